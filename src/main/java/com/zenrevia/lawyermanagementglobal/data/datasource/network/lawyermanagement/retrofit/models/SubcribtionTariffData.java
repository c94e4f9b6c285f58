/*
 * Holds the list found under the JSON key tariff as TariffData entries. There is no setter, so
 * Gson fills the list, and it is null if the key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubcribtionTariffData {

    @SerializedName("tariff")
    @Expose
    List<TariffData> tariffData;

    public List<TariffData> getTariffData() {
        return tariffData;
    }
}

/*
 * Wraps a response's code, its current_amount and its nested data object. The data object is a
 * SubcribtionTariffData, whose tariff list holds TariffData entries. There are only getters, so
 * every value comes from Gson parsing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribtionList {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("current_amount")
    @Expose
    private int currentAmount;

    @SerializedName("data")
    @Expose
    private SubcribtionTariffData data;

    public int getCode() {
        return code;
    }

    public SubcribtionTariffData getData() {
        return data;
    }

    public int getCurrentAmount() {
        return currentAmount;
    }
}

/*
 * Gson wrapper whose only content is the Settings object under "data"; if the key is absent,
 * getData returns null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompanySettings {

    @SerializedName("data")
    @Expose
    private Settings data;

    public Settings getData() {
        return data;
    }
}

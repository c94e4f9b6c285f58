/*
 * Holds the single int value from a settings reply; Gson leaves it 0 when the value key is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Settings {

    @SerializedName("value")
    @Expose
    private int value;

    public int getValue() {
        return value;
    }
}

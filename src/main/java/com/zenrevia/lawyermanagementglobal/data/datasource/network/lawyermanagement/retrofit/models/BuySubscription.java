/*
 * Gson model of a flat reply carrying a numeric code, a "form" string and a "message" string read
 * through getMsg; absent keys leave 0 or null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySubscription {
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("form")
    private String form;

    @Expose
    @SerializedName("message")
    private String msg;

    public int getCode() {
        return code;
    }

    public String getForm() {
        return form;
    }

    public String getMsg() {
        return msg;
    }
}

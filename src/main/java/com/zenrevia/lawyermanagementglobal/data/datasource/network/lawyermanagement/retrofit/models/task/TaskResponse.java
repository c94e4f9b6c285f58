/*
 * Gson envelope for a reply that carries a numeric code, a message and one Data object under data;
 * nothing here interprets code, and getData() is null when data is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaskResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("data")
    @Expose
    private Data data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }
}

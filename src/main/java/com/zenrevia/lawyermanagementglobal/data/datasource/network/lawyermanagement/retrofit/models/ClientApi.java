package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "client" object of a lawsuit or consulting, and one element of the client list.
 */
public class ClientApi {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("user_id")
    @Expose
    private int userId;

    public String getName() {
        return name;
    }

    public int getUserId() {
        return userId;
    }
}

/*
 * Gson fills code from the reply; if the key is missing the field stays 0, which reads the same as
 * a success.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Bare {"code":N} reply; 0 means success.
 */
public class Response {

    @SerializedName("code")
    @Expose
    private int code;

    public int getCode() {
        return code;
    }
}

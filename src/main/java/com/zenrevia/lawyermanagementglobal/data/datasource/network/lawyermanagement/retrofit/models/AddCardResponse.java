/*
 * Maps a JSON reply shaped as {"code": n, "data": {...}} and lifts the success flag, error code
 * and client secret out of the nested Data object through top-level getters.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddCardResponse {
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private Data data;


    /**
     * Mirrors the nested "data" object; a key missing from it leaves success false and the strings
     * null.
     */
    static class Data {
        @Expose
        @SerializedName("success")
        private boolean success;

        @Expose
        @SerializedName("error_code")
        private String errorCode;

        @Expose
        @SerializedName("client_secret")
        private String clientSecret;

        public String getErrorCode() {
            return errorCode;
        }

        public String clientSecret() {
            return clientSecret;
        }


        public boolean isSuccess() {
            return success;
        }
    }


    /**
     * Each top-level getter reads through data, so the reply must include a "data" object before
     * any of them is called.
     */
    public boolean getSuccess() {
        return data.isSuccess();
    }

    public String getErrorCode() {
        return data.getErrorCode();
    }

    public String getClientSecret() {
        return data.clientSecret();
    }

    public int getCode() {
        return code;
    }
}

/*
 * Maps a reply whose "data" object holds success, error_code and client_secret, and forwards the
 * secret and error code through top-level getters, with the secret exposed as getSecretKey.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySubscriptionResponse {
    @Expose
    @SerializedName("code")
    private int code;

    @Expose
    @SerializedName("data")
    private Data data;


    private static class Data {
        @Expose
        @SerializedName("success")
        private boolean success;

        @Expose
        @SerializedName("error_code")
        private String errorCode;

        @Expose
        @SerializedName("client_secret")
        private String clientSecret;

        public String getClientSecret() {
            return clientSecret;
        }

        public String getErrorCode() {
            return errorCode;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * Delegates to the nested Data, so a reply without a "data" object must not reach this getter
     * or getErrorCode.
     */
    public String getSecretKey() {
        return data.getClientSecret();
    }

    public String getErrorCode() {
        return data.getErrorCode();
    }

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }


}

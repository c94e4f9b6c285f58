package com.zenrevia.lawyermanagementglobal.data.datasource.googleApi.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the Google OAuth token endpoint; only the access token is read.
 */
public class Token {

    @SerializedName("access_token")
    @Expose
    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }
}

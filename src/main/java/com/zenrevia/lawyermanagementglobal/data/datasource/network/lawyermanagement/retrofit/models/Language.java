/*
 * Gson target for a reply carrying a status code, a message and a language value. An absent code
 * reads as 0, and the message and language read as null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Language {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("language")
    @Expose
    private String language;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getLanguage() {
        return language;
    }
}

/*
 * Gson response wrapper for a reply with an int "code" and a "data" object read into a
 * RememberTime. A missing code reads as 0, and missing data leaves the field null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.RememberTime;

public class RememberTimeResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private RememberTime rememberTime;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public RememberTime getRememberTime() {
        return rememberTime;
    }

    public void setRememberTime(RememberTime rememberTime) {
        this.rememberTime = rememberTime;
    }

}

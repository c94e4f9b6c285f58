/*
 * Wraps the single remember_time value of a JSON response as an int with a getter and a setter. A
 * missing key leaves it at 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RememberTime {
    @SerializedName("remember_time")
    @Expose
    private int rememberTime;

    public int getRememberTime() {
        return rememberTime;
    }

    public void setRememberTime(int rememberTime) {
        this.rememberTime = rememberTime;
    }
}

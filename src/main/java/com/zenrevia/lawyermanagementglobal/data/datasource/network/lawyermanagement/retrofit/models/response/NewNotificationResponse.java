/*
 * Gson response wrapper for a reply carrying a numeric "code" and a "data" object that is read
 * into a NewNotification.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.NewNotification;

public class NewNotificationResponse {
    /**
     * An int, so a reply without "code" leaves it at 0 rather than null.
     */
    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("data")
    @Expose
    private NewNotification notification;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public NewNotification getNotification() {
        return notification;
    }

    public void setNotification(NewNotification notification) {
        this.notification = notification;
    }
}

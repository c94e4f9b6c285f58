/*
 * Holds one notification decoded by Gson, with its type details nested as a NotificationType
 * object read from the notification_type key; there are only getters, so instances come from
 * parsing, not from client code.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("created")
    @Expose
    private long created;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Stays null when the reply has no notification_type key, so callers must check it before
     * reading its case or company ids.
     */
    @SerializedName("notification_type")
    @Expose
    private NotificationType notificationType;

    public int getId() {
        return id;
    }

    public long getCreated() {
        return created;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }
}

/*
 * Holds one notification: id, created time, message, status string and a nested NotificationType
 * that says which case, company and key it concerns.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Notification {

    private int id;
    /**
     * created is a long whose unit is not fixed here.
     */
    private long created;
    private String message;
    private String status;
    /**
     * notificationType starts null, so code that reads its fields must allow for an unset value.
     */
    private NotificationType notificationType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreated() {
        return created;
    }

    public void setCreated(long created) {
        this.created = created;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public NotificationType getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationType notificationType) {
        this.notificationType = notificationType;
    }
}

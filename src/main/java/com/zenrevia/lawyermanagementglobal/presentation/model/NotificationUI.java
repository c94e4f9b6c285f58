/*
 * Carries one notification for a list: the message, display texts for date, time and day, a status
 * given as a resource and a colour, and a NotificationTypeUI that says where the notification
 * leads. Each field is stored as passed, and nothing here computes one field from another.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class NotificationUI {

    private int id;
    private String message;
    /**
     * String resource of the status text (info_notif_new or info_notif_old).
     */
    private int status;
    /**
     * Colour value, not a resource id, for the status text.
     */
    private int colorStatus;
    private String date;
    private String time;
    private String day;
    /**
     * The nested object is held by reference and starts as null, so a reader must check it before
     * asking for its case or keyword id.
     */
    private NotificationTypeUI notificationType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getColorStatus() {
        return colorStatus;
    }

    public void setColorStatus(int colorStatus) {
        this.colorStatus = colorStatus;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public NotificationTypeUI getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(NotificationTypeUI notificationType) {
        this.notificationType = notificationType;
    }
}

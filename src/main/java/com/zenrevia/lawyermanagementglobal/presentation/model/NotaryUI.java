/*
 * Holds a notary's name and address with date and time texts for display. Each is a string that is
 * stored and returned unchanged, is null until set, and gets no check on its content.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class NotaryUI {

    private String fullname;
    private String address;
    private String date;
    private String time;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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
}

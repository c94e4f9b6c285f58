/*
 * Plain holder for an attorney's full name, phones, email, address, a date and a time, read and
 * written only through its getters and setters, with no checks.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class AttorneyUI {

    private String fullname;
    private String phones;
    private String email;
    private String address;
    /**
     * Date and time are two separate strings; nothing here parses them or ties them to a
     * timestamp.
     */
    private String date;
    private String time;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

/*
 * Holds a judge's contact and court details for display. Every field is a string that is stored
 * and returned unchanged, and is null until its setter runs.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class JudgeUI {

    private String fullname;
    private String email;
    /**
     * phones is a single string, so several numbers arrive already joined in whatever form the
     * caller chose; this class does not split them.
     */
    private String phones;
    private String courtName;
    private String courtAddress;
    /**
     * date and time are two separate texts, and each is set on its own.
     */
    private String date;
    private String time;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhones() {
        return phones;
    }

    public void setPhones(String phones) {
        this.phones = phones;
    }

    public String getCourtName() {
        return courtName;
    }

    public void setCourtName(String courtName) {
        this.courtName = courtName;
    }

    public String getCourtAddress() {
        return courtAddress;
    }

    public void setCourtAddress(String courtAddress) {
        this.courtAddress = courtAddress;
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

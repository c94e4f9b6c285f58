/*
 * Holds a judge's contact record: full name, a list of phones, email, the court's name and
 * address, and an update date.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Judge {

    private String fullname;
    private List<String> phones;
    private String email;
    /**
     * The court is held as two plain Strings rather than a Courts object, so it is not tied to any
     * Courts record.
     */
    private String courtName;
    private String courtAddress;
    private long updateDate;

    public String getFullname() {
        return fullname;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public List<String> getPhones() {
        return phones;
    }

    /**
     * The phone list is kept by reference, so the caller and this object share any later changes
     * to it.
     */
    public void setPhones(List<String> phones) {
        this.phones = phones;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

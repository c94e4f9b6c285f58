/*
 * Holds a notary's record of full name, address and update date; unlike Attorney it has no phones
 * or email.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Notary {

    private String fullname;
    private String address;
    /**
     * updateDate is a long whose unit is not fixed here; it reads 0 until set.
     */
    private long updateDate;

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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

/*
 * Holds a court expert's contact record: full name, a list of phones, email, address and an update
 * date.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Courtexpert {

    private String fullname;
    private List<String> phones;
    private String email;
    private String address;
    /**
     * updateDate is a long whose unit this class does not fix; it reads 0 until set.
     */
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
     * Keeps the given list itself rather than a copy, so the caller and this object share it;
     * passing null leaves phones null.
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

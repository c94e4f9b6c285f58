/*
 * Holds an attorney's contact record: full name, phones, email, address and an update date, with a
 * getter and a setter for each.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Attorney {

    private String fullname;
    /**
     * phones is one String here, while Courtexpert, Courts and Judge keep their phones as a
     * List<String>.
     */
    private String phones;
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

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }
}

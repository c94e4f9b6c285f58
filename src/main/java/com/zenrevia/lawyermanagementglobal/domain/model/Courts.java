/*
 * Holds a court's details: name, email, address, an update date, and two string lists, one of
 * opening hours and one of phones.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Courts {

    private String name;
    private String email;
    private String address;
    /**
     * updateDate is a long whose unit is not fixed here; an unset value reads 0.
     */
    private long updateDate;
    /**
     * Both lists are stored and returned as the same references the setters receive, so an edit
     * made through either side is seen by the other.
     */
    private List<String> openingHours;
    private List<String> phones;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<String> getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(List<String> openingHours) {
        this.openingHours = openingHours;
    }

    public List<String> getPhones() {
        return phones;
    }

    public void setPhones(List<String> phones) {
        this.phones = phones;
    }
}

/*
 * Carries court details for display as seven text values, each paired with a boolean named after
 * it. All values are plain Strings, including the update date and time, opening hours and phones,
 * so nothing is parsed or formatted here. Each boolean is stored and read independently of its
 * String: setting name does not change nameABoolean, so callers keep each pair consistent
 * themselves. Unset text reads null and unset flags read false.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class CourtsUI {

    private String name;
    private boolean nameABoolean;
    /**
     * updateDate and updateTime are separate Strings with separate flags; nothing here combines
     * them into one timestamp.
     */
    private String updateDate;
    private boolean updateDateABoolean;
    private String updateTime;
    private boolean updateTimeABoolean;
    private String email;
    private boolean emailABoolean;
    private String address;
    private boolean addressABoolean;
    /**
     * Opening hours and phones are each kept as one String, not a list, so any splitting into
     * entries happens outside this class.
     */
    private String openingHoursSt;
    private boolean openingHoursStABoolean;
    private String phonesSt;
    private boolean phonesStABoolean;

    /**
     * Returns the flag as last set, or false if it was never set; it is not derived from whether
     * name is null or empty.
     */
    public boolean isNameABoolean() {
        return nameABoolean;
    }

    public void setNameABoolean(boolean nameABoolean) {
        this.nameABoolean = nameABoolean;
    }

    public boolean isUpdateDateABoolean() {
        return updateDateABoolean;
    }

    public void setUpdateDateABoolean(boolean updateDateABoolean) {
        this.updateDateABoolean = updateDateABoolean;
    }

    public boolean isUpdateTimeABoolean() {
        return updateTimeABoolean;
    }

    public void setUpdateTimeABoolean(boolean updateTimeABoolean) {
        this.updateTimeABoolean = updateTimeABoolean;
    }

    public boolean isEmailABoolean() {
        return emailABoolean;
    }

    public void setEmailABoolean(boolean emailABoolean) {
        this.emailABoolean = emailABoolean;
    }

    public boolean isAddressABoolean() {
        return addressABoolean;
    }

    public void setAddressABoolean(boolean addressABoolean) {
        this.addressABoolean = addressABoolean;
    }

    public boolean isOpeningHoursStABoolean() {
        return openingHoursStABoolean;
    }

    public void setOpeningHoursStABoolean(boolean openingHoursStABoolean) {
        this.openingHoursStABoolean = openingHoursStABoolean;
    }

    public boolean isPhonesStABoolean() {
        return phonesStABoolean;
    }

    public void setPhonesStABoolean(boolean phonesStABoolean) {
        this.phonesStABoolean = phonesStABoolean;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getOpeningHoursSt() {
        return openingHoursSt;
    }

    public void setOpeningHoursSt(String openingHoursSt) {
        this.openingHoursSt = openingHoursSt;
    }

    public String getPhonesSt() {
        return phonesSt;
    }

    public void setPhonesSt(String phonesSt) {
        this.phonesSt = phonesSt;
    }
}

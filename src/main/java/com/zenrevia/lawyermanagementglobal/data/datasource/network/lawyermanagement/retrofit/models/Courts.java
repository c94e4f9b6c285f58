/*
 * Gson target for a court: name, contacts, update time and two string lists.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courts {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("update_date")
    @Expose
    private long updateDate;

    /**
     * Opening hours and phones are lists of plain strings with no parsing. Either list is null if
     * its key is absent.
     */
    @SerializedName("opening_hours")
    @Expose
    private List<String> openingHours;

    @SerializedName("phones")
    @Expose
    private List<String> phones;

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public List<String> getOpeningHours() {
        return openingHours;
    }

    public List<String> getPhones() {
        return phones;
    }
}

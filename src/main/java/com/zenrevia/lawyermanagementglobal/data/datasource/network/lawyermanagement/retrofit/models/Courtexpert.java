/*
 * Gson target for a court expert's contact card, read only through getters.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Courtexpert {

    @SerializedName("fullname")
    @Expose
    private String fullname;

    /**
     * Unlike Attorney, phones is a JSON array here; a missing key gives null, not an empty list.
     */
    @SerializedName("phones")
    @Expose
    private List<String> phones;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * The number is held as a long, and nothing here converts it to a date; an absent key gives 0.
     */
    @SerializedName("update_date")
    @Expose
    private long updateDate;

    public String getFullname() {
        return fullname;
    }

    public List<String> getPhones() {
        return phones;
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
}

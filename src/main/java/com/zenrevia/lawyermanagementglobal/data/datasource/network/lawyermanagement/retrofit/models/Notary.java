/*
 * Holds one notary record decoded by Gson from a reply: the JSON keys fullname, address and
 * update_date fill the three fields, and read-only getters expose them; a missing key leaves null
 * or 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notary {

    @SerializedName("fullname")
    @Expose
    private String fullname;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("update_date")
    @Expose
    private long updateDate;

    public String getFullname() {
        return fullname;
    }

    public String getAddress() {
        return address;
    }

    public long getUpdateDate() {
        return updateDate;
    }
}

/*
 * Carries one organization record from an organizations list reply, decoded by Gson; funds arrive
 * as a number and founders as a JSON array, unlike the string fields of TrackingOrganization, so
 * code copying between the two must convert them.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Organization {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * A double, so a funds value sent with a fractional part keeps it; a missing key gives 0.0.
     */
    @SerializedName("funds")
    @Expose
    private double funds;

    @SerializedName("current_status")
    @Expose
    private String currentStatus;

    @SerializedName("kved")
    @Expose
    private String kved;

    @SerializedName("update_date")
    @Expose
    private long updateDate;

    @SerializedName("head")
    @Expose
    private String head;

    @SerializedName("founders")
    @Expose
    private List<String> founders;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public double getFunds() {
        return funds;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getKved() {
        return kved;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getHead() {
        return head;
    }

    /**
     * Returns the decoded list itself, so changes made by a caller show in this object; null if
     * the key was absent.
     */
    public List<String> getFounders() {
        return founders;
    }

    public String getIdentifier() {
        return identifier;
    }
}

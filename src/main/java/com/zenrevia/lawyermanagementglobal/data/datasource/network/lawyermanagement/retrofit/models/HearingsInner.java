/*
 * Gson target for a hearing inside MonitoringLawsuits.hearings. It holds the values exactly as
 * sent, with no parsing or checks, and exposes them through getters only.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A hearing of a monitored lawsuit. The field names equal those of domain HearingTwo, which it is
 * mapped to field by field; trialDate comes as "dd-MM-yyyy HH:mm:ss" text.
 */
public class HearingsInner {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("rcase")
    @Expose
    private String rcase;

    @SerializedName("court")
    @Expose
    private String court;

    /**
     * The second court is a separate text field; it stays null when the server omits it.
     */
    @SerializedName("court_second")
    @Expose
    private String courtSecond;

    @SerializedName("judges")
    @Expose
    private String judges;

    @SerializedName("involved")
    @Expose
    private String involved;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("address")
    @Expose
    private String address;

    /**
     * Kept as text; the conversion from the format above happens outside this class.
     */
    @SerializedName("trial_date")
    @Expose
    private String trialDate;

    /**
     * kindId and regionId are plain ints and read as 0 when absent.
     */
    @SerializedName("kind_id")
    @Expose
    private int kindId;

    @SerializedName("region_id")
    @Expose
    private int regionId;

    /**
     * Unlike the long update_date fields elsewhere, createdAt and updatedAt stay as raw strings
     * and are not parsed here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getId() {
        return id;
    }

    public String getRcase() {
        return rcase;
    }

    public String getCourt() {
        return court;
    }

    public String getCourtSecond() {
        return courtSecond;
    }

    public String getJudges() {
        return judges;
    }

    public String getInvolved() {
        return involved;
    }

    public String getDescription() {
        return description;
    }

    public String getAddress() {
        return address;
    }

    public String getTrialDate() {
        return trialDate;
    }

    public int getKindId() {
        return kindId;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}

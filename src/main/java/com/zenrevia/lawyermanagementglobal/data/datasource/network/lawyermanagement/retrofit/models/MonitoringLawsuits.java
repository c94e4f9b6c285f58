/*
 * Gson target for one monitored lawsuit with its nested hearings. The "db_id" key maps to dbId;
 * the other text fields are kept as sent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MonitoringLawsuits {

    @SerializedName("db_id")
    @Expose
    private int dbId;

    @SerializedName("case_number")
    @Expose
    private String caseNumber;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("court")
    @Expose
    private String court;

    @SerializedName("judges")
    @Expose
    private String judges;

    @SerializedName("involved")
    @Expose
    private String involved;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Each element becomes a HearingsInner. The list is null when "hearings" is missing and empty
     * when it is [], so callers iterating it must handle both.
     */
    @SerializedName("hearings")
    @Expose
    private List<HearingsInner> hearings;

    public int getDbId() {
        return dbId;
    }

    public String getCaseNumber() {
        return caseNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getCourt() {
        return court;
    }

    public String getJudges() {
        return judges;
    }

    public String getInvolved() {
        return involved;
    }

    public String getStatus() {
        return status;
    }

    public List<HearingsInner> getHearings() {
        return hearings;
    }
}

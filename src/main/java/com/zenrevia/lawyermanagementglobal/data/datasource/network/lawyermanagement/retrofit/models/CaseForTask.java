/*
 * Gson target naming a case a task belongs to: its id, title and type text. An absent case_id
 * reads as 0 and an absent title or type as null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaseForTask {

    @SerializedName("case_id")
    @Expose
    private int caseId;

    @SerializedName("case_title")
    @Expose
    private String caseTitle;

    @SerializedName("case_type")
    @Expose
    private String caseType;

    public int getCaseId() {
        return caseId;
    }

    public String getCaseTitle() {
        return caseTitle;
    }

    public String getCaseType() {
        return caseType;
    }
}

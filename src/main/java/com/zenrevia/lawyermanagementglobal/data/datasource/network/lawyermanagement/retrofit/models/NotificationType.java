/*
 * Describes what a notification refers to: a type string plus the case, company and key it points
 * at, decoded by Gson inside Notification.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationType {

    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The int ids caseId, companyId and keyId read as 0 when their keys are missing, so 0 cannot
     * be told apart from an absent value here.
     */
    @SerializedName("case_id")
    @Expose
    private int caseId;

    @SerializedName("case_type")
    @Expose
    private String caseType;

    @SerializedName("company_id")
    @Expose
    private int companyId;

    @SerializedName("key_id")
    @Expose
    private int keyId;

    @SerializedName("key_name")
    @Expose
    private String keyName;

    public String getType() {
        return type;
    }

    public int getCaseId() {
        return caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getKeyId() {
        return keyId;
    }

    public String getKeyName() {
        return keyName;
    }
}

/*
 * Holds one tracked organization as the server stores it for a company and user: its own id, the
 * owning company_id and user_id, the organization's register fields and status strings, and
 * timestamps. Gson fills every field from snake_case keys and there are only getters, so a new
 * value means a new parse. TrackingOrganizationResponse carries a list of these and
 * TrackingOrganizationDetailResponse carries a single one.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingOrganization {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("company_id")
    @Expose
    private int companyId;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("address")
    @Expose
    private String address;

    @SerializedName("head")
    @Expose
    private String head;

    /**
     * founders and funds are strings here, while Organization decodes the same keys as a list and
     * a double, so mapping code cannot copy values between the two directly.
     */
    @SerializedName("founders")
    @Expose
    private String founders;

    @SerializedName("funds")
    @Expose
    private String funds;

    @SerializedName("identifier")
    @Expose
    private String identifier;

    @SerializedName("kved")
    @Expose
    private String kved;

    @SerializedName("current_status")
    @Expose
    private String currentStatus;

    /**
     * status is separate from current_status; both are kept as raw strings.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("update_date")
    @Expose
    private long updateDate;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getId() {
        return id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getHead() {
        return head;
    }

    public String getFounders() {
        return founders;
    }

    public String getFunds() {
        return funds;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getKved() {
        return kved;
    }

    public String getCurrentStatus() {
        return currentStatus;
    }

    public String getStatus() {
        return status;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}

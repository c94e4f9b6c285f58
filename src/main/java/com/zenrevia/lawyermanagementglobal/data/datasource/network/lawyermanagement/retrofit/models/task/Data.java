/*
 * Gson fills the task's own ids, text and dates, then the nested Creator and Executor objects and
 * a list of Report entries; there are only getters, so an instance is read-only once parsed.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One task, as listed by GetTasks and returned in TaskResponse.
 */
public class Data {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("company_id")
    @Expose
    private int companyId;

    @SerializedName("case_id")
    @Expose
    private int caseId;

    @SerializedName("case_title")
    @Expose
    private String caseTitle;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * execute_date is a long while created_at and updated_at are strings, so each needs its own
     * conversion.
     */
    @SerializedName("execute_date")
    @Expose
    private long executeDate;

    /**
     * important, status, viewed, can_edit and can_delete are kept as raw ints, 0 when a key is
     * absent, and the class gives no value a named meaning.
     */
    @SerializedName("important")
    @Expose
    private int important;

    @SerializedName("status")
    @Expose
    private int status;

    @SerializedName("viewed")
    @Expose
    private int viewed;

    @SerializedName("creator")
    @Expose
    private Creator creator;

    @SerializedName("executor")
    @Expose
    private Executor executor;

    /**
     * The report key holds an array, so a task may carry several Report entries; the list is null,
     * not empty, when the key is missing.
     */
    @SerializedName("report")
    @Expose
    private List<Report> report;

    @SerializedName("can_edit")
    @Expose
    private int canEdit;

    @SerializedName("can_delete")
    @Expose
    private int canDelete;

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

    public int getCaseId() {
        return caseId;
    }

    public String getCaseTitle() {
        return caseTitle;
    }

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    public long getExecuteDate() {
        return executeDate;
    }

    public int getImportant() {
        return important;
    }

    public int getStatus() {
        return status;
    }

    public int getViewed() {
        return viewed;
    }

    public Creator getCreator() {
        return creator;
    }

    public Executor getExecutor() {
        return executor;
    }

    /**
     * Returns the decoded list itself, so a caller that changes it changes this task.
     */
    public List<Report> getReport() {
        return report;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}

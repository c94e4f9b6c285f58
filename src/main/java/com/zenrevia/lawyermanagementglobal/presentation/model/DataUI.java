/*
 * One task as the UI holds it: its case and company, description, planned time as display strings
 * and as epoch milliseconds, creator and executor, importance, reports, status, owner kind, view
 * and permission flags, and timestamps. The fields are plain; most have getters, while caseId,
 * companyId, createdAt, updatedAt, canEdit and canDelete have setters only.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

/**
 * One task. executeDate, executeTime and day are the display texts of executeDateUnix (epoch
 * milliseconds).
 */
public class DataUI {

    private int id;
    private int caseId;
    private String caseTitle;
    private int companyId;
    private String description;
    private String executeDate;
    private String executeTime;
    private String day;
    /**
     * Zero until set; the string fields above are set separately, so nothing here keeps them in
     * step with this value.
     */
    private long executeDateUnix;
    /**
     * creator and executor stay null until set, and the getters return the stored objects
     * themselves.
     */
    private CreatorUI creator;
    private ExecutorUI executor;
    private int important;
    /**
     * Null until setReport is called; the getter returns the same list, so changes made through it
     * show here.
     */
    private List<ReportUI> report;
    /**
     * 0 active, 1 done.
     */
    private int status;
    /**
     * Kind of owner the task belongs to, for example "general" for a task without a case.
     */
    private String type;
    private int viewed;
    /**
     * createdAt and updatedAt are strings stored as given, with no parsing.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * canEdit and canDelete are stored as ints and have no getters, so this class only records
     * them.
     */
    private int canEdit;
    private int canDelete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseTitle() {
        return caseTitle;
    }

    public void setCaseTitle(String caseTitle) {
        this.caseTitle = caseTitle;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getExecuteDate() {
        return executeDate;
    }

    public void setExecuteDate(String executeDate) {
        this.executeDate = executeDate;
    }

    public String getExecuteTime() {
        return executeTime;
    }

    public void setExecuteTime(String executeTime) {
        this.executeTime = executeTime;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public long getExecuteDateUnix() {
        return executeDateUnix;
    }

    public void setExecuteDateUnix(long executeDateUnix) {
        this.executeDateUnix = executeDateUnix;
    }

    public CreatorUI getCreator() {
        return creator;
    }

    public void setCreator(CreatorUI creator) {
        this.creator = creator;
    }

    public ExecutorUI getExecutor() {
        return executor;
    }

    public void setExecutor(ExecutorUI executor) {
        this.executor = executor;
    }

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public List<ReportUI> getReport() {
        return report;
    }

    public void setReport(List<ReportUI> report) {
        this.report = report;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getViewed() {
        return viewed;
    }

    public void setViewed(int viewed) {
        this.viewed = viewed;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }
}

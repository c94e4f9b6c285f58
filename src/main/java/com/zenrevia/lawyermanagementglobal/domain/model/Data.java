/*
 * Holds one record tied to a case and a company: id, case id and title, company id, creation and
 * update stamps, a Creator and an Executor, a description, an execute date, an important flag, a
 * list of Report entries, status, type, a viewed flag and edit and delete rights.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Data {

    private int id;
    /**
     * caseId and caseTitle are stored side by side, and setting one leaves the other unchanged.
     */
    private int caseId;
    private String caseTitle;
    private int companyId;
    /**
     * createdAt and updatedAt are Strings while executeDate is a long, so readers must handle the
     * two kinds of date in different ways.
     */
    private String createdAt;
    private String updatedAt;
    /**
     * creator and executor are nested objects that start null; each carries its own id, name,
     * email and phone.
     */
    private Creator creator;
    private Executor executor;
    private String description;
    private long executeDate;
    /**
     * important, status, viewed, canEdit and canDelete are plain ints; the class checks no range
     * on them, and each reads 0 until set.
     */
    private int important;
    /**
     * The report list is stored and returned by reference, so changes a caller makes after
     * setReport are visible through getReport.
     */
    private List<Report> report;
    private int status;
    private String type;
    private int viewed;
    private int canEdit;
    private int canDelete;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCaseId() {
        return caseId;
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

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public Creator getCreator() {
        return creator;
    }

    public void setCreator(Creator creator) {
        this.creator = creator;
    }

    public Executor getExecutor() {
        return executor;
    }

    public void setExecutor(Executor executor) {
        this.executor = executor;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getExecuteDate() {
        return executeDate;
    }

    public void setExecuteDate(long executeDate) {
        this.executeDate = executeDate;
    }

    public int getImportant() {
        return important;
    }

    public void setImportant(int important) {
        this.important = important;
    }

    public List<Report> getReport() {
        return report;
    }

    public void setReport(List<Report> report) {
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

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }
}

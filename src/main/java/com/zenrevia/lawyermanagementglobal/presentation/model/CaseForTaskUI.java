package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A case a task can be attached to. toString gives the title, which the case spinner shows.
 */
public class CaseForTaskUI {

    private int caseId;
    private String caseTitle;
    private String caseType;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCaseTitle(String caseTitle) {
        this.caseTitle = caseTitle;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    @Override
    public String toString() {
        return caseTitle;
    }
}

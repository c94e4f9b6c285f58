/*
 * Pairs a case id with the case's title and type, as three independent read-write properties.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class CaseForTask {

    private int caseId;
    private String caseTitle;
    /**
     * caseType is free text; the class checks it against no set of allowed values.
     */
    private String caseType;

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

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }
}

/*
 * Describes what a notification points to: a case id and type, a company id, a type string, and a
 * key given by id and name.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class NotificationType {

    private int caseId;
    private String caseType;
    private int companyId;
    /**
     * type is a free String separate from caseType, and the class checks neither against any set
     * of values.
     */
    private String type;
    /**
     * keyId and keyName are stored apart, as are caseId and caseType, so setting one leaves its
     * partner unchanged.
     */
    private int keyId;
    private String keyName;

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getKeyId() {
        return keyId;
    }

    public void setKeyId(int keyId) {
        this.keyId = keyId;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }
}

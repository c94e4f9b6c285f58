/*
 * Stores a notification's target as plain values: a type text, a case type with a case id, a
 * company id, and a keyword id with its name. The class does not enforce which of these are
 * filled. Unset ints stay 0 and strings stay null, so an id of 0 cannot be told from one that was
 * never set.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * Where a notification leads: the kind of case and its id, or the monitored keyword.
 */
public class NotificationTypeUI {

    private String type;
    private String caseType;
    private int caseId;
    private int companyId;
    private int keyId;
    private String keyName;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public int getCaseId() {
        return caseId;
    }

    public void setCaseId(int caseId) {
        this.caseId = caseId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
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

/*
 * Result type of ILawsuitRepo.checkLawsuit: a boolean flag plus an int id, which default to false
 * and 0 and are read and written as stored.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class LawsuitCheck {
    private boolean alreadyInCompany;
    private int alreadyInCompanyId;

    public boolean isAlreadyInCompany() {
        return alreadyInCompany;
    }

    public void setAlreadyInCompany(boolean alreadyInCompany) {
        this.alreadyInCompany = alreadyInCompany;
    }

    public int getAlreadyInCompanyId() {
        return alreadyInCompanyId;
    }

    public void setAlreadyInCompanyId(int alreadyInCompanyId) {
        this.alreadyInCompanyId = alreadyInCompanyId;
    }
}

/*
 * Pairs a ConcreteCompany with a UserInCompany, as yielded by ICompanyRepo.enterCompany. Both
 * references start null and are stored and returned without copying.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class SpecificCompany {
    private ConcreteCompany company;
    private UserInCompany userInCompany;

    public ConcreteCompany getCompany() {
        return company;
    }

    public void setCompany(ConcreteCompany company) {
        this.company = company;
    }

    public UserInCompany getUserInCompany() {
        return userInCompany;
    }

    public void setUserInCompany(UserInCompany userInCompany) {
        this.userInCompany = userInCompany;
    }
}

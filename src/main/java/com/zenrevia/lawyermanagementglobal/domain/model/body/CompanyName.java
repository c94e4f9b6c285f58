/*
 * Holds a single name string, sent as given, with no trimming or length check in this class.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.changeCompanyName.
 */
public class CompanyName {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

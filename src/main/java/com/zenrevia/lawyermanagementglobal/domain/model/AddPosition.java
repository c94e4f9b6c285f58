/*
 * Holds the data for adding a position: an id, the company it belongs to, a post name and a role
 * id, each set through its own setter.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class AddPosition {

    private int id;
    private int companyId;
    private String postName;
    private int roleId;

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}

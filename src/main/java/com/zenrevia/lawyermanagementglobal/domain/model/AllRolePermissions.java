/*
 * Groups one role, given by id and name, with its list of Permission values, read and written
 * through plain getters and setters.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class AllRolePermissions {

    private int roleId;
    private String roleName;
    private List<Permission> permission;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public List<Permission> getPermission() {
        return permission;
    }

    /**
     * Stores the list reference itself, so later changes the caller makes to that list show
     * through getPermission; null is kept and returned as is.
     */
    public void setPermission(List<Permission> permission) {
        this.permission = permission;
    }
}

/*
 * Holds an id, a Role and a list of Permission. The list is stored and returned as the same
 * reference, so edits made through getPermission change this object.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class UserInCompany {

    private int id;
    private Role role;
    private List<Permission> permission;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public List<Permission> getPermission() {
        return permission;
    }

    public void setPermission(List<Permission> permission) {
        this.permission = permission;
    }
}

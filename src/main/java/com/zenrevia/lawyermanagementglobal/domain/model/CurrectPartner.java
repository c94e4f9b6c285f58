/*
 * Holds a user id together with that user's Role and a list of Permission values.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class CurrectPartner {

    private int userId;
    private Role role;
    /**
     * The permission list is kept by reference, so changes the caller makes after setPermissions
     * appear here too.
     */
    private List<Permission> permissions;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }
}

/*
 * A post as listed for a role: id, company id, post name, role id and type, an edited flag, its
 * permissions and two timestamps. It mirrors Post but has no member list.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class PostsByRole {

    /**
     * companyId, createdAt and updatedAt have setters only, so nothing in this class reads them
     * back.
     */
    private int id;
    private int companyId;
    private String postName;
    private int roleId;
    private String roleType;
    private boolean edited;
    /**
     * Stored and returned by reference, so a caller that changes the returned list changes this
     * object's permissions.
     */
    private List<Permission> permissions;
    private String createdAt;
    private String updatedAt;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public boolean isEdited() {
        return edited;
    }

    public void setEdited(boolean edited) {
        this.edited = edited;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}

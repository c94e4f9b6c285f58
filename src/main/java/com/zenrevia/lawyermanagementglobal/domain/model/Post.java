/*
 * A company post with its name, role id and role type, an edited flag, its permissions and the
 * members who hold it. Plain accessors only; no value is checked or derived.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Post {

    private int id;
    private String name;
    private int roleId;
    private String roleType;
    /**
     * Holds whatever was last set; no method here sets or clears it as a side effect, so a false
     * value means only that nothing set it.
     */
    private boolean edited;
    /**
     * Both lists are stored and returned by reference, so changes made through the getters change
     * this post.
     */
    private List<Permission> permissions;
    private List<PartnerUser> users;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public List<PartnerUser> getUsers() {
        return users;
    }

    public void setUsers(List<PartnerUser> users) {
        this.users = users;
    }
}

/*
 * A company member as the partner screens hold it: the member's user id and name, the ids of the
 * leader, post and role, and the permissions the member holds. Plain getters and setters over
 * private fields; the class checks no value and does not link the ids to each other.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class PartnerUser {

    private int id;
    private int userId;
    private String name;
    private int leaderId;
    private int postId;
    private int roleId;
    /**
     * Stored and returned as the same list reference, so edits made through getPermission change
     * this member's permissions.
     */
    private List<Permission> permission;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public List<Permission> getPermission() {
        return permission;
    }

    public void setPermission(List<Permission> permission) {
        this.permission = permission;
    }
}

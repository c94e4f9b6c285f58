/*
 * Describes one company member within a post. It holds numeric links to the user, role, post and
 * leader, a display name, a selection flag, and the member's permissions as PermissionsUI entries.
 * Values are stored as given, so the ints default to 0 and the list to null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

/**
 * A member of the company under one post.
 */
public class PartnersUI {

    private int id;
    private int userId;
    private int roleId;
    private int postId;
    private int leaderId;
    private String name;
    /**
     * True when the member is among the chosen ones.
     */
    private boolean checket;
    /**
     * The setter keeps the caller's list rather than a copy, so later changes to that list show up
     * here.
     */
    private List<PermissionsUI> permission;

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

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public int getLeaderId() {
        return leaderId;
    }

    public void setLeaderId(int leaderId) {
        this.leaderId = leaderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecket() {
        return checket;
    }

    public void setChecket(boolean checket) {
        this.checket = checket;
    }

    public void setPermission(List<PermissionsUI> permission) {
        this.permission = permission;
    }
}

/*
 * One participant as listed under a company post in PostResponse: ids for the entry, the user,
 * post, role and leader, a name, and the permission list, all filled by Gson from snake_case keys.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerUser {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("post_id")
    @Expose
    private int postId;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    /**
     * An int, so a participant whose reply has no leader_id reads as 0.
     */
    @SerializedName("leader_id")
    @Expose
    private int leaderId;

    @SerializedName("permission")
    @Expose
    private List<Permission> permission;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public int getPostId() {
        return postId;
    }

    public int getRoleId() {
        return roleId;
    }

    public int getLeaderId() {
        return leaderId;
    }

    /**
     * The same list instance Gson built, or null when permission is absent.
     */
    public List<Permission> getPermission() {
        return permission;
    }
}

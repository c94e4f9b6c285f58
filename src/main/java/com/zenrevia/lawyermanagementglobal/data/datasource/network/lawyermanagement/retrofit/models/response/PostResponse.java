/*
 * Gson fills the post's id, name, role id, role_type and is_edited, and decodes the users array
 * into PartnerUser entries, each with its own permission list.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PartnerUser;

import java.util.List;

/**
 * One company post (position) with the participants who hold it.
 */
public class PostResponse {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("role_type")
    @Expose
    private String roleType;

    /**
     * Kept as the raw int from is_edited, 0 when absent; its meaning is left to callers.
     */
    @SerializedName("is_edited")
    @Expose
    private int isEdited;

    @SerializedName("users")
    @Expose
    private List<PartnerUser> users;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getRoleType() {
        return roleType;
    }

    public int getIsEdited() {
        return isEdited;
    }

    /**
     * Returns the decoded list itself, or null when users is missing.
     */
    public List<PartnerUser> getUsers() {
        return users;
    }
}

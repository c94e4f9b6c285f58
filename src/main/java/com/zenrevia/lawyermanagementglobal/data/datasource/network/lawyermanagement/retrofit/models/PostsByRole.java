/*
 * Describes one post with its role and permission list, decoded by Gson; it repeats PositionName's
 * fields and adds role_type, is_edited, permissions and two timestamps.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostsByRole {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("company_id")
    @Expose
    private int companyId;

    @SerializedName("post_name")
    @Expose
    private String postName;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("role_type")
    @Expose
    private String roleType;

    /**
     * Kept as the raw int the server sends; the class gives it no boolean meaning, so callers
     * compare it themselves.
     */
    @SerializedName("is_edited")
    @Expose
    private int isEdited;

    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions;

    /**
     * created_at and updated_at stay strings, unlike the long update_date of other models, so any
     * date parsing happens in the caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;

    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public int getId() {
        return id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getPostName() {
        return postName;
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

    public List<Permission> getPermissions() {
        return permissions;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }
}

/*
 * Describes one role for a reply: its role_id, role_name and the permission list that role grants,
 * each Permission carrying an id, a name and an int status.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission;

import java.util.List;

public class RoleResponse {

    @SerializedName("role_id")
    @Expose
    private int roleId;

    @SerializedName("role_name")
    @Expose
    private String roleName;

    @SerializedName("permission")
    @Expose
    private List<Permission> permission;

    public int getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    /**
     * Returns the list Gson built, so edits to it or calls to its Permission setters change this
     * object; null if permission is absent.
     */
    public List<Permission> getPermission() {
        return permission;
    }
}

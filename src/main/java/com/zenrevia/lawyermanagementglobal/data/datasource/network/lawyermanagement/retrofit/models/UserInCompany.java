/*
 * Links a user id to its Role object and to the Permission list that user holds in a company,
 * decoded by Gson; role and permissions are null when their keys are missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserInCompany {

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("role")
    @Expose
    private Role role;

    @SerializedName("permissions")
    @Expose
    private List<Permission> permissions;

    public int getUserId() {
        return userId;
    }

    public Role getRole() {
        return role;
    }

    public List<Permission> getPermissions() {
        return permissions;
    }
}

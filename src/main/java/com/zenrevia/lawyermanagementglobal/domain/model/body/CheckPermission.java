package com.zenrevia.lawyermanagementglobal.domain.model.body;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Permission;

import java.util.List;

/**
 * Request body for the participant permission calls. The permissions are the network model, as
 * built by the retrofit Mapper's mapPermissionListToModel.
 */
public class CheckPermission {

    private int user_id;
    private List<Permission> permissions;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setPermissions(List<Permission> permissions) {
        this.permissions = permissions;
    }
}

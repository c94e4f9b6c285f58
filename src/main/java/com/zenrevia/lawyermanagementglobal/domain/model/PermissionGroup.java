package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

/**
 * A named group of permissions (COMPANY, CASE, TASK) as shown on the permission screens. The
 * group is enabled while any of its permissions is enabled, and checked while every enabled
 * permission is checked.
 */
public class PermissionGroup {

    private String name;
    private List<Permission> permissionList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Permission> getPermissionList() {
        return permissionList;
    }

    public void setPermissionList(List<Permission> permissionList) {
        this.permissionList = permissionList;
    }

    public boolean isEnable() {
        for (Permission permission : permissionList) {
            if (permission.isEnable()) return true;
        }
        return false;
    }

    public boolean isCheck() {
        boolean any = false;
        for (Permission permission : permissionList) {
            if (permission.isEnable()) {
                if (!permission.isCheck()) return false;
                any = true;
            }
        }
        return any;
    }

    /**
     * Checks or unchecks every enabled permission of the group at once.
     */
    public void setCheck1(boolean check) {
        for (Permission permission : permissionList) {
            if (permission.isEnable()) permission.setCheck(check);
        }
    }

    /**
     * Takes over id, check and enable state from a permission of the same name in this group. A
     * permission of another group is ignored.
     */
    public void setPermissionCheck(Permission other) {
        for (Permission permission : permissionList) {
            if (permission.getName().equals(other.getName())) {
                permission.setId(other.getId());
                permission.setCheck(other.isCheck());
                permission.setEnable(other.isEnable());
            }
        }
    }

    /**
     * Toggles the permission at the given position among the enabled ones, which is the position
     * shown on screen.
     */
    public void setPermissionCheck(int position) {
        int shown = 0;
        for (Permission permission : permissionList) {
            if (permission.isEnable() && shown++ == position) {
                permission.setCheck(!permission.isCheck());
                return;
            }
        }
    }
}

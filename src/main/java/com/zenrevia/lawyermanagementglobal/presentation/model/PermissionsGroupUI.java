/*
 * Groups PermissionsUI entries under a name, with its own check and enable flags. These flags are
 * separate fields, so checking the group changes no entry in list, and the caller must keep the
 * two in step.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

public class PermissionsGroupUI {

    private String name;
    private boolean check;
    private boolean enable;
    private List<PermissionsUI> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public List<PermissionsUI> getList() {
        return list;
    }

    public void setList(List<PermissionsUI> list) {
        this.list = list;
    }
}

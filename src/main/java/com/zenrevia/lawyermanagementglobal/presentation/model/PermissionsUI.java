/*
 * One named permission with check and enable flags, both false until set. The name is stored as
 * given and is not checked.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class PermissionsUI {

    private String name;
    private boolean check;
    private boolean enable;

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
}

package com.zenrevia.lawyermanagementglobal.domain.model;

/**
 * A named permission of a role or participant. enable starts true, so a permission can be
 * changed on screen unless a caller turns it off, as getPostByRole does for permissions the
 * current user does not hold.
 */
public class Permission {

    private int id;
    private String name;
    private boolean check;
    private boolean enable = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }
}

package com.zenrevia.lawyermanagementglobal.domain.model.body;

public class Leader {

    private String type;
    private int role_id;

    public void setType(String type) {
        this.type = type;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }
}

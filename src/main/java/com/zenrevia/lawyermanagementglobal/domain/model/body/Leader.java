package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.getLeaders: type is "leader", "all" or "task"; callers
 * set role_id only with "leader". The result is the model Leader.
 */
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

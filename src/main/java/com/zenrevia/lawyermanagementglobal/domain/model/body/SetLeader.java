/*
 * Holds user_id and leader_id with setters only; an id that is never set stays 0, which this class
 * does not reject.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.setLeader.
 */
public class SetLeader {

    private int user_id;
    private int leader_id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setLeader_id(int leader_id) {
        this.leader_id = leader_id;
    }
}

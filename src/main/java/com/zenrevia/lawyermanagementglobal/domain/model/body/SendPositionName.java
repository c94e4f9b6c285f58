/*
 * Holds the post id, the role id and the new post name, with setters only; unset ints stay 0 and
 * an unset name stays null.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.updatePositionName.
 */
public class SendPositionName {

    private int post_id;
    private int role_id;
    private String post_name;

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }
}

/*
 * Two ints, user_id and post_id, with setters only; an id that is never set stays 0.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

/**
 * Request body for ICompanyRepo.changePartnerPost.
 */
public class PartnerPost {

    private int user_id;
    private int post_id;

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }
}

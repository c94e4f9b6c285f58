/*
 * Request body passed to ICompanyRepo.createInvite, carrying an email, role and post ids, a post
 * name and a leader id. It exposes setters only, with no getters.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

public class SendInvite {
    private String email;
    private int role_id;
    private int post_id;
    private String post_name;
    private int leader_id = 0;

    public void setPostId(int post_id) {
        this.post_id = post_id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRoleId(int role_id) {
        this.role_id = role_id;
    }

    public void setLeaderId(int leader_id) {
        this.leader_id = leader_id;
    }

    public void setPostName(String post_name) {
        this.post_name = post_name;
    }
}

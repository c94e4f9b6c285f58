/*
 * Request body for ICompanyRepo.addPosition, holding a post name and a role id; its accessors keep
 * the underscore field names.
 */
package com.zenrevia.lawyermanagementglobal.domain.model.body;

public class SendPosition {
    private String post_name;
    private int role_id;

    public String getPost_name() {
        return post_name;
    }

    public void setPost_name(String post_name) {
        this.post_name = post_name;
    }

    public int getRole_id() {
        return role_id;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }
}

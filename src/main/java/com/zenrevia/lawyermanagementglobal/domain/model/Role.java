/*
 * A role with an id, a name and a comment, with plain getters and setters. UserInCompany holds one
 * Role; nothing here ties the id to the name.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Role {

    private int id;
    private String name;
    private String comment;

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

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}

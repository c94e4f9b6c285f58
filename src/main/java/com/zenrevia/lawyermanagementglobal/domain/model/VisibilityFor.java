/*
 * An entry of a case's visible_for list: id, name and email. id is an Integer, not an int, so it
 * can be null, unlike the int ids of the other models.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class VisibilityFor {

    private Integer id;
    private String name;
    private String email;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

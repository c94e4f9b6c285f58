/*
 * Holds an id, a name and an email. The id is an Integer, so unlike an int it is null when unset.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class VisibilityForUI {

    private Integer id;
    private String name;
    private String email;

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

/*
 * Holds a task user's id, name, email and phone as its setters give them; the id stays 0 and the
 * texts stay null until set.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class TaskUserUI {

    private int id;
    private String name;
    private String email;
    private String phone;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

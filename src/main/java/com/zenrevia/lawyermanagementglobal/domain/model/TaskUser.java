/*
 * A user as attached to a task: id, name, email and phone with plain getters and setters. No field
 * is checked, so email or phone may be null or any string.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class TaskUser {

    private int id;
    private String name;
    private String email;
    private String phone;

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

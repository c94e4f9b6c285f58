/*
 * Describes a person by id, name, email and phone, plus a Role; Executor has the same fields
 * without the role, and Data holds one of each.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Creator {

    private int id;
    private String name;
    private String email;
    private String phone;
    /**
     * role is null until setRole is called, so code that reads getRole must allow for that.
     */
    private Role role;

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

    public Role getRole() {
        return role;
    }

    public void setRole(Role role) {
        this.role = role;
    }
}

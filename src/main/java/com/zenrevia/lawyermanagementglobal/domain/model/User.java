/*
 * A user with an id, a name, an email, a phone, a token and a pass field. Each of the first five
 * has a getter and a setter.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class User {

    private int userId;
    private String name;
    private String email;
    private String phone;
    private String token;
    /**
     * Only getPass touches this field; no method of this class assigns it, so a User built only
     * through these setters returns null here.
     */
    private String pass;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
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

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPass() {
        return pass;
    }
}

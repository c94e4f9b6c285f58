package com.zenrevia.lawyermanagementglobal.domain.model;

/** A client of the company. toString gives the name, which the client spinners show. */
public class Client {

    private String name;
    private int userId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return name;
    }
}

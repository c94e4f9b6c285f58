package com.zenrevia.lawyermanagementglobal.presentation.model;

/**
 * A person who can be picked as executor. Filled by MapperUtils' mapper from domain Leader, through
 * the setters. toString gives the name, which the executor spinners show.
 */
public class LeaderUI {

    private int id;
    private String name;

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

    @Override
    public String toString() {
        return name;
    }
}

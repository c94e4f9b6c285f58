/*
 * A client's id and name, both write-only here: setters and no getters.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class ClientUI {

    private int id;
    private String name;

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * The creator of an item, as DataUI's creator field uses it: id, name, email, phone and role. Only
 * the name can be read back; the other fields have setters only.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class CreatorUI {

    private int id;
    private String name;
    private String email;
    private String phone;
    /**
     * Null when the creator came without a role.
     */
    private RolesUI rolesUI;

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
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

    public void setRolesUI(RolesUI rolesUI) {
        this.rolesUI = rolesUI;
    }
}

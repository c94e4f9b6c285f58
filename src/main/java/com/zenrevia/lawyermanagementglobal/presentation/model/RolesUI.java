package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

/**
 * A post of the company with its members. toString gives the name, which the post spinners show.
 */
public class RolesUI {

    private int id;
    /**
     * Role behind the post: 1 creator, 6 client.
     */
    private int roleId;
    private String roleType;
    private String name;
    private List<PartnersUI> partnersUIS;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<PartnersUI> getPartnersUIS() {
        return partnersUIS;
    }

    public void setPartnersUIS(List<PartnersUI> partnersUIS) {
        this.partnersUIS = partnersUIS;
    }

    @Override
    public String toString() {
        return name;
    }
}

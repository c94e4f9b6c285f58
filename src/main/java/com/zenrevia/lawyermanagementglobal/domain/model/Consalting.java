/*
 * Holds one consalting record: id, title and description, archive and notification flags,
 * visibility settings with a list of VisibilityFor entries, creator and executor, edit and delete
 * rights, and the client both as a Client object and as a nullable id.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Consalting {

    private int id;
    private String title;
    private String description;
    /**
     * archive, notifications, can_edit and can_delete are ints rather than booleans, and the class
     * puts no range on them.
     */
    private int archive;
    private int notifications;
    private String visibility;
    /**
     * Fields use snake_case names while most accessors use camelCase, such as getVisibilityAlias
     * for visibility_alias; setClient_id keeps the underscore.
     */
    private int visibility_alias;
    private List<VisibilityFor> visible_for;
    private int creator_id;
    private int can_edit;
    private int can_delete;
    private int executor_id;
    private String executor_name;
    /**
     * client and client_id are stored apart, so setting one does not update the other.
     */
    private Client client;
    /**
     * client_id is an Integer, so unlike the int fields it can be null, and it is null on a new
     * instance.
     */
    private Integer client_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setArchive(int archive) {
        this.archive = archive;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public int getVisibilityAlias() {
        return visibility_alias;
    }

    public void setVisibilityAlias(int visibility_alias) {
        this.visibility_alias = visibility_alias;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show in this object.
     */
    public void setVisibleFor(List<VisibilityFor> visible_for) {
        this.visible_for = visible_for;
    }

    public int getCreatorId() {
        return creator_id;
    }

    public void setCreatorId(int creator_id) {
        this.creator_id = creator_id;
    }

    public int getCanEdit() {
        return can_edit;
    }

    public void setCanEdit(int can_edit) {
        this.can_edit = can_edit;
    }

    public int getCanDelete() {
        return can_delete;
    }

    public void setCanDelete(int can_delete) {
        this.can_delete = can_delete;
    }

    public int getExecutorId() {
        return executor_id;
    }

    public void setExecutorId(int executor_id) {
        this.executor_id = executor_id;
    }

    public void setExecutorName(String executor_name) {
        this.executor_name = executor_name;
    }

    public Client getClient() {
        return client;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setClient_id(Integer client_id) {
        this.client_id = client_id;
    }
}

/*
 * Most fields keep the API's snake_case names while their accessors use camelCase, for example
 * registry_synch through getRegistrySynch and setRegistrySynch. The exceptions are
 * already_in_company and already_in_company_id, whose accessors keep the snake name,
 * visibility_alias and visible_for, which each have a second setter, and client_id, which has a
 * setter but no getter. None of the accessors checks or converts a value.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

/**
 * A court case. It is also the JSON body of the lawsuit create and update calls, so the field
 * names are the API's keys. setVisible_for and setVisibilityFors fill the same list.
 */
public class Practice {

    private int id;
    private String title;
    private String number;
    private String involved;
    private String cause;
    /**
     * registry_synch, notifications, autotask and archive are ints, read and written as given;
     * this class limits none of them to 0 or 1.
     */
    private int registry_synch;
    private int notifications;
    private int autotask;
    private int archive;
    private List<Hearing> hearings;
    private String visibility;
    /**
     * Written by both setVisibilityAlias and setVisibility_alias and read only through
     * getVisibilityAlias, so the two setters must stay equivalent.
     */
    private int visibility_alias;
    private List<VisibilityFor> visible_for;
    /**
     * creator_id, can_edit and can_delete each have a getter and setter; nothing here derives
     * can_edit or can_delete from creator_id.
     */
    private int creator_id;
    private int can_edit;
    private int can_delete;
    /**
     * executor_id and executor_name are set separately, so nothing keeps the name in step with the
     * id.
     */
    private int executor_id;
    private String executor_name;
    /**
     * The Client object and client_id are independent: setting one leaves the other unchanged, so
     * a caller that needs the id sent must set client_id itself.
     */
    private Client client;
    /**
     * Null leaves the key out of the request body.
     */
    private Integer client_id;
    private boolean already_in_company;
    private int already_in_company_id;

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

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getInvolved() {
        return involved;
    }

    public void setInvolved(String involved) {
        this.involved = involved;
    }

    public String getCause() {
        return cause;
    }

    public void setCause(String cause) {
        this.cause = cause;
    }

    public int getRegistrySynch() {
        return registry_synch;
    }

    public void setRegistrySynch(int registry_synch) {
        this.registry_synch = registry_synch;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public int getAutotask() {
        return autotask;
    }

    public void setAutotask(int autotask) {
        this.autotask = autotask;
    }

    public int getArchive() {
        return archive;
    }

    public void setArchive(int archive) {
        this.archive = archive;
    }

    public List<Hearing> getHearings() {
        return hearings;
    }

    public void setHearings(List<Hearing> hearings) {
        this.hearings = hearings;
    }

    public String getVisibility() {
        return visibility;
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
     * The Room entity's name for the alias, so the shared ModelMapper restores it.
     */
    public void setVisibility_alias(int visibility_alias) {
        this.visibility_alias = visibility_alias;
    }

    public List<VisibilityFor> getVisibilityFors() {
        return visible_for;
    }

    /**
     * Both this setter and setVisible_for store the passed list by reference, so later edits to
     * that list show up in this case.
     */
    public void setVisibilityFors(List<VisibilityFor> visible_for) {
        this.visible_for = visible_for;
    }

    public void setVisible_for(List<VisibilityFor> visible_for) {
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

    public String getExecutorName() {
        return executor_name;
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

    /**
     * Takes Integer rather than int so that null remains possible; no getter exists, so the value
     * is never read back through this class.
     */
    public void setClientId(Integer client_id) {
        this.client_id = client_id;
    }

    /**
     * These accessors keep the snake_case name, unlike the rest of the class, so a mapper that
     * matches by accessor name sees already_in_company here.
     */
    public boolean isAlready_in_company() {
        return already_in_company;
    }

    public void setAlready_in_company(boolean already_in_company) {
        this.already_in_company = already_in_company;
    }

    public int getAlready_in_company_id() {
        return already_in_company_id;
    }

    public void setAlready_in_company_id(int already_in_company_id) {
        this.already_in_company_id = already_in_company_id;
    }
}

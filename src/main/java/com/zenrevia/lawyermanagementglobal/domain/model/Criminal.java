/*
 * Mutable data holder for one criminal-case record, the type that ILawsuitRepo's create, update,
 * fetch, close and open calls pass in or return. It has no logic: each getter returns its field as
 * stored, and each setter overwrites it without validation or copying. The case-detail strings
 * start as empty strings. The other reference fields start null and the numbers start at zero, so
 * a fresh instance holds a mix of empty strings and nulls.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

import java.util.List;

public class Criminal {

    /**
     * The six case-detail strings are initialised so that their getters return a non-null value
     * until a setter stores null.
     */
    private String number = "";
    private String investigative_body ="";
    private String investigator = "";
    private String prosecutor = "";
    private String qualification = "";
    private String plot = "";

    private int id;
    /**
     * A long that defaults to 0. Its accessors are named getEntryDate and setEntryDate, which
     * differ from the field name.
     */
    private long entry_date;

    /**
     * visibility, visibility_alias and visible_for are independent fields, and nothing here keeps
     * them consistent with each other.
     */
    private String visibility;
    private int visibility_alias;
    /**
     * Explicitly null, so getVisibleFor returns null rather than an empty list until setVisibleFor
     * is called. The setter keeps the caller's list reference, so later changes to that list show
     * through here.
     */
    private List<VisibilityFor> visible_for = null;

    private int executor_id;
    private int creatorId;
    private String title;
    /**
     * canEdit, canDelete, notifications and archive are ints rather than booleans, default to 0,
     * and accept any value unchecked.
     */
    private int canEdit;
    private int canDelete;
    private int notifications;
    private int archive;

    public int getExecutor_id() {
        return executor_id;
    }

    public void setExecutor_id(int executor_id) {
        this.executor_id = executor_id;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    public int getVisibility_alias() {
        return visibility_alias;
    }

    public void setVisibility_alias(int visibility_alias) {
        this.visibility_alias = visibility_alias;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public List<VisibilityFor> getVisibleFor() {
        return visible_for;
    }

    public void setVisibleFor(List<VisibilityFor> visible_for) {
        this.visible_for = visible_for;
    }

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

    public long getEntryDate() {
        return entry_date;
    }

    public void setEntryDate(long entry_date) {
        this.entry_date = entry_date;
    }

    public String getInvestigativeBody() {
        return investigative_body;
    }

    public void setInvestigativeBody(String investigative_body) {
        this.investigative_body = investigative_body;
    }

    public String getInvestigator() {
        return investigator;
    }

    public void setInvestigator(String investigator) {
        this.investigator = investigator;
    }

    public String getProsecutor() {
        return prosecutor;
    }

    public void setProsecutor(String prosecutor) {
        this.prosecutor = prosecutor;
    }

    public String getQualification() {
        return qualification;
    }

    public void setQualification(String qualification) {
        this.qualification = qualification;
    }

    public String getPlot() {
        return plot;
    }

    public void setPlot(String plot) {
        this.plot = plot;
    }

    public int getNotifications() {
        return notifications;
    }

    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    public int getArchive() {
        return archive;
    }

    public void setArchive(int archive) {
        this.archive = archive;
    }


}

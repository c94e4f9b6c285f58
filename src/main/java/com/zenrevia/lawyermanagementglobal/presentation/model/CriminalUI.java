/*
 * Extends BaseLawsuitsUI with a criminal-case field set kept beside the inherited fields, not in
 * place of them. idCriminal and titleCriminal sit next to the inherited id and title, and no
 * accessor here overrides a base one. Values fall into case text details, two date forms,
 * per-field hasEmpty flags, and creator and permission ints suffixed Criminal. Every accessor
 * stores or returns its argument unchanged, so the hasEmpty flags and the text they track are set
 * separately and can disagree. Unset Strings read null, numbers read 0 and flags read false.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class CriminalUI extends BaseLawsuitsUI{

    /**
     * Separate from the inherited id: setIdCriminal(7) makes getIdCriminal() return 7 but leaves
     * getId() at whatever BaseLawsuitsUI holds, which is 0 if never set.
     */
    private int idCriminal;
    private String titleCriminal;
    private String number;
    /**
     * entryDate is a long and date is a String; neither is derived from the other here, so setting
     * one leaves the other unchanged.
     */
    private long entryDate;
    private String investigativeBody;
    private String investigator;
    private String prosecutor;
    private String qualification;
    private String plot;
    /**
     * These are distinct from the inherited notifications and archive; writing one pair leaves the
     * other at its previous value.
     */
    private int notificationsCriminal;
    private int archiveCriminal;
    private String date;
    /**
     * There are six flags, one for each text field: investigator, number, investigative body,
     * prosecutor, qualification and plot. Each flag holds only what its own setter last stored.
     * For example, setNumber(null) leaves hasEmptyNumber false until setHasEmptyNumber(true) is
     * called.
     */
    private boolean hasEmptyInvestigator;
    private boolean hasEmptyNumber;
    private boolean hasEmptyInvestigativeBody;
    private boolean hasEmptyProsecutor;
    private boolean hasEmptyQualification;
    private boolean hasEmptyPlot;
    /**
     * These creator and permission values are held apart from the inherited creatorId, canEdit and
     * canDelete. The two sets are never synchronized, so they can carry different values on the
     * same instance.
     */
    private int creatorIdCriminal;
    private int canEditCriminal;
    private int canDeleteCriminal;

    public int getIdCriminal() {
        return idCriminal;
    }

    public void setIdCriminal(int idCriminal) {
        this.idCriminal = idCriminal;
    }

    public String getTitleCriminal() {
        return titleCriminal;
    }

    public void setTitleCriminal(String titleCriminal) {
        this.titleCriminal = titleCriminal;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public long getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(long entryDate) {
        this.entryDate = entryDate;
    }

    public String getInvestigativeBody() {
        return investigativeBody;
    }

    public void setInvestigativeBody(String investigativeBody) {
        this.investigativeBody = investigativeBody;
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

    public int getNotificationsCriminal() {
        return notificationsCriminal;
    }

    public void setNotificationsCriminal(int notificationsCriminal) {
        this.notificationsCriminal = notificationsCriminal;
    }

    public int getArchiveCriminal() {
        return archiveCriminal;
    }

    public void setArchiveCriminal(int archiveCriminal) {
        this.archiveCriminal = archiveCriminal;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isHasEmptyNumber() {
        return hasEmptyNumber;
    }

    public void setHasEmptyNumber(boolean hasEmptyNumber) {
        this.hasEmptyNumber = hasEmptyNumber;
    }

    public boolean isHasEmptyInvestigator() {
        return hasEmptyInvestigator;
    }

    public void setHasEmptyInvestigator(boolean hasEmptyInvestigator) {
        this.hasEmptyInvestigator = hasEmptyInvestigator;
    }

    public boolean isHasEmptyInvestigativeBody() {
        return hasEmptyInvestigativeBody;
    }

    public void setHasEmptyInvestigativeBody(boolean hasEmptyInvestigativeBody) {
        this.hasEmptyInvestigativeBody = hasEmptyInvestigativeBody;
    }

    public boolean isHasEmptyProsecutor() {
        return hasEmptyProsecutor;
    }

    public void setHasEmptyProsecutor(boolean hasEmptyProsecutor) {
        this.hasEmptyProsecutor = hasEmptyProsecutor;
    }

    public boolean isHasEmptyQualification() {
        return hasEmptyQualification;
    }

    public void setHasEmptyQualification(boolean hasEmptyQualification) {
        this.hasEmptyQualification = hasEmptyQualification;
    }

    public boolean isHasEmptyPlot() {
        return hasEmptyPlot;
    }

    public void setHasEmptyPlot(boolean hasEmptyPlot) {
        this.hasEmptyPlot = hasEmptyPlot;
    }

    public int getCreatorIdCriminal() {
        return creatorIdCriminal;
    }

    public void setCreatorIdCriminal(int creatorIdCriminal) {
        this.creatorIdCriminal = creatorIdCriminal;
    }

    public int getCanEditCriminal() {
        return canEditCriminal;
    }

    public void setCanEditCriminal(int canEditCriminal) {
        this.canEditCriminal = canEditCriminal;
    }

    public int getCanDeleteCriminal() {
        return canDeleteCriminal;
    }

    public void setCanDeleteCriminal(int canDeleteCriminal) {
        this.canDeleteCriminal = canDeleteCriminal;
    }
}

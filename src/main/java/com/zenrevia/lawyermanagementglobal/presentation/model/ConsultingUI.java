/*
 * Specializes BaseLawsuitsUI for consulting records by redeclaring the eight consulting fields and
 * re-implementing their accessors with the same signatures. These accessors override the base
 * versions even without @Override, so calls through a BaseLawsuitsUI reference read and write the
 * fields here. The inherited court, practice and lawsuit fields and their accessors are used
 * unchanged.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public class ConsultingUI extends BaseLawsuitsUI{

    /**
     * Hides BaseLawsuitsUI.idConsul and the seven fields after it rather than sharing them:
     * setIdConsul(5) makes getIdConsul() return 5, while super.getIdConsul() still returns 0 if it
     * was never set.
     */
    private int idConsul;
    private String titleConsul;
    private String description;
    private int notificationsConsul;
    private int archiveConsul;
    private int creatorIdConsul;
    private int canEditConsul;
    private int canDeleteConsul;

    public int getIdConsul() {
        return idConsul;
    }

    public void setIdConsul(int idConsul) {
        this.idConsul = idConsul;
    }

    public String getTitleConsul() {
        return titleConsul;
    }

    public void setTitleConsul(String titleConsul) {
        this.titleConsul = titleConsul;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getNotificationsConsul() {
        return notificationsConsul;
    }

    public void setNotificationsConsul(int notificationsConsul) {
        this.notificationsConsul = notificationsConsul;
    }

    public int getArchiveConsul() {
        return archiveConsul;
    }

    public void setArchiveConsul(int archiveConsul) {
        this.archiveConsul = archiveConsul;
    }

    public int getCreatorIdConsul() {
        return creatorIdConsul;
    }

    public void setCreatorIdConsul(int creatorIdConsul) {
        this.creatorIdConsul = creatorIdConsul;
    }

    public int getCanEditConsul() {
        return canEditConsul;
    }

    public void setCanEditConsul(int canEditConsul) {
        this.canEditConsul = canEditConsul;
    }

    public int getCanDeleteConsul() {
        return canDeleteConsul;
    }

    public void setCanDeleteConsul(int canDeleteConsul) {
        this.canDeleteConsul = canDeleteConsul;
    }
}

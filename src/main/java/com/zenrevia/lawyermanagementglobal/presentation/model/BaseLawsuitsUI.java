/*
 * Holds, as one mutable bean, the display fields for three kinds of record: a consulting group, a
 * court or practice group, and a lawsuit group. Each getter returns its field unchanged and each
 * setter stores its argument unchanged, with no validation, conversion or link between fields.
 * ConsultingUI, CriminalUI and PracticeUI extend it. ConsultingUI and PracticeUI redeclare many of
 * these fields and override the matching accessors, so a value set through one of their overriding
 * setters lands in the subclass field, and the same-named field here is left as it was. Unset ints
 * read 0, and unset Strings and lists read null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

public class BaseLawsuitsUI {


    // for consulting
    private int idConsul;
    private String titleConsul;
    private String description;
    private int notificationsConsul;
    private int archiveConsul;
    private int creatorIdConsul;
    private int canEditConsul;
    private int canDeleteConsul;

    // for court, practice
    private int id;
    private String title;
    private String caseNum;
    private String involved;
    private String cause;
    private int registrySynch;
    private int notifications;
    private int autotask;
    private int archive;
    /**
     * visibilityAlias (int) and visibility (String) are separate values; setting one does not
     * change the other.
     */
    private int visibilityAlias;
    private String visibility;
    /**
     * Both lists are stored and returned as the same reference, not copied, so a caller that adds
     * to the list from getList() changes what this bean holds; each reads null until its setter
     * runs.
     */
    private List<VisibilityForUI> visibilityFors;
    private List<HearingUI> list;
    /**
     * The flag and the id are set independently; already_in_company_id reads 0 while unset,
     * whatever the flag says.
     */
    private boolean already_in_company;
    private int already_in_company_id;
    private int creatorId;
    /**
     * Permissions are ints, not booleans, and nothing here limits their range.
     */
    private int canEdit;
    private int canDelete;


    // for lawsuit
    private String executorName;
    private int baseId;
    private int type;
    /**
     * The totals are stored as given; nothing here counts them from the lists.
     */
    private int totalConsul;
    private int totalLawsuit;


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

    public String getCaseNum() {
        return caseNum;
    }

    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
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
        return registrySynch;
    }

    public void setRegistrySynch(int registrySynch) {
        this.registrySynch = registrySynch;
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

    public int getVisibilityAlias() {
        return visibilityAlias;
    }

    public void setVisibilityAlias(int visibilityAlias) {
        this.visibilityAlias = visibilityAlias;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public List<VisibilityForUI> getVisibilityFors() {
        return visibilityFors;
    }

    public void setVisibilityFors(List<VisibilityForUI> visibilityFors) {
        this.visibilityFors = visibilityFors;
    }

    public List<HearingUI> getList() {
        return list;
    }

    public void setList(List<HearingUI> list) {
        this.list = list;
    }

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

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public int getBaseId() {
        return baseId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTotalConsul() {
        return totalConsul;
    }

    public void setTotalConsul(int totalConsul) {
        this.totalConsul = totalConsul;
    }

    public int getTotalLawsuit() {
        return totalLawsuit;
    }

    public void setTotalLawsuit(int totalLawsuit) {
        this.totalLawsuit = totalLawsuit;
    }
}

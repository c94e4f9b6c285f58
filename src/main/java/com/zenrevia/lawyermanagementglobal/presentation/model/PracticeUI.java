/*
 * Specializes BaseLawsuitsUI for practice records by redeclaring every court/practice field, plus
 * executorName and type, and overriding each matching accessor to use the field here. Code holding
 * it as a BaseLawsuitsUI therefore reads and writes these copies, while the base fields of the
 * same names are reached only through super. It adds a ClientUI reference and inherits the
 * consulting fields, baseId, totalConsul and totalLawsuit unchanged. toString returns the title,
 * so converting an instance to a String yields its title.
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

import java.util.List;

public class PracticeUI extends BaseLawsuitsUI {

    private int id;
    private String title;
    private String caseNum;
    private String involved;
    private String cause;
    private int registrySynch;
    private int notifications;
    private int autotask;
    private int archive;
    private int visibilityAlias;
    private String visibility;
    private int canDelete;
    private boolean already_in_company;
    private int already_in_company_id;
    private int creatorId;
    /**
     * This field has no counterpart in BaseLawsuitsUI; it is stored and returned as the same
     * reference, and is null until setClientUI is called.
     */
    private ClientUI clientUI;
    private List<VisibilityForUI> visibilityFors;
    /**
     * The explicit null matches the default value; getList() returns null until setList() stores a
     * list, and after that it returns that same list object.
     */
    private List<HearingUI> list = null;
    private String executorName;
    private int type;
    private int canEdit;


    public void setClientUI(ClientUI clientUI) {
        this.clientUI = clientUI;
    }

    public ClientUI getClientUI() {
        return clientUI;
    }

    /**
     * Overrides a lawsuit-group accessor: after setType(2) on this instance, getType() returns 2,
     * while the base class's type field stays 0 unless set through super.
     */
    @Override
    public String getExecutorName() {
        return executorName;
    }

    @Override
    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }

    /**
     * Returns this class's own title field, which is null when setTitle was never called. In that
     * case a direct toString() call returns null, while string concatenation prints the text
     * "null".
     */
    @Override
    public String toString() {
        return title;
    }

    @Override
    public int getCreatorId() {
        return creatorId;
    }

    @Override
    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    @Override
    public int getCanEdit() {
        return canEdit;
    }

    @Override
    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    @Override
    public int getCanDelete() {
        return canDelete;
    }

    @Override
    public void setCanDelete(int canDelete) {
        this.canDelete = canDelete;
    }

    @Override
    public int getAlready_in_company_id() {
        return already_in_company_id;
    }

    @Override
    public void setAlready_in_company_id(int already_in_company_id) {
        this.already_in_company_id = already_in_company_id;
    }

    @Override
    public boolean isAlready_in_company() {
        return already_in_company;
    }

    @Override
    public void setAlready_in_company(boolean already_in_company) {
        this.already_in_company = already_in_company;
    }

    @Override
    public void setList(List<HearingUI> list) {
        this.list = list;
    }

    @Override
    public List<HearingUI> getList() {
        return list;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String getCaseNum() {
        return caseNum;
    }

    @Override
    public void setCaseNum(String caseNum) {
        this.caseNum = caseNum;
    }

    @Override
    public String getInvolved() {
        return involved;
    }

    @Override
    public void setInvolved(String involved) {
        this.involved = involved;
    }

    @Override
    public String getCause() {
        return cause;
    }

    @Override
    public void setCause(String cause) {
        this.cause = cause;
    }

    @Override
    public int getRegistrySynch() {
        return registrySynch;
    }

    @Override
    public void setRegistrySynch(int registrySynch) {
        this.registrySynch = registrySynch;
    }

    @Override
    public int getNotifications() {
        return notifications;
    }

    @Override
    public void setNotifications(int notifications) {
        this.notifications = notifications;
    }

    @Override
    public int getAutotask() {
        return autotask;
    }

    @Override
    public void setAutotask(int autotask) {
        this.autotask = autotask;
    }

    @Override
    public int getArchive() {
        return archive;
    }

    @Override
    public void setArchive(int archive) {
        this.archive = archive;
    }

    /**
     * Returns this class's own id; a value stored through super.setId is not visible here, and the
     * reverse also holds.
     */
    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getVisibilityAlias() {
        return visibilityAlias;
    }

    @Override
    public void setVisibilityAlias(int visibilityAlias) {
        this.visibilityAlias = visibilityAlias;
    }

    @Override
    public String getVisibility() {
        return visibility;
    }

    @Override
    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    @Override
    public List<VisibilityForUI> getVisibilityFors() {
        return visibilityFors;
    }

    @Override
    public void setVisibilityFors(List<VisibilityForUI> visibilityFors) {
        this.visibilityFors = visibilityFors;
    }
}

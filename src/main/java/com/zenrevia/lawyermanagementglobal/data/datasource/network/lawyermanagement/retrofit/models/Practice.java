/*
 * Holds one practice record as Gson reads it from a JSON response, and as code can fill or change
 * it through the setters. Each field takes its value from the JSON key named in its
 * @SerializedName annotation, so the Java name can differ from the key, as when creator_id is read
 * into creatorId. A key missing from the JSON leaves the Java default: 0 for the int fields, false
 * for already_in_company, and null for the strings, the client object and both lists. The class
 * keeps no rules of its own: every getter returns the stored value and every setter replaces it.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Practice {

    /**
     * Read from a JSON boolean. Its getter and setter keep the underscored field name,
     * isAlready_in_company, unlike the camel-case accessors elsewhere in the class.
     */
    @SerializedName("already_in_company")
    @Expose
    private boolean already_in_company;

    @SerializedName("already_in_company_id")
    @Expose
    private int already_in_company_id;

    @SerializedName("creator_id")
    @Expose
    private int creatorId;

    /**
     * can_delete and can_edit arrive as ints, not booleans, and the class never turns them into
     * booleans or gives meaning to particular values. Callers decide how to read the number, and a
     * missing key reads as 0.
     */
    @SerializedName("can_delete")
    @Expose
    private int canDelete;

    @SerializedName("can_edit")
    @Expose
    private int canEdit;

    @SerializedName("executor_id")
    @Expose
    private int executorId;

    @SerializedName("executor_name")
    @Expose
    private String executorName;

    /**
     * The nested JSON object under the key client is parsed into a ClientApi and stored as
     * clientApi. Both the field and its accessors use that name, not the JSON key.
     */
    @SerializedName("client")
    @Expose
    private ClientApi clientApi;

    /**
     * archive, autotask, notifications and registry_synch are stored as plain ints with no range
     * checks, so any value the server sends is kept unchanged.
     */
    @SerializedName("archive")
    @Expose
    private int archive;

    @SerializedName("autotask")
    @Expose
    private int autotask;

    @SerializedName("notifications")
    @Expose
    private int notifications;

    @SerializedName("registry_synch")
    @Expose
    private int registrySynch;

    @SerializedName("cause")
    @Expose
    private String cause;

    @SerializedName("involved")
    @Expose
    private String involved;

    @SerializedName("number")
    @Expose
    private String number;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("id")
    @Expose
    private int id;

    /**
     * Set to null on purpose, which is the same value Gson leaves when the hearings key is absent.
     * Callers must therefore handle a null list as well as an empty one.
     */
    @SerializedName("hearings")
    @Expose
    private List<Hearing> hearings = null;

    /**
     * visibility_alias as an int and visibility as a string come from separate keys and are stored
     * side by side. Nothing here keeps them consistent with each other.
     */
    @SerializedName("visibility_alias")
    @Expose
    private int visibilityAlias;

    @SerializedName("visibility")
    @Expose
    private String visibility;

    /**
     * Read from the key visibility_for into a list with the plural name visibilityFors. It stays
     * null if the key is missing.
     */
    @SerializedName("visibility_for")
    @Expose
    private List<VisibilityFor> visibilityFors;

    public ClientApi getClientApi() {
        return clientApi;
    }

    public void setClientApi(ClientApi clientApi) {
        this.clientApi = clientApi;
    }

    public String getExecutorName() {
        return executorName;
    }

    public void setExecutorName(String executorName) {
        this.executorName = executorName;
    }

    public int getExecutorId() {
        return executorId;
    }

    public void setExecutorId(int executorId) {
        this.executorId = executorId;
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

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public int getAlready_in_company_id() {
        return already_in_company_id;
    }

    public void setAlready_in_company_id(int already_in_company_id) {
        this.already_in_company_id = already_in_company_id;
    }

    public boolean isAlready_in_company() {
        return already_in_company;
    }

    public void setAlready_in_company(boolean already_in_company) {
        this.already_in_company = already_in_company;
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

    /**
     * Returns the list instance held in the field itself, so a caller that changes the list also
     * changes this record.
     */
    public List<Hearing> getHearings() {
        return hearings;
    }

    public void setHearings(List<Hearing> hearings) {
        this.hearings = hearings;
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

    public List<VisibilityFor> getVisibilityFors() {
        return visibilityFors;
    }

    /**
     * Stores the given reference as it is, so later changes made through the caller's list show up
     * here too.
     */
    public void setVisibilityFors(List<VisibilityFor> visibilityFors) {
        this.visibilityFors = visibilityFors;
    }
}

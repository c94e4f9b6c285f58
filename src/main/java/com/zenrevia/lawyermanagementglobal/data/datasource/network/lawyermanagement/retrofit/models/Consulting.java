/*
 * Gson target for one consulting case: text fields, numeric flags, visibility data, creator and
 * executor, plus a nested client. Gson fills everything by reflection and the class only exposes
 * getters, so no value is derived or checked here. Ints missing from the JSON read as 0; Strings,
 * the list and the client read as null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One consulting (outside practice) case: an element of Consultings and the body of ConsaltingResponse.
 * The flags come as numbers, like those of Practice and Criminal.
 */
public class Consulting {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * The archive, notifications, canEdit and canDelete flags are raw ints; any value other than
     * the expected ones passes through unchanged.
     */
    @SerializedName("archive")
    @Expose
    private int archive;

    @SerializedName("notifications")
    @Expose
    private int notifications;

    /**
     * Visibility arrives twice: as a String under "visibility" and as an int under
     * "visibility_alias". The two are stored independently and nothing keeps them in step.
     */
    @SerializedName("visibility")
    @Expose
    private String visibility;

    @SerializedName("visibility_alias")
    @Expose
    private int visibilityAlias;

    /**
     * Each element is a VisibilityFor object. The list is null when the key is missing and empty
     * for [].
     */
    @SerializedName("visible_for")
    @Expose
    private List<VisibilityFor> visibleFor;

    @SerializedName("creator_id")
    @Expose
    private int creatorId;

    @SerializedName("can_edit")
    @Expose
    private int canEdit;

    @SerializedName("can_delete")
    @Expose
    private int canDelete;

    @SerializedName("executor_id")
    @Expose
    private int executorId;

    @SerializedName("executor_name")
    @Expose
    private String executorName;

    /**
     * The nested "client" object becomes a ClientApi; a null or missing client gives null here.
     */
    @SerializedName("client")
    @Expose
    private ClientApi client;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getArchive() {
        return archive;
    }

    public int getNotifications() {
        return notifications;
    }

    public String getVisibility() {
        return visibility;
    }

    public int getVisibilityAlias() {
        return visibilityAlias;
    }

    public List<VisibilityFor> getVisibleFor() {
        return visibleFor;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public int getCanDelete() {
        return canDelete;
    }

    public int getExecutorId() {
        return executorId;
    }

    public String getExecutorName() {
        return executorName;
    }

    public ClientApi getClient() {
        return client;
    }
}

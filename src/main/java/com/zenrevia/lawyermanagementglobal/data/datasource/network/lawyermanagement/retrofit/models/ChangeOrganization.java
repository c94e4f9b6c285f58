/*
 * Gson target for one change entry of an organization: a numeric date and a description. An absent
 * date stays 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeOrganization {

    @SerializedName("date")
    @Expose
    private long date;

    @SerializedName("description")
    @Expose
    private String description;

    public long getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }
}

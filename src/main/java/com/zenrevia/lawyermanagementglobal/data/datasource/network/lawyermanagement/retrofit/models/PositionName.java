/*
 * One position name decoded by Gson: its id, owning company id, the post_name text and the role id
 * it is tied to; PositionNameResponse wraps a single instance under position_name.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PositionName {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("company_id")
    @Expose
    private int companyId;

    @SerializedName("post_name")
    @Expose
    private String postName;

    @SerializedName("role_id")
    @Expose
    private int roleId;

    public int getId() {
        return id;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getPostName() {
        return postName;
    }

    public int getRoleId() {
        return roleId;
    }
}

/*
 * Reads the organizations array of a reply into Organization objects; getOrganizations returns
 * that list itself, or null when the key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Organization;

import java.util.List;

public class OrganizationResponse {

    @SerializedName("organizations")
    @Expose
    private List<Organization> organizations;

    public List<Organization> getOrganizations() {
        return organizations;
    }
}

/*
 * Holds the org array of a reply as a list of ChangeOrganization entries; a missing org key leaves
 * the list null rather than empty.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.ChangeOrganization;

import java.util.List;

public class ChangeOrganizationResponse {

    @SerializedName("org")
    @Expose
    private List<ChangeOrganization> org;

    public List<ChangeOrganization> getOrg() {
        return org;
    }
}

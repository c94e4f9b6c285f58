/*
 * Decodes the tracking_organizations array into TrackingOrganization objects, the list form of
 * TrackingOrganizationDetailResponse; getTrackingOrganizations returns that list, or null when the
 * key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TrackingOrganization;

import java.util.List;

public class TrackingOrganizationResponse {

    @SerializedName("tracking_organizations")
    @Expose
    private List<TrackingOrganization> trackingOrganizations;

    public List<TrackingOrganization> getTrackingOrganizations() {
        return trackingOrganizations;
    }
}

/*
 * Wraps one TrackingOrganization read from the tracking_organization key, the single-item
 * counterpart of TrackingOrganizationResponse; the getter returns null when that key is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.TrackingOrganization;

public class TrackingOrganizationDetailResponse {

    @SerializedName("tracking_organization")
    @Expose
    private TrackingOrganization trackingOrganization;

    public TrackingOrganization getTrackingOrganization() {
        return trackingOrganization;
    }
}

/*
 * Carries both a code and an InviteData object from invite_data, so a caller can read the code
 * before using the data, which is null when absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.InviteData;

public class InviteResponse {

    @SerializedName("code")
    @Expose
    private int code;

    @SerializedName("invite_data")
    @Expose
    private InviteData inviteData;

    public int getCode() {
        return code;
    }

    public InviteData getInviteData() {
        return inviteData;
    }
}

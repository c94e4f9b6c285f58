/*
 * Wraps a single CurrectPartnerUser found under the user key of a reply; getUser gives null when
 * the reply lacks that key.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.CurrectPartnerUser;

public class CurrectPartnersResponse {

    @SerializedName("user")
    @Expose
    private CurrectPartnerUser user;

    public CurrectPartnerUser getUser() {
        return user;
    }
}

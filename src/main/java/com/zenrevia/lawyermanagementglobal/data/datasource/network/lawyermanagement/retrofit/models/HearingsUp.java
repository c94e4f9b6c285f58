/*
 * Gson wrapper for a reply holding one HearingsInner under the key "hearing", the same key that
 * CreateHearing maps to a Hearing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HearingsUp {
    @Expose
    @SerializedName("hearing")
    private HearingsInner hearingsInner;

    public HearingsInner getHearingsInner() {
        return hearingsInner;
    }

    public void setHearingsInner(HearingsInner hearingsInner) {
        this.hearingsInner = hearingsInner;
    }
}

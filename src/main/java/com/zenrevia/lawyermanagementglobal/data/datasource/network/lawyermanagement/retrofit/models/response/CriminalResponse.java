/*
 * Gson response wrapper that reads the object under the JSON key "criminal" into a Criminal field.
 * The field stays null when the key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Criminal;

public class CriminalResponse {

    @SerializedName("criminal")
    @Expose
    private Criminal criminal = null;

    public Criminal getCriminal() {
        return criminal;
    }

    public void setCriminal(Criminal criminal) {
        this.criminal = criminal;
    }
}

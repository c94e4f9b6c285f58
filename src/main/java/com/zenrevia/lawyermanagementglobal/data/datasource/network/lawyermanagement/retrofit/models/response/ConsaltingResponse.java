/*
 * Gson response wrapper that reads the object under the JSON key "consulting" into a single
 * Consulting field. If the key is missing, the field is left null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Consulting;

public class ConsaltingResponse {

    @SerializedName("consulting")
    @Expose
    private Consulting consulting;

    public Consulting getConsulting() {
        return consulting;
    }

    public void setConsulting(Consulting consulting) {
        this.consulting = consulting;
    }
}

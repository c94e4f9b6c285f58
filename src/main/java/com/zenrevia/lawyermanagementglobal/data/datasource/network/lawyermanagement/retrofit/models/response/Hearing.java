/*
 * Gson response wrapper that reads the object under the JSON key "hearing" into the model Hearing.
 * The model shares this class's simple name, so every reference to it is fully qualified.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Hearing {

    @SerializedName("hearing")
    @Expose
    private com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing hearing;

    public com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing getHearing() {
        return hearing;
    }

    public void setHearing(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Hearing hearing) {
        this.hearing = hearing;
    }

}

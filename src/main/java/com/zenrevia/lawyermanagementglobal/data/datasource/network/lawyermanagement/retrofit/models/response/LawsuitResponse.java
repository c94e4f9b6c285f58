/*
 * Gson response wrapper that reads the object under the JSON key "lawsuit" into a Practice field.
 * The field is named for the model type, not for the key.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Practice;

public class LawsuitResponse {

    @SerializedName("lawsuit")
    @Expose
    private Practice practice = null;

    public Practice getPractice() {
        return practice;
    }

    public void setPractice(Practice practice) {
        this.practice = practice;
    }
}

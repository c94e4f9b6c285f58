/*
 * Wraps the reply object found under data, decoded by Gson as an AddPosition; getData returns null
 * if the reply has no data key.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.AddPosition;

public class AddPositionResponse {

    @SerializedName("data")
    @Expose
    private AddPosition data;

    public AddPosition getData() {
        return data;
    }
}

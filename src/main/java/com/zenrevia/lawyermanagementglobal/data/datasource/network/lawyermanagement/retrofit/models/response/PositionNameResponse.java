/*
 * Wraps one PositionName taken from the position_name key of a reply; getPositionName gives null
 * when the reply has no such key.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.PositionName;

public class PositionNameResponse {

    @SerializedName("position_name")
    @Expose
    private PositionName positionName;

    public PositionName getPositionName() {
        return positionName;
    }
}

/*
 * Gson target for the new-notification count. An absent "count" key reads as 0.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewNotification {

    @SerializedName("count")
    @Expose
    private int count;

    public int getCount() {
        return count;
    }
}

/*
 * Holds the notary array of a reply as Notary objects; getNotary returns the list Gson built, or
 * null if the key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.Notary;

import java.util.List;

public class NotaryResponse {

    @SerializedName("notary")
    @Expose
    private List<Notary> notary;

    public List<Notary> getNotary() {
        return notary;
    }
}

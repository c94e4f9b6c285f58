/*
 * Gson wrapper around the "criminals" array of Criminal objects; null when the key is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Criminals {

    @SerializedName("criminals")
    @Expose
    private List<Criminal> criminals;

    public List<Criminal> getCriminals() {
        return criminals;
    }
}

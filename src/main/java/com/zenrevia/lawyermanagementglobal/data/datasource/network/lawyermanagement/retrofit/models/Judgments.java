/*
 * Gson wrapper around the "judgments" array; getJudgments returns null when the key is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Judgments {

    @SerializedName("judgments")
    @Expose
    private List<Judgment> judgments;

    public List<Judgment> getJudgments() {
        return judgments;
    }
}

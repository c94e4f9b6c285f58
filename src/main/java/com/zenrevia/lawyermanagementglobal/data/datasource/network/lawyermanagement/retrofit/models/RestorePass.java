/*
 * Carries the success flag of a response as a public boxed Boolean, so it stays null when the key
 * is absent.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RestorePass {
    @SerializedName("success")
    @Expose
    public Boolean success;
}

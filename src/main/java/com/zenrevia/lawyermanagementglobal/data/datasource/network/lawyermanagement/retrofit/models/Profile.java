/*
 * Wraps the User object found under the user key; getUser returns null when that key is missing.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to login and registration.
 */
public class Profile {

    @SerializedName("user")
    @Expose
    private User user;

    public User getUser() {
        return user;
    }
}

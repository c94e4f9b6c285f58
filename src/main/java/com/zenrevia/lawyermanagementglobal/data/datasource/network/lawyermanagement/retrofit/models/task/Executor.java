/*
 * Read-only Gson model of a contact record: Gson fills id, name, email and phone by reflection
 * from the keys in @SerializedName, and a key missing from the JSON leaves 0 or null.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Executor {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("phone")
    @Expose
    private String phone;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}

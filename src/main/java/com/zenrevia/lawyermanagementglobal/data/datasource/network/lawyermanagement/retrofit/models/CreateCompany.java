/*
 * Gson target for the company-creation reply. The nested Company is null when "company" is
 * missing, so callers reading getCompany().getId() need it present.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a company: the new company under "company".
 */
public class CreateCompany {

    @SerializedName("company")
    @Expose
    private Company company;

    public Company getCompany() {
        return company;
    }

    /**
     * Same id and name fields as Companies.Company, but a separate type; the two do not convert
     * into each other.
     */
    public static class Company {

        @SerializedName("id")
        @Expose
        private int id;

        @SerializedName("name")
        @Expose
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

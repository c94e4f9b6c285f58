/*
 * Reads a subscribe int, and an expiration_date number into a long field named date, with a getter
 * and a setter for each. The long holds values too large for an int, and the code does not say
 * which time unit it uses.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscribeUser {
    @SerializedName("subscribe")
    @Expose
    private int subscribe;

    @SerializedName("expiration_date")
    @Expose
    private long date;

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getSubscribe() {
        return subscribe;
    }

    public void setSubscribe(int subscribe) {
        this.subscribe = subscribe;
    }
}

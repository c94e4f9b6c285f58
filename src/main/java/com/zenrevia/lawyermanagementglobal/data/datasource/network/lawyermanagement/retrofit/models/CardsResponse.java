/*
 * Maps a reply whose "data" key is a JSON array of Card objects, next to a numeric code.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CardsResponse {
    /**
     * Null when the reply has no "data" key; an empty array gives an empty list.
     */
    @Expose
    @SerializedName("data")
    private List<Card> cards;

    @Expose
    @SerializedName("code")
    private int code;


    public int getCode() {
        return code;
    }

    public List<Card> getCards() {
        return cards;
    }
}

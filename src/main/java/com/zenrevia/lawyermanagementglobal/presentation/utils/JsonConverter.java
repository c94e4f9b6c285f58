/*
 * Converts between a JSON array string and a list of VisibilityFor through one shared Gson
 * instance.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.VisibilityFor;

import java.lang.reflect.Type;
import java.util.List;

public class JsonConverter {

    private static Gson gson = new Gson();
    /**
     * Captures the full generic list type, so Gson builds VisibilityFor objects instead of generic
     * maps.
     */
    private static Type type = new TypeToken<List<VisibilityFor>>(){}.getType();

    public static List<VisibilityFor> stringToVisibilityFors(String json){
        return gson.fromJson(json, type);
    }
    public static String nestedDataToString(List<VisibilityFor> data){
        return gson.toJson(data, type);
    }

}

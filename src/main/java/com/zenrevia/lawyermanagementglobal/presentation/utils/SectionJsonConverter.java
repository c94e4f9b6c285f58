/*
 * Converts between a JSON array string and a list of Section via a shared Gson, using one list
 * type for both directions.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Section;

import java.lang.reflect.Type;
import java.util.List;

public class SectionJsonConverter {
    /*
Convert model form data service to room table
*/

    private static Gson gson = new Gson();
    /**
     * Keeping the generic element type lets Gson create Section objects, not maps.
     */
    private static Type type = new TypeToken<List<Section>>(){}.getType();

    public static List<Section> stringToSection(String json){
        return gson.fromJson(json, type);
    }
    public static String dataToString(List<Section> data){
        return gson.toJson(data, type);
    }
}

/*
 * Converts between a JSON array string and a list of Permissions through one shared Gson instance;
 * both directions use the same list type.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties.Permissions;

import java.lang.reflect.Type;
import java.util.List;

public class PermissionsJsonConverter {
    /*
Convert model form data service to room table
*/

    private static Gson gson = new Gson();
    /**
     * The TypeToken keeps the element type, so Gson rebuilds Permissions objects rather than maps.
     */
    private static Type type = new TypeToken<List<Permissions>>(){}.getType();

    public static List<Permissions> stringToPermissions(String json){
        return gson.fromJson(json, type);
    }
    public static String dataToString(List<Permissions> data){
        return gson.toJson(data, type);
    }
}

/*
 * Holds an id, a name and an int email field, all private.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class VisibilityFor {

    private int id;
    private String name;
    private int email;
}

/*
 * One named permission with a numeric id and a boolean check flag.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class Permissions {
    public String name;
    public int id;
    public boolean check;
}

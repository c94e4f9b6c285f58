/*
 * Pairs a numeric id with a count, both as public int fields.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class Notification {

    public int id;
    public int count;
}

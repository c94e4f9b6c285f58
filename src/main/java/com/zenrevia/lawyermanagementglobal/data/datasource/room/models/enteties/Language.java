/*
 * Holds a language name with a numeric code and message text.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.room.models.enteties;

public class Language {
    public String message;
    public int code;
    public String language;
}

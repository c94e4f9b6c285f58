/*
 * Holds an int code, a message and a language string as three independent read-write properties.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Language {

    /**
     * code reads 0 until set, and the class gives no meaning to any value of it.
     */
    private int code;
    private String message;
    private String language;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}

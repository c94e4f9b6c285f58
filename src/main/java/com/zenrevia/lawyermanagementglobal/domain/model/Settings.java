/*
 * Wraps one int value with a getter and a setter.
 */
package com.zenrevia.lawyermanagementglobal.domain.model;

public class Settings {

    private int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}

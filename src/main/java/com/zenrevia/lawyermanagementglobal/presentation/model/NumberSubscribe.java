/*
 * Maps four constants to fixed int codes 1 through 4 in declaration order, read through
 * getValue().
 */
package com.zenrevia.lawyermanagementglobal.presentation.model;

public enum NumberSubscribe {

    MONTHLY (1),
    QUARLERLY (2),
    HALFYEARLY (3),
    YEARLY (4);

    private final int value;

    NumberSubscribe(int value) {
        this.value = value;
    }


    public int getValue() {
        return value;
    }
}

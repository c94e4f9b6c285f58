/*
 * Integer-divides price by discount, so 1000 and 3 give 333, then appends a fixed suffix.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

public class ConvertPriceUtil {
    public static String getDiscount(int price, int discount) {
        return String.valueOf(price / discount) + "грн";
    }

}

package com.zenrevia.lawyermanagementglobal.presentation.utils;

import java.util.List;

public class StringUtils {

    /**
     * True when the text has something besides blanks. Null, "" and "  " are not valid.
     */
    public static boolean isValid(String text) {
        return text != null && !text.trim().isEmpty();
    }

    /**
     * True when the list has at least one element. Null and empty lists are not valid.
     */
    public static boolean isValid(List<String> list) {
        return list != null && !list.isEmpty();
    }
}

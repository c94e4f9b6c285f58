package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.text.TextUtils;
import android.util.Patterns;

public class Util {

    /**
     * True for a non-empty address of the form name@domain.tld.
     */
    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}

/*
 * Translates payment error codes into localized messages through one eagerly built singleton. The
 * constructor reads every message from the application context, so App.getContext() must already
 * return a usable context before getInstance() is first called. Callers pass a code to
 * getErrorMessage and get back either the stored text or the code itself.
 */
package com.zenrevia.lawyermanagementglobal.presentation.utils;

import android.content.Context;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.App;

import java.util.HashMap;

public class CardErrorUtil {
    private static final CardErrorUtil ourInstance = new CardErrorUtil();

    public static CardErrorUtil getInstance() {
        return ourInstance;
    }

    /**
     * Static but filled by the private constructor. It is declared after ourInstance and has no
     * initializer, so the map that the constructor stores during class initialization is kept and
     * not reset.
     */
    private static HashMap<String, String> map;

    private CardErrorUtil() {
        map = new HashMap<>();
        setupMap();
    }

    /**
     * Texts are resolved once here, in the language active at that moment, and are not read again
     * later.
     */
    private void setupMap(){
        Context context = App.getContext();
        map.put("expired_card", context.getString(R.string.expired_card));
        map.put("incorrect_cvc", context.getString(R.string.incorrect_cvc));
        map.put("incorrect_number", context.getString(R.string.incorrect_number));
        map.put("instant_payouts_currency_disabled", context.getString(R.string.instant_payouts_currency_disabled));
        map.put("instant_payouts_unsupported", context.getString(R.string.instant_payouts_unsupported));
        map.put("insufficient_funds", context.getString(R.string.insufficient_funds));
        map.put("intent_invalid_state", context.getString(R.string.intent_invalid_state));
        map.put("invalid_card_type", context.getString(R.string.invalid_card_type));
        map.put("invalid_cvc", context.getString(R.string.invalid_cvc));
        map.put("invalid_expiry_month", context.getString(R.string.invalid_expiry_month));
        map.put("invalid_expiry_year", context.getString(R.string.invalid_expiry_year));
        map.put("invalid_number", context.getString(R.string.invalid_number));
        map.put("payment_intent_authentication_failure", context.getString(R.string.payment_intent_authentication_failure));
        map.put("card_decline_rate_limit_exceeded", context.getString(R.string.card_decline_rate_limit_exceeded));
        map.put("incorrect_zip", context.getString(R.string.incorrect_zip));
        map.put("processing_error", context.getString(R.string.processing_error));
        map.put("postal_code_invalid", context.getString(R.string.postal_code_invalid));
    }

    /**
     * Unknown codes fall back to themselves: "card_declined" is not a key, so the result is
     * "card_declined".
     */
    public String getErrorMessage(String pattern){
        return map.getOrDefault(pattern, pattern);
    }
}

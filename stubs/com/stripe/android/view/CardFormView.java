/*
 * Stand-in for Stripe's CardFormView (its SDK needs artifacts no registry here serves): three
 * fields, card number, expiry (MM/YY) and CVC. A number is valid with 13 to 19 digits that pass the
 * Luhn check, an expiry from this month on, a CVC of 3 or 4 digits. getCardParams() gives the card
 * only while all three are valid.
 */
package com.stripe.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.CardParams;

import java.util.Calendar;
import java.util.EnumSet;
import java.util.Set;

public class CardFormView extends LinearLayout {
    private final EditText number;
    private final EditText expiry;
    private final EditText cvc;
    private CardValidCallback callback;

    public CardFormView(Context context) {
        this(context, null);
    }

    public CardFormView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only number, expiry and CVC fields are built here, while Stripe's CardFormView also has
     * country and postal code fields, and its CardValidCallback.Fields includes Postal.
     */
    public CardFormView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        number = field(context, "Card number", InputType.TYPE_CLASS_NUMBER);
        expiry = field(context, "MM/YY", InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_DATE);
        cvc = field(context, "CVC", InputType.TYPE_CLASS_NUMBER);
    }

    private EditText field(Context context, String hint, int inputType) {
        EditText field = new EditText(context);
        field.setHint(hint);
        field.setInputType(inputType);
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (callback != null) {
                    Set<CardValidCallback.Fields> invalid = invalidFields();
                    callback.onInputChanged(invalid.isEmpty(), invalid);
                }
            }
        });
        addView(field, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return field;
    }

    public void setCardValidCallback(CardValidCallback callback) {
        this.callback = callback;
    }

    public CardParams getCardParams() {
        if (!invalidFields().isEmpty()) return null;
        int[] monthYear = expiryMonthYear();
        return new CardParams(digits(number), monthYear[0], monthYear[1], digits(cvc));
    }

    private Set<CardValidCallback.Fields> invalidFields() {
        Set<CardValidCallback.Fields> invalid = EnumSet.noneOf(CardValidCallback.Fields.class);
        if (!validNumber(digits(number))) invalid.add(CardValidCallback.Fields.Number);
        if (expiryMonthYear() == null) invalid.add(CardValidCallback.Fields.Expiry);
        // Any card passes with a 3- or 4-digit CVC here; Stripe takes the length from the card's
        // brand, four digits for American Express and three for most others.
        if (!digits(cvc).matches("\\d{3,4}")) invalid.add(CardValidCallback.Fields.Cvc);
        return invalid;
    }

    private static String digits(EditText field) {
        return field.getText().toString().replaceAll("[\\s-]", "");
    }

    private static boolean validNumber(String digits) {
        // Any 13- to 19-digit number that passes Luhn is accepted here, whatever its brand; Stripe
        // also checks the length the brand allows.
        if (!digits.matches("\\d{13,19}")) return false;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** {month, four-digit year} of a valid expiry, null otherwise. */
    private int[] expiryMonthYear() {
        String text = expiry.getText().toString().trim();
        if (!text.matches("\\d{1,2}/\\d{2}")) return null;
        int month = Integer.parseInt(text.substring(0, text.indexOf('/')));
        int year = 2000 + Integer.parseInt(text.substring(text.indexOf('/') + 1));
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        if (month < 1 || month > 12 || year < thisYear || (year == thisYear && month < thisMonth)) return null;
        return new int[]{month, year};
    }
}

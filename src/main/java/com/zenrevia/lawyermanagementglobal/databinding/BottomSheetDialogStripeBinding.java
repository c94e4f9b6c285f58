/*
 * Wraps the bottom_sheet_dialog_stripe layout, exposing its pay button, a CardInputWidget for card
 * entry and a name text input layout as typed fields. The inflate overloads build the view tree
 * and pass its root to bind, which resolves the three children in a fixed order and constructs the
 * holder only if all are found. The first absent child is reported by resource name in a
 * NullPointerException. A layout edit that drops or renames one of these ids therefore fails at
 * bind time rather than later.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;
import com.stripe.android.view.CardInputWidget;

/**
 * Provides access to the views in the layout file 'bottom_sheet_dialog_stripe.xml'.
 */
public final class BottomSheetDialogStripeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final CardInputWidget stripeEditText;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  /**
   * Only bind calls this, after every child lookup has succeeded.
   */
  private BottomSheetDialogStripeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonPay, @NonNull CardInputWidget stripeEditText,
      @NonNull TextInputLayout textInputLayoutName) {
    this.rootView = rootView;
    this.buttonPay = buttonPay;
    this.stripeEditText = stripeEditText;
    this.textInputLayoutName = textInputLayoutName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogStripeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogStripeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching is done by hand so root stays the
    // inflated layout root that bind expects.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogStripeBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookups run pay button, card widget, name layout; if both the card widget and name layout
    // were missing, only stripeEditText would be named, because the block exits on the first null.
    missingId: {
      id = R.id.buttonPay;
      MaterialButton buttonPay = (MaterialButton) rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.stripeEditText;
      CardInputWidget stripeEditText = (CardInputWidget) rootView.findViewById(id);
      if (stripeEditText == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout root is a ConstraintLayout.
      return new BottomSheetDialogStripeBinding((ConstraintLayout) rootView, buttonPay,
          stripeEditText, textInputLayoutName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

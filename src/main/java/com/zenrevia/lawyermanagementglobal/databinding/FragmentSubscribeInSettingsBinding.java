/*
 * Gives typed access to the views of the fragment_subscribe_in_settings layout. It holds
 * twenty-one required children under a NestedScrollView root. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up each child by id in a
 * fixed order and builds the binding only if every lookup succeeds. The first missing id ends the
 * search and is reported in a NullPointerException. After construction, fields are only read;
 * getRoot returns the same root view each time.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentSubscribeInSettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton buttonCard;

  @NonNull
  public final MaterialButton buttonGoToPayment;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final MaterialButton buttonPlus;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Typed only as View, so bind checks that it exists but applies no narrower class. Any view type
   * with this id is accepted.
   */
  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final ImageView ivBack;

  /**
   * Exposed as a RecyclerView for callers to fill. The binding itself sets no adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView rvBilling;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textViewEmployeeCount;

  @NonNull
  public final TextView textViewTariffName;

  @NonNull
  public final TextView textViewTotalCount;

  /**
   * The field name is kept the same as the layout id R.id.tilEmploeeCount, which the lookup below
   * uses.
   */
  @NonNull
  public final TextInputLayout tilEmploeeCount;

  /**
   * Private. Only bind, after all null checks pass, can create an instance, so no field is ever
   * null.
   */
  private FragmentSubscribeInSettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton button2, @NonNull MaterialButton buttonCard,
      @NonNull MaterialButton buttonGoToPayment, @NonNull MaterialButton buttonMinus,
      @NonNull MaterialButton buttonPlus, @NonNull ConstraintLayout constraintLayout20,
      @NonNull ConstraintLayout constraintLayout22, @NonNull View divider27,
      @NonNull View divider28, @NonNull ImageView ivBack, @NonNull RecyclerView rvBilling,
      @NonNull TextView textView101, @NonNull TextView textView109, @NonNull TextView textView110,
      @NonNull TextView textView111, @NonNull TextView textView114, @NonNull TextView textView117,
      @NonNull TextView textViewEmployeeCount, @NonNull TextView textViewTariffName,
      @NonNull TextView textViewTotalCount, @NonNull TextInputLayout tilEmploeeCount) {
    this.rootView = rootView;
    this.button2 = button2;
    this.buttonCard = buttonCard;
    this.buttonGoToPayment = buttonGoToPayment;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout22 = constraintLayout22;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.ivBack = ivBack;
    this.rvBilling = rvBilling;
    this.textView101 = textView101;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView114 = textView114;
    this.textView117 = textView117;
    this.textViewEmployeeCount = textViewEmployeeCount;
    this.textViewTariffName = textViewTariffName;
    this.textViewTotalCount = textViewTotalCount;
    this.tilEmploeeCount = tilEmploeeCount;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params come from the
   * layout alone.
   */
  @NonNull
  public static FragmentSubscribeInSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Callers passing true for attachToParent must supply a non-null parent, or the addView call
   * fails.
   */
  @NonNull
  public static FragmentSubscribeInSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind can run on the same root either way. Attaching, when
    // requested, is done by hand below.
    View root = inflater.inflate(R.layout.fragment_subscribe_in_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains the required ids, and findViewById also matches
   * rootView itself. Lookups run in field order, so when several views are missing, the earliest
   * in this order is the one reported.
   */
  @NonNull
  public static FragmentSubscribeInSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked, which the
      // error path after the block relies on.
      id = R.id.button2;
      MaterialButton button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.buttonCard;
      MaterialButton buttonCard = rootView.findViewById(id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonGoToPayment;
      MaterialButton buttonGoToPayment = rootView.findViewById(id);
      if (buttonGoToPayment == null) {
        break missingId;
      }

      id = R.id.buttonMinus;
      MaterialButton buttonMinus = rootView.findViewById(id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      MaterialButton buttonPlus = rootView.findViewById(id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.constraintLayout22;
      ConstraintLayout constraintLayout22 = rootView.findViewById(id);
      if (constraintLayout22 == null) {
        break missingId;
      }

      id = R.id.divider27;
      // Looked up as plain View, so a missing divider still fails binding, but its widget class is
      // never checked.
      View divider27 = rootView.findViewById(id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = rootView.findViewById(id);
      if (divider28 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_billing;
      RecyclerView rvBilling = rootView.findViewById(id);
      if (rvBilling == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView109;
      TextView textView109 = rootView.findViewById(id);
      if (textView109 == null) {
        break missingId;
      }

      id = R.id.textView110;
      TextView textView110 = rootView.findViewById(id);
      if (textView110 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textViewEmployeeCount;
      TextView textViewEmployeeCount = rootView.findViewById(id);
      if (textViewEmployeeCount == null) {
        break missingId;
      }

      id = R.id.textViewTariffName;
      TextView textViewTariffName = rootView.findViewById(id);
      if (textViewTariffName == null) {
        break missingId;
      }

      id = R.id.textViewTotalCount;
      TextView textViewTotalCount = rootView.findViewById(id);
      if (textViewTotalCount == null) {
        break missingId;
      }

      // Last required lookup. Passing it guarantees that every local below is non-null.
      id = R.id.tilEmploeeCount;
      TextInputLayout tilEmploeeCount = rootView.findViewById(id);
      if (tilEmploeeCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a NestedScrollView. That is a
      // different failure from a missing child id.
      return new FragmentSubscribeInSettingsBinding((NestedScrollView) rootView, button2, buttonCard,
          buttonGoToPayment, buttonMinus, buttonPlus, constraintLayout20, constraintLayout22,
          divider27, divider28, ivBack, rvBilling, textView101, textView109, textView110,
          textView111, textView114, textView117, textViewEmployeeCount, textViewTariffName,
          textViewTotalCount, tilEmploeeCount);
    }
    // Runs only after a break, when id holds the first missing view. getResourceName gives a
    // readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

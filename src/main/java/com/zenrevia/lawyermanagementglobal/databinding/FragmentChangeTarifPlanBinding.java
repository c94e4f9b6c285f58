/*
 * Inflates layout fragment_change_tarif_plan, or wraps an existing root, and exposes twenty of its
 * child views as final fields under a NestedScrollView root. The two inflate overloads differ only
 * in whether a parent is supplied and whether the root is attached to it. Both then call bind.
 * Bind walks the IDs in one fixed order, stops at the first one not found and reports it by
 * resource name. When all are found, it builds the object in a single constructor call. Nothing is
 * cached or shared between instances, so each bind call repeats every lookup.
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
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentChangeTarifPlanBinding implements ViewBinding {
  /**
   * Unlike the other fields, the root is a NestedScrollView, and getRoot returns that type
   * directly, so callers need no cast to reach scrolling methods.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonGoToPayment;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialCardView cardViewDetailTariff;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * The two divider fields are typed as plain View, so any widget class under these IDs satisfies
   * bind.
   */
  @NonNull
  public final View divider27;

  @NonNull
  public final View divider28;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView rvTariffs;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView119;

  @NonNull
  public final TextView textViewChangeTariff;

  @NonNull
  public final TextView textViewEmployee;

  @NonNull
  public final TextView textViewNewPlan;

  @NonNull
  public final TextView textViewOldPlan;

  @NonNull
  public final TextView textViewTariffChangeDes;

  @NonNull
  public final TextView textViewTotalPrice;

  /**
   * The parameter order must match the argument order in bind exactly. Several parameters share a
   * type, so a swap would compile and silently bind the wrong views.
   */
  private FragmentChangeTarifPlanBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonGoToPayment, @NonNull MaterialCardView cardView,
      @NonNull MaterialCardView cardViewDetailTariff,
      @NonNull ConstraintLayout constraintLayout20, @NonNull View divider27,
      @NonNull View divider28, @NonNull ImageView ivBack,
      @NonNull MaterialCardView materialCardView2, @NonNull RecyclerView rvTariffs,
      @NonNull TextView textView101, @NonNull TextView textView111, @NonNull TextView textView114,
      @NonNull TextView textView117, @NonNull TextView textView119,
      @NonNull TextView textViewChangeTariff, @NonNull TextView textViewEmployee,
      @NonNull TextView textViewNewPlan, @NonNull TextView textViewOldPlan,
      @NonNull TextView textViewTariffChangeDes, @NonNull TextView textViewTotalPrice) {
    this.rootView = rootView;
    this.buttonGoToPayment = buttonGoToPayment;
    this.cardView = cardView;
    this.cardViewDetailTariff = cardViewDetailTariff;
    this.constraintLayout20 = constraintLayout20;
    this.divider27 = divider27;
    this.divider28 = divider28;
    this.ivBack = ivBack;
    this.materialCardView2 = materialCardView2;
    this.rvTariffs = rvTariffs;
    this.textView101 = textView101;
    this.textView111 = textView111;
    this.textView114 = textView114;
    this.textView117 = textView117;
    this.textView119 = textView119;
    this.textViewChangeTariff = textViewChangeTariff;
    this.textViewEmployee = textViewEmployee;
    this.textViewNewPlan = textViewNewPlan;
    this.textViewOldPlan = textViewOldPlan;
    this.textViewTariffChangeDes = textViewTariffChangeDes;
    this.textViewTotalPrice = textViewTotalPrice;
  }

  /**
   * The return type narrows ViewBinding's View to NestedScrollView, which Java allows for an
   * overriding method.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * This overload is the same as calling the three-argument inflate with a null parent and no
   * attaching.
   */
  @NonNull
  public static FragmentChangeTarifPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeTarifPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given, so the returned view is always the layout root,
    // which bind expects.
    View root = inflater.inflate(R.layout.fragment_change_tarif_plan, parent, false);
    // Attaching requires a non-null parent; with attachToParent true and parent null, the next
    // line throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeTarifPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The label lets any of the twenty null checks jump straight to the error path, keeping the
    // last assigned ID for the message.
    missingId: {
      // The order starts with buttonGoToPayment. If it and textViewTotalPrice were both missing,
      // only buttonGoToPayment would be named, because the first break ends the block.
      id = R.id.buttonGoToPayment;
      MaterialButton buttonGoToPayment = (MaterialButton) rootView.findViewById(id);
      if (buttonGoToPayment == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewDetailTariff;
      MaterialCardView cardViewDetailTariff = (MaterialCardView) rootView.findViewById(id);
      if (cardViewDetailTariff == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      // No cast is applied here, so this lookup can fail only by returning null, never with
      // ClassCastException.
      id = R.id.divider27;
      View divider27 = rootView.findViewById(id);
      if (divider27 == null) {
        break missingId;
      }

      id = R.id.divider28;
      View divider28 = rootView.findViewById(id);
      if (divider28 == null) {
        break missingId;
      }

      // The resource ID is iv_back while the field is ivBack. A search for the field name will not
      // find the ID in the layout.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      // The RecyclerView is only located here. It gets no adapter or layout manager, so the caller
      // must set both before it shows anything.
      id = R.id.rvTariffs;
      RecyclerView rvTariffs = (RecyclerView) rootView.findViewById(id);
      if (rvTariffs == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = (TextView) rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView111;
      TextView textView111 = (TextView) rootView.findViewById(id);
      if (textView111 == null) {
        break missingId;
      }

      id = R.id.textView114;
      TextView textView114 = (TextView) rootView.findViewById(id);
      if (textView114 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = (TextView) rootView.findViewById(id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView119;
      TextView textView119 = (TextView) rootView.findViewById(id);
      if (textView119 == null) {
        break missingId;
      }

      id = R.id.textViewChangeTariff;
      TextView textViewChangeTariff = (TextView) rootView.findViewById(id);
      if (textViewChangeTariff == null) {
        break missingId;
      }

      id = R.id.textViewEmployee;
      TextView textViewEmployee = (TextView) rootView.findViewById(id);
      if (textViewEmployee == null) {
        break missingId;
      }

      id = R.id.textViewNewPlan;
      TextView textViewNewPlan = (TextView) rootView.findViewById(id);
      if (textViewNewPlan == null) {
        break missingId;
      }

      id = R.id.textViewOldPlan;
      TextView textViewOldPlan = (TextView) rootView.findViewById(id);
      if (textViewOldPlan == null) {
        break missingId;
      }

      id = R.id.textViewTariffChangeDes;
      TextView textViewTariffChangeDes = (TextView) rootView.findViewById(id);
      if (textViewTariffChangeDes == null) {
        break missingId;
      }

      // This is the last lookup; reaching past it means all twenty child views exist with the
      // expected classes.
      id = R.id.textViewTotalPrice;
      TextView textViewTotalPrice = (TextView) rootView.findViewById(id);
      if (textViewTotalPrice == null) {
        break missingId;
      }

      // The cast of the root runs only after every child was found, so a root of the wrong class
      // is reported as ClassCastException, not as a missing view.
      return new FragmentChangeTarifPlanBinding((NestedScrollView) rootView, buttonGoToPayment,
          cardView, cardViewDetailTariff, constraintLayout20, divider27, divider28, ivBack,
          materialCardView2, rvTariffs, textView101, textView111, textView114, textView117,
          textView119, textViewChangeTariff, textViewEmployee, textViewNewPlan, textViewOldPlan,
          textViewTariffChangeDes, textViewTotalPrice);
    }
    // On failure, id holds the first ID whose lookup returned null, and getResourceName converts
    // it to a readable name for the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the fragment_subscribe_done layout, so callers do not have to
 * look them up by id again. Both inflate overloads build the layout and pass its root to bind.
 * bind finds each of the sixteen required child views by id and creates the instance only when
 * every one is present. If any view is missing, it throws with the name of the first missing id.
 * Each instance keeps the scroll-view root, returned by getRoot, and the views it found; all of
 * these fields are final.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentSubscribeDoneBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton buttonCard;

  @NonNull
  public final MaterialButton buttonChangeEmployeeCount;

  @NonNull
  public final MaterialButton buttonChangeTariffs;

  @NonNull
  public final MaterialButton buttonSubscribeCancel;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialCardView materialCardEmployee;

  @NonNull
  public final MaterialCardView materialCardView3;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView120;

  @NonNull
  public final TextView textView122;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textViewEmployeeCount;

  @NonNull
  public final TextView textViewExpirationDay;

  @NonNull
  public final TextView textViewNextTariff;

  @NonNull
  public final TextView textViewTariff;

  private FragmentSubscribeDoneBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton buttonCard, @NonNull MaterialButton buttonChangeEmployeeCount,
      @NonNull MaterialButton buttonChangeTariffs, @NonNull MaterialButton buttonSubscribeCancel,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ImageView ivBack,
      @NonNull MaterialCardView materialCardEmployee, @NonNull MaterialCardView materialCardView3,
      @NonNull TextView textView101, @NonNull TextView textView120, @NonNull TextView textView122,
      @NonNull TextView textView124, @NonNull TextView textViewEmployeeCount,
      @NonNull TextView textViewExpirationDay, @NonNull TextView textViewNextTariff,
      @NonNull TextView textViewTariff) {
    this.rootView = rootView;
    this.buttonCard = buttonCard;
    this.buttonChangeEmployeeCount = buttonChangeEmployeeCount;
    this.buttonChangeTariffs = buttonChangeTariffs;
    this.buttonSubscribeCancel = buttonSubscribeCancel;
    this.constraintLayout20 = constraintLayout20;
    this.ivBack = ivBack;
    this.materialCardEmployee = materialCardEmployee;
    this.materialCardView3 = materialCardView3;
    this.textView101 = textView101;
    this.textView120 = textView120;
    this.textView122 = textView122;
    this.textView124 = textView124;
    this.textViewEmployeeCount = textViewEmployeeCount;
    this.textViewExpirationDay = textViewExpirationDay;
    this.textViewNextTariff = textViewNextTariff;
    this.textViewTariff = textViewTariff;
  }

  /**
   * Narrows the ViewBinding return type to NestedScrollView, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentSubscribeDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentSubscribeDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build LayoutParams for the root
    // from the parent, without adding the root to it yet. Attaching, if asked for, happens on the
    // next lines.
    View root = inflater.inflate(R.layout.fragment_subscribe_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both the attached and the detached case go through the same id checks.
    return bind(root);
  }

  /**
   * The checks run in the order of the fields below, and that order decides which id is reported.
   * For example, if buttonCard is found but buttonChangeEmployeeCount is not, the block is left
   * while id still holds R.id.buttonChangeEmployeeCount. Later views are never looked up.
   */
  @NonNull
  public static FragmentSubscribeDoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it names exactly the view that came back
      // null.
      id = R.id.buttonCard;
      MaterialButton buttonCard = rootView.findViewById(id);
      if (buttonCard == null) {
        break missingId;
      }

      id = R.id.buttonChangeEmployeeCount;
      MaterialButton buttonChangeEmployeeCount = rootView.findViewById(id);
      if (buttonChangeEmployeeCount == null) {
        break missingId;
      }

      id = R.id.buttonChangeTariffs;
      MaterialButton buttonChangeTariffs = rootView.findViewById(id);
      if (buttonChangeTariffs == null) {
        break missingId;
      }

      id = R.id.buttonSubscribeCancel;
      MaterialButton buttonSubscribeCancel = rootView.findViewById(id);
      if (buttonSubscribeCancel == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = rootView.findViewById(id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialCardEmployee;
      MaterialCardView materialCardEmployee = rootView.findViewById(id);
      if (materialCardEmployee == null) {
        break missingId;
      }

      id = R.id.materialCardView3;
      MaterialCardView materialCardView3 = rootView.findViewById(id);
      if (materialCardView3 == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = rootView.findViewById(id);
      if (textView101 == null) {
        break missingId;
      }

      id = R.id.textView120;
      TextView textView120 = rootView.findViewById(id);
      if (textView120 == null) {
        break missingId;
      }

      id = R.id.textView122;
      TextView textView122 = rootView.findViewById(id);
      if (textView122 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = rootView.findViewById(id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textViewEmployeeCount;
      TextView textViewEmployeeCount = rootView.findViewById(id);
      if (textViewEmployeeCount == null) {
        break missingId;
      }

      id = R.id.textViewExpirationDay;
      TextView textViewExpirationDay = rootView.findViewById(id);
      if (textViewExpirationDay == null) {
        break missingId;
      }

      id = R.id.textViewNextTariff;
      TextView textViewNextTariff = rootView.findViewById(id);
      if (textViewNextTariff == null) {
        break missingId;
      }

      id = R.id.textViewTariff;
      TextView textViewTariff = rootView.findViewById(id);
      if (textViewTariff == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a NestedScrollView, even when every child is present.
      return new FragmentSubscribeDoneBinding((NestedScrollView) rootView, buttonCard,
          buttonChangeEmployeeCount, buttonChangeTariffs, buttonSubscribeCancel,
          constraintLayout20, ivBack, materialCardEmployee, materialCardView3, textView101,
          textView120, textView122, textView124, textViewEmployeeCount, textViewExpirationDay,
          textViewNextTariff, textViewTariff);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_add_employee layout to typed references for thirteen child views: the minus,
 * plus and save buttons, the tilEmploeeCount input layout, a card, two nested ConstraintLayouts, a
 * divider, a Group, a back image and three TextViews. inflate loads the layout without attaching
 * it, adds it to a parent when asked, and calls bind. bind resolves each id in a fixed order and
 * either builds the binding or throws with the name of the first id it could not find. Every field
 * is final and set once in the private constructor, so the binding never changes after creation.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentAddEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final MaterialButton buttonPlus;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  @NonNull
  public final ConstraintLayout constraintLayout22;

  /**
   * Typed as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider29;

  /**
   * A ConstraintLayout Group. Its visibility applies to the views it references, and it is looked
   * up by id like the rest.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textViewTariffChangeDes;

  @NonNull
  public final TextInputLayout tilEmploeeCount;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * all thirteen lookups returned non-null.
   */
  private FragmentAddEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMinus, @NonNull MaterialButton buttonPlus,
      @NonNull MaterialButton buttonSave, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout22,
      @NonNull View divider29, @NonNull Group group, @NonNull ImageView ivBack,
      @NonNull TextView textView101, @NonNull TextView textView109,
      @NonNull TextView textViewTariffChangeDes, @NonNull TextInputLayout tilEmploeeCount) {
    this.rootView = rootView;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonSave = buttonSave;
    this.cardView = cardView;
    this.constraintLayout20 = constraintLayout20;
    this.constraintLayout22 = constraintLayout22;
    this.divider29 = divider29;
    this.group = group;
    this.ivBack = ivBack;
    this.textView101 = textView101;
    this.textView109 = textView109;
    this.textViewTariffChangeDes = textViewTariffChangeDes;
    this.tilEmploeeCount = tilEmploeeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the layout root itself. The parent, if any,
    // only provides layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_add_employee, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddEmployeeBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.buttonMinus;
      // findViewById's result is cast to the declared type on assignment. A view with this id that
      // is not a MaterialButton therefore throws ClassCastException here, before the null check
      // runs.
      MaterialButton buttonMinus = rootView.findViewById(id);
      if (buttonMinus == null) {
        break missingId;
      }

      id = R.id.buttonPlus;
      MaterialButton buttonPlus = rootView.findViewById(id);
      if (buttonPlus == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      MaterialButton buttonSave = rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      MaterialCardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.divider29;
      // Because the declared type is View, no narrowing cast can fail at this step, unlike the
      // other lookups.
      View divider29 = rootView.findViewById(id);
      if (divider29 == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      id = R.id.textViewTariffChangeDes;
      TextView textViewTariffChangeDes = rootView.findViewById(id);
      if (textViewTariffChangeDes == null) {
        break missingId;
      }

      id = R.id.tilEmploeeCount;
      TextInputLayout tilEmploeeCount = rootView.findViewById(id);
      if (tilEmploeeCount == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentAddEmployeeBinding((ConstraintLayout) rootView, buttonMinus, buttonPlus,
          buttonSave, cardView, constraintLayout20, constraintLayout22, divider29, group, ivBack,
          textView101, textView109, textViewTariffChangeDes, tilEmploeeCount);
    }
    // Example: buttonPlus is present but buttonSave is missing. id was last set to R.id.buttonSave
    // before the break, so the exception text names buttonSave, and later ids such as cardView are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

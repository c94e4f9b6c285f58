/*
 * Inflates fragment_max_add_employee, or binds an existing tree, and finds fifteen views by id. It
 * stores them in final public fields next to the private root. The inflate overloads hand the
 * resulting root to bind, which does every lookup in a fixed sequence. bind returns a complete
 * instance or throws a NullPointerException that names the first missing id. Nothing changes after
 * construction, so the fields can be read in any order.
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

public final class FragmentMaxAddEmployeeBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot; bind casts it to ConstraintLayout, so other root
   * types cannot be bound.
   */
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
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View divider29;

  /**
   * A ConstraintLayout Group, so changing its visibility affects every view it references
   * together.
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
  public final TextView textView115;

  @NonNull
  public final TextView textView116;

  @NonNull
  public final TextView textViewTariffChangeDes;

  @NonNull
  public final TextInputLayout tilEmploeeCount;

  private FragmentMaxAddEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonMinus, @NonNull MaterialButton buttonPlus,
      @NonNull MaterialButton buttonSave, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout constraintLayout20, @NonNull ConstraintLayout constraintLayout22,
      @NonNull View divider29, @NonNull Group group, @NonNull ImageView ivBack,
      @NonNull TextView textView101, @NonNull TextView textView109, @NonNull TextView textView115,
      @NonNull TextView textView116, @NonNull TextView textViewTariffChangeDes,
      @NonNull TextInputLayout tilEmploeeCount) {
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
    this.textView115 = textView115;
    this.textView116 = textView116;
    this.textViewTariffChangeDes = textViewTariffChangeDes;
    this.tilEmploeeCount = tilEmploeeCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the root without
   * container layout params.
   */
  @NonNull
  public static FragmentMaxAddEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against parent without attaching gives the root layout params from parent, and
   * addView attaches it only when asked. With attachToParent true, a null parent makes addView
   * throw a NullPointerException.
   */
  @NonNull
  public static FragmentMaxAddEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_max_add_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose subtree, the root included, holds all fifteen ids; the root must be a
   * ConstraintLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentMaxAddEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every failed check breaks out of this block with id still set to the lookup that failed. For
    // instance, if buttonSave is missing, id ends as R.id.buttonSave, and cardView and the later
    // lookups are never attempted.
    missingId: {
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

      id = R.id.textView115;
      TextView textView115 = rootView.findViewById(id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView116;
      TextView textView116 = rootView.findViewById(id);
      if (textView116 == null) {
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

      // Only reached after every lookup returned a view, so no constructor argument is null.
      return new FragmentMaxAddEmployeeBinding((ConstraintLayout) rootView, buttonMinus, buttonPlus,
          buttonSave, cardView, constraintLayout20, constraintLayout22, divider29, group, ivBack,
          textView101, textView109, textView115, textView116, textViewTariffChangeDes,
          tilEmploeeCount);
    }
    // Runs only after a break, so id names the failing lookup; getResourceName turns it into
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the view tree of layout fragment_change_data_acc and exposes its named
 * children as typed final fields, so callers hold one object instead of repeating lookups. Both
 * inflate overloads lead into bind. Bind looks up every view once, in a fixed order, and either
 * builds the object or throws an exception naming the first view it could not find. Once built,
 * the object holds no other state and its fields never change, so it stays usable for as long as
 * the inflated root is kept.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentChangeDataAccBinding implements ViewBinding {
  /**
   * The root is private and handed out only through getRoot. It is typed as ConstraintLayout
   * because bind casts whatever root it is given to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextInputEditText etCorrectPass;

  @NonNull
  public final TextInputEditText etCorrectPassRep;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final TextInputEditText etOldPass;

  @NonNull
  public final TextInputLayout textInputLayout25;

  @NonNull
  public final TextView textView100;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView98;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null. The constructor itself does no checking.
   */
  private FragmentChangeDataAccBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull TextInputEditText etCorrectPass, @NonNull TextInputEditText etCorrectPassRep,
      @NonNull TextInputEditText etMail, @NonNull TextInputEditText etNewPass,
      @NonNull TextInputEditText etOldPass, @NonNull TextInputLayout textInputLayout25,
      @NonNull TextView textView100, @NonNull TextView textView103, @NonNull TextView textView115,
      @NonNull TextView textView98) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etCorrectPass = etCorrectPass;
    this.etCorrectPassRep = etCorrectPassRep;
    this.etMail = etMail;
    this.etNewPass = etNewPass;
    this.etOldPass = etOldPass;
    this.textInputLayout25 = textInputLayout25;
    this.textView100 = textView100;
    this.textView103 = textView103;
    this.textView115 = textView115;
    this.textView98 = textView98;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes no parent and does not attach. The root's layout parameters are therefore
   * not resolved against any container, and the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentChangeDataAccBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDataAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // parameters without adding the root. The inflater then returns the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_change_data_acc, parent, false);
    // When attachToParent is true the parent must be non-null. A null parent here ends in a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDataAccBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the ID that failed.
    // Only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.btn_save;
      // Each cast throws ClassCastException if the view found under that ID belongs to another
      // class.
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_correct_pass;
      TextInputEditText etCorrectPass = (TextInputEditText) rootView.findViewById(id);
      if (etCorrectPass == null) {
        break missingId;
      }

      id = R.id.et_correct_pass_rep;
      TextInputEditText etCorrectPassRep = (TextInputEditText) rootView.findViewById(id);
      if (etCorrectPassRep == null) {
        break missingId;
      }

      id = R.id.et_mail;
      TextInputEditText etMail = (TextInputEditText) rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      TextInputEditText etNewPass = (TextInputEditText) rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.et_old_pass;
      TextInputEditText etOldPass = (TextInputEditText) rootView.findViewById(id);
      if (etOldPass == null) {
        break missingId;
      }

      id = R.id.textInputLayout25;
      TextInputLayout textInputLayout25 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout25 == null) {
        break missingId;
      }

      id = R.id.textView100;
      TextView textView100 = (TextView) rootView.findViewById(id);
      if (textView100 == null) {
        break missingId;
      }

      id = R.id.textView103;
      TextView textView103 = (TextView) rootView.findViewById(id);
      if (textView103 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = (TextView) rootView.findViewById(id);
      if (textView115 == null) {
        break missingId;
      }

      // Lookups follow field-name order compared as strings, so textView100 is tried before
      // textView98. If both were absent, the exception would name only textView100.
      id = R.id.textView98;
      TextView textView98 = (TextView) rootView.findViewById(id);
      if (textView98 == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, even when every child was found.
      return new FragmentChangeDataAccBinding((ConstraintLayout) rootView, btnSave, etCorrectPass,
          etCorrectPassRep, etMail, etNewPass, etOldPass, textInputLayout25, textView100,
          textView103, textView115, textView98);
    }
    // This line is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

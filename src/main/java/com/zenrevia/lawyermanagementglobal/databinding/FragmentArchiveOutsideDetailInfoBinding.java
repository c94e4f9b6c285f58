/*
 * Binds the fragment_archive_outside_detail_info layout, rooted in a NestedScrollView, to one
 * field per required view. The views are a CheckBox, six TextInputEditText fields, five
 * TextInputLayout containers and five TextViews. inflate builds the tree and hands the root to
 * bind, which searches for all seventeen views in field-declaration order and stops at the first
 * one absent. Only a complete set reaches the private constructor, so a built binding never holds
 * a null field, and callers show the form by attaching getRoot.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentArchiveOutsideDetailInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbNotifCase;

  @NonNull
  public final TextInputEditText etFableName;

  @NonNull
  public final TextInputEditText etInvestigatorBody;

  @NonNull
  public final TextInputEditText etInvestigatorName;

  @NonNull
  public final TextInputEditText etNum;

  @NonNull
  public final TextInputEditText etProsecutorName;

  @NonNull
  public final TextInputEditText etQualificationName;

  /**
   * The numbering runs 1, 2, 4, 5, 6; this binding has no textInputLayout3 field.
   */
  @NonNull
  public final TextInputLayout textInputLayout1;

  @NonNull
  public final TextInputLayout textInputLayout2;

  @NonNull
  public final TextInputLayout textInputLayout4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView52;

  /**
   * Declared as a plain TextView rather than a TextInputEditText, and it is the last view bind
   * looks up.
   */
  @NonNull
  public final TextView tvErdrDatePicker;

  private FragmentArchiveOutsideDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbNotifCase, @NonNull TextInputEditText etFableName,
      @NonNull TextInputEditText etInvestigatorBody, @NonNull TextInputEditText etInvestigatorName,
      @NonNull TextInputEditText etNum, @NonNull TextInputEditText etProsecutorName,
      @NonNull TextInputEditText etQualificationName, @NonNull TextInputLayout textInputLayout1,
      @NonNull TextInputLayout textInputLayout2, @NonNull TextInputLayout textInputLayout4,
      @NonNull TextInputLayout textInputLayout5, @NonNull TextInputLayout textInputLayout6,
      @NonNull TextView textView37, @NonNull TextView textView44, @NonNull TextView textView45,
      @NonNull TextView textView52, @NonNull TextView tvErdrDatePicker) {
    this.rootView = rootView;
    this.cbNotifCase = cbNotifCase;
    this.etFableName = etFableName;
    this.etInvestigatorBody = etInvestigatorBody;
    this.etInvestigatorName = etInvestigatorName;
    this.etNum = etNum;
    this.etProsecutorName = etProsecutorName;
    this.etQualificationName = etQualificationName;
    this.textInputLayout1 = textInputLayout1;
    this.textInputLayout2 = textInputLayout2;
    this.textInputLayout4 = textInputLayout4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textView37 = textView37;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView52 = textView52;
    this.tvErdrDatePicker = tvErdrDatePicker;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveOutsideDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveOutsideDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here, not by the inflater. Passing true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_archive_outside_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveOutsideDetailInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id is reassigned before each lookup, so at any break it names the view that was missing.
    // Example: if the layout lacked et_num, the checks from cb_notif_case through
    // et_investigator_name pass. The break then fires at et_num, the twelve later lookups are
    // skipped, and the message names et_num.
    missingId: {
      id = R.id.cb_notif_case;
      // findViewById is generic, so its result is cast to CheckBox on assignment. A view with this
      // id but another class throws ClassCastException here and never reaches the null check.
      CheckBox cbNotifCase = rootView.findViewById(id);
      if (cbNotifCase == null) {
        break missingId;
      }

      id = R.id.et_fable_name;
      TextInputEditText etFableName = rootView.findViewById(id);
      if (etFableName == null) {
        break missingId;
      }

      id = R.id.et_investigator_body;
      TextInputEditText etInvestigatorBody = rootView.findViewById(id);
      if (etInvestigatorBody == null) {
        break missingId;
      }

      id = R.id.et_investigator_name;
      TextInputEditText etInvestigatorName = rootView.findViewById(id);
      if (etInvestigatorName == null) {
        break missingId;
      }

      id = R.id.et_num;
      TextInputEditText etNum = rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.et_prosecutor_name;
      TextInputEditText etProsecutorName = rootView.findViewById(id);
      if (etProsecutorName == null) {
        break missingId;
      }

      id = R.id.et_qualification_name;
      TextInputEditText etQualificationName = rootView.findViewById(id);
      if (etQualificationName == null) {
        break missingId;
      }

      id = R.id.textInputLayout1;
      TextInputLayout textInputLayout1 = rootView.findViewById(id);
      if (textInputLayout1 == null) {
        break missingId;
      }

      id = R.id.textInputLayout2;
      TextInputLayout textInputLayout2 = rootView.findViewById(id);
      if (textInputLayout2 == null) {
        break missingId;
      }

      id = R.id.textInputLayout4;
      TextInputLayout textInputLayout4 = rootView.findViewById(id);
      if (textInputLayout4 == null) {
        break missingId;
      }

      id = R.id.textInputLayout5;
      TextInputLayout textInputLayout5 = rootView.findViewById(id);
      if (textInputLayout5 == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = rootView.findViewById(id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.tv_erdr_date_picker;
      TextView tvErdrDatePicker = rootView.findViewById(id);
      if (tvErdrDatePicker == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root. Arguments follow the constructor's parameter
      // order, which matches field order. Swapping two arguments of the same type would still
      // compile and would bind the wrong views to those fields.
      return new FragmentArchiveOutsideDetailInfoBinding((NestedScrollView) rootView, cbNotifCase,
          etFableName, etInvestigatorBody, etInvestigatorName, etNum, etProsecutorName,
          etQualificationName, textInputLayout1, textInputLayout2, textInputLayout4,
          textInputLayout5, textInputLayout6, textView37, textView44, textView45, textView52,
          tvErdrDatePicker);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

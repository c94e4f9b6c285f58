/*
 * Binds the fragment_detail_archive_practice layout to twelve typed fields: three text fields with
 * their three input layouts, two NestedScrollViews, two RecyclerViews and two labels. The inflate
 * overloads build the view tree and pass it to bind. bind resolves each child by id in declaration
 * order and builds the binding only when all are found, otherwise throwing an exception that names
 * the first missing id.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Holds references only; the text fields and lists it exposes are filled and read by whichever
 * code owns the binding.
 */
public final class FragmentDetailArchivePracticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etCaseName;

  @NonNull
  public final TextInputEditText etCaseNum;

  @NonNull
  public final TextInputEditText etInvolved1;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NestedScrollView nestedTwo;

  /**
   * Fed by the id rv_date_ with its trailing underscore; the field name drops it, so a search in
   * the layout must use the id form.
   */
  @NonNull
  public final RecyclerView rvDate;

  /**
   * A second list, separate from rvDate, found under the id rv_date_last.
   */
  @NonNull
  public final RecyclerView rvDateLast;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextInputLayout textInputLayout18;

  @NonNull
  public final TextInputLayout textInputLayout20;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  private FragmentDetailArchivePracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etCaseName, @NonNull TextInputEditText etCaseNum,
      @NonNull TextInputEditText etInvolved1, @NonNull NestedScrollView nested,
      @NonNull NestedScrollView nestedTwo, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvDateLast, @NonNull TextInputLayout textInputLayout17,
      @NonNull TextInputLayout textInputLayout18, @NonNull TextInputLayout textInputLayout20,
      @NonNull TextView textView40, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.etCaseName = etCaseName;
    this.etCaseNum = etCaseNum;
    this.etInvolved1 = etInvolved1;
    this.nested = nested;
    this.nestedTwo = nestedTwo;
    this.rvDate = rvDate;
    this.rvDateLast = rvDateLast;
    this.textInputLayout17 = textInputLayout17;
    this.textInputLayout18 = textInputLayout18;
    this.textInputLayout20 = textInputLayout20;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailArchivePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailArchivePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept false here so the method can decide attachment itself; when it is
    // true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_detail_archive_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailArchivePracticeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id and then looks it up, so at the break id names the absent view. For
    // example, if the three text fields are present but nested is not, the message reports nested,
    // and nested_two onward are never searched.
    missingId: {
      id = R.id.et_case_name;
      TextInputEditText etCaseName = (TextInputEditText) rootView.findViewById(id);
      if (etCaseName == null) {
        break missingId;
      }

      id = R.id.et_case_num;
      TextInputEditText etCaseNum = (TextInputEditText) rootView.findViewById(id);
      if (etCaseNum == null) {
        break missingId;
      }

      id = R.id.et_involved1;
      TextInputEditText etInvolved1 = (TextInputEditText) rootView.findViewById(id);
      if (etInvolved1 == null) {
        break missingId;
      }

      id = R.id.nested;
      NestedScrollView nested = (NestedScrollView) rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.nested_two;
      NestedScrollView nestedTwo = (NestedScrollView) rootView.findViewById(id);
      if (nestedTwo == null) {
        break missingId;
      }

      // The trailing underscore in this id is part of its resource name, so the field rvDate maps
      // to rv_date_.
      id = R.id.rv_date_;
      RecyclerView rvDate = (RecyclerView) rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_date_last;
      RecyclerView rvDateLast = (RecyclerView) rootView.findViewById(id);
      if (rvDateLast == null) {
        break missingId;
      }

      id = R.id.textInputLayout17;
      TextInputLayout textInputLayout17 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout17 == null) {
        break missingId;
      }

      id = R.id.textInputLayout18;
      TextInputLayout textInputLayout18 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout18 == null) {
        break missingId;
      }

      id = R.id.textInputLayout20;
      TextInputLayout textInputLayout20 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout20 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = (TextView) rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = (TextView) rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; if the layout's root is changed to another type, this
      // cast throws ClassCastException.
      return new FragmentDetailArchivePracticeBinding((ConstraintLayout) rootView, etCaseName,
          etCaseNum, etInvolved1, nested, nestedTwo, rvDate, rvDateLast, textInputLayout17,
          textInputLayout18, textInputLayout20, textView40, textView41);
    }
    // Converts the numeric id into its full resource name so the exception text shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

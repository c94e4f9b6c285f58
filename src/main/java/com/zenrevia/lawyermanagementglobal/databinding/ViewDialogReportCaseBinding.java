/*
 * Binds the case-report dialog layout with a FrameLayout root, exposing a close button, a nested
 * ConstraintLayout, a TextInputEditText for the report text, two images and a title. The inflate
 * methods build the tree from R.layout.view_dialog_report_case and hand it to bind. bind resolves
 * all six children by ID in a fixed order and throws on the first missing one, so every field of a
 * returned instance is set.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogReportCaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it must be a FrameLayout, since bind casts the passed view to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCloseCase;

  /**
   * An inner container exposed alongside the widgets, so callers can reach the group it holds, for
   * example to change its visibility, as well as the single views.
   */
  @NonNull
  public final ConstraintLayout constraintLayout17;

  /**
   * Material text field for the report; this binding only holds the reference, and reading or
   * checking its text is left to the caller.
   */
  @NonNull
  public final TextInputEditText etCaseReport;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogReportCaseBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCloseCase, @NonNull ConstraintLayout constraintLayout17,
      @NonNull TextInputEditText etCaseReport, @NonNull ImageView imageView9,
      @NonNull ImageView ivBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCloseCase = btnCloseCase;
    this.constraintLayout17 = constraintLayout17;
    this.etCaseReport = etCaseReport;
    this.imageView9 = imageView9;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogReportCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogReportCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; the attach step below is the only place the tree is
    // added to it, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_report_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogReportCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Order is btn_close_case, constraintLayout17, et_case_report, imageView9, iv_back, tv_title;
    // a tree missing only imageView9 fails after three successful lookups, and the message names
    // imageView9.
    missingId: {
      id = R.id.btn_close_case;
      MaterialButton btnCloseCase = (MaterialButton) rootView.findViewById(id);
      if (btnCloseCase == null) {
        break missingId;
      }

      id = R.id.constraintLayout17;
      ConstraintLayout constraintLayout17 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout17 == null) {
        break missingId;
      }

      id = R.id.et_case_report;
      // The cast requires the view behind et_case_report to be a TextInputEditText; a plain
      // EditText there throws ClassCastException rather than the missing-view error.
      TextInputEditText etCaseReport = (TextInputEditText) rootView.findViewById(id);
      if (etCaseReport == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructed only after all six lookups returned non-null, which keeps the @NonNull fields
      // true.
      return new ViewDialogReportCaseBinding((FrameLayout) rootView, btnCloseCase,
          constraintLayout17, etCaseReport, imageView9, ivBack, tvTitle);
    }
    // The error names the failed ID through getResourceName and always ends the method by
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

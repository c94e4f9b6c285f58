/*
 * Binds the remove-criminal-case dialog layout with a FrameLayout root, exposing a delete button,
 * a back image, a logo image and two text views. Inflation from
 * R.layout.view_dialog_remove_criminal_case and binding of an existing tree both go through bind,
 * which resolves every child before building the object. Any missing child stops binding with a
 * NullPointerException that names that child's ID.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogRemoveCriminalCaseBinding implements ViewBinding {
  /**
   * Top view of the tree; the cast in bind requires a FrameLayout, and getRoot returns it for the
   * caller to show.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDeleteCaseCrim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogRemoveCriminalCaseBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnDeleteCaseCrim, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvMassage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteCaseCrim = btnDeleteCaseCrim;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRemoveCriminalCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form: the root is inflated detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRemoveCriminalCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; the tree joins it only through the
    // addView below.
    View root = inflater.inflate(R.layout.view_dialog_remove_criminal_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRemoveCriminalCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The first lookup is btn_delete_case_crim, an ID that differs from btn_delete_case, so a
    // layout that carries only the latter fails right here and the message names
    // btn_delete_case_crim.
    missingId: {
      id = R.id.btn_delete_case_crim;
      Button btnDeleteCaseCrim = (Button) rootView.findViewById(id);
      if (btnDeleteCaseCrim == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      // The logo image is required like the others, so a layout without iv_logo cannot be bound
      // even though only its ID is checked.
      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = (TextView) rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Built only after every lookup succeeded; the root cast happens here, after the children
      // are found.
      return new ViewDialogRemoveCriminalCaseBinding((FrameLayout) rootView, btnDeleteCaseCrim,
          ivBack, ivLogo, tvMassage, tvTitle);
    }
    // id still holds the ID that failed, which getResourceName turns into the name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

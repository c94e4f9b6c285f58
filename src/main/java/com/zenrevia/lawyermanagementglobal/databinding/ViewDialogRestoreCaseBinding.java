/*
 * Binds the restore-case dialog layout with a ConstraintLayout root, exposing a MaterialButton, a
 * back image, a logo image and two text views. Inflation from R.layout.view_dialog_restore_case
 * goes through bind, which also accepts a tree built elsewhere. bind resolves each child by ID in
 * order and throws a NullPointerException naming the first one not found, so a constructed binding
 * never holds a null view.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogRestoreCaseBinding implements ViewBinding {
  /**
   * Root of the tree returned by getRoot; bind casts the given view to ConstraintLayout, so this
   * layout's top element must be one, unlike the FrameLayout roots of the remove dialogs.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnRestoreCase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogRestoreCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnRestoreCase, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvMassage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnRestoreCase = btnRestoreCase;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogRestoreCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRestoreCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true, addView attaches the root
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dialog_restore_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRestoreCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Checks run btn_restore_case, iv_back, iv_logo, tv_massage, tv_title; if both iv_back and
    // tv_title are missing, only iv_back is reported because the break happens there.
    missingId: {
      id = R.id.btn_restore_case;
      // The cast needs a MaterialButton behind btn_restore_case; any other type throws
      // ClassCastException before the null check.
      MaterialButton btnRestoreCase = (MaterialButton) rootView.findViewById(id);
      if (btnRestoreCase == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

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

      // Reached only after all five lookups succeed; casting the root here is the final type
      // check.
      return new ViewDialogRestoreCaseBinding((ConstraintLayout) rootView, btnRestoreCase, ivBack,
          ivLogo, tvMassage, tvTitle);
    }
    // The break path reports the last attempted ID by name and throws, so no partly filled binding
    // ever escapes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

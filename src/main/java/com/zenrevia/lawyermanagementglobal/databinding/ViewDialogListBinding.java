/*
 * Binds the list dialog layout and exposes its material button, back image, MaterialSpinner and
 * title as non-null fields. inflate builds the tree from R.layout.view_dialog_list and passes it
 * to bind, which checks that all four views exist before it constructs the object; a tree inflated
 * elsewhere can go straight to bind by the same path.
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
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogListBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the passed view to ConstraintLayout, so a root of any other type
   * throws ClassCastException before any lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MaterialSpinner msRole;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnOk, @NonNull ImageView ivBack,
      @NonNull MaterialSpinner msRole, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.msRole = msRole;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the only point where the tree joins
    // parent.
    View root = inflater.inflate(R.layout.view_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Checks run in the order btn_ok, iv_back, ms_role, tv_title; in a tree that lacks both
    // ms_role and tv_title, only ms_role is reported.
    missingId: {
      id = R.id.btn_ok;
      // The cast ties the ID to a view type: if btn_ok resolves to a plain Button rather than a
      // MaterialButton, this throws ClassCastException instead of the missing-view error.
      MaterialButton btnOk = (MaterialButton) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ms_role;
      MaterialSpinner msRole = (MaterialSpinner) rootView.findViewById(id);
      if (msRole == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewDialogListBinding((ConstraintLayout) rootView, btnOk, ivBack, msRole,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

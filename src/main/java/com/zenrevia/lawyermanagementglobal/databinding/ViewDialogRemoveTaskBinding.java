/*
 * Binds the remove-task dialog layout, whose root is a FrameLayout, exposing a MaterialButton, two
 * images and two text views. Either inflate method builds the tree from
 * R.layout.view_dialog_remove_task and passes it to bind. bind checks each child in turn and
 * throws on the first absent one, so callers either get a fully populated binding or an exception.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogRemoveTaskBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the supplied view to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound from R.id.btn_delete_case, the same ID another dialog layout uses for a plain Button;
   * the R value is shared across layouts, so the type here depends only on this layout and is cast
   * to MaterialButton.
   */
  @NonNull
  public final MaterialButton btnDeleteCase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogRemoveTaskBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnDeleteCase, @NonNull ImageView ivBack, @NonNull ImageView ivLogo,
      @NonNull TextView tvMassage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteCase = btnDeleteCase;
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
  public static ViewDialogRemoveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRemoveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true the root is added to parent afterwards, which
    // needs parent non-null.
    View root = inflater.inflate(R.layout.view_dialog_remove_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRemoveTaskBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: in a tree where btn_delete_case is a plain Button, the cast below throws
    // ClassCastException before the null check, so the missing-view message is never reached.
    missingId: {
      id = R.id.btn_delete_case;
      MaterialButton btnDeleteCase = (MaterialButton) rootView.findViewById(id);
      if (btnDeleteCase == null) {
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

      // Reached only when all five children were found; the cast of rootView to FrameLayout is the
      // last check.
      return new ViewDialogRemoveTaskBinding((FrameLayout) rootView, btnDeleteCase, ivBack, ivLogo,
          tvMassage, tvTitle);
    }
    // The exception text carries the resource name of the first ID that findViewById could not
    // find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_dialog_active_task layout, whose root is a
 * FrameLayout holding a Button, an ImageView and two TextViews. The inflate overloads build the
 * tree and pass its root to bind, which resolves each child by ID and builds the instance, or
 * throws a NullPointerException naming the first ID not found.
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

public final class ViewDialogActiveTaskBinding implements ViewBinding {
  /**
   * The root as passed to bind, typed as FrameLayout for getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnActiveTask;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogActiveTaskBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnActiveTask, @NonNull ImageView ivBack, @NonNull TextView tvMassage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnActiveTask = btnActiveTask;
    this.ivBack = ivBack;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; parent, if given,
    // only shapes layout params until addView below, which needs it non-null.
    View root = inflater.inflate(R.layout.view_dialog_active_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogActiveTaskBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Checks run in field order from btn_active_task to tv_title, and id names whichever lookup
    // broke out; a layout without iv_back fails with id at R.id.iv_back.
    missingId: {
      id = R.id.btn_active_task;
      Button btnActiveTask = rootView.findViewById(id);
      if (btnActiveTask == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ViewDialogActiveTaskBinding((FrameLayout) rootView, btnActiveTask, ivBack,
          tvMassage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

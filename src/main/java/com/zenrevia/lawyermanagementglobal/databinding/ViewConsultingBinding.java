/*
 * Gives typed access to the views of the view_consulting layout, a SwipeLayout root with the same
 * members as the archive binding except that its divider is divider22. Inflating creates the tree
 * and hands its root to bind, which requires nine children found by ID and then calls the private
 * constructor. The swipe field is the root cast to SwipeLayout, not a child, so it and getRoot
 * refer to one view.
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

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewConsultingBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider22;

  @NonNull
  public final FrameLayout flCloseCase;

  @NonNull
  public final FrameLayout flCopy;

  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final FrameLayout flShare;

  @NonNull
  public final ImageView ivDotMenu;

  /**
   * Filled from the root view itself in bind, so it shares identity with rootView.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvTask;

  private ViewConsultingBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull View divider22, @NonNull FrameLayout flCloseCase, @NonNull FrameLayout flCopy,
      @NonNull FrameLayout flDelete, @NonNull FrameLayout flShare, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView tvCaseName, @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider22 = divider22;
    this.flCloseCase = flCloseCase;
    this.flCopy = flCopy;
    this.flDelete = flDelete;
    this.flShare = flShare;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.tvCaseName = tvCaseName;
    this.tvTask = tvTask;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConsultingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the inflated root because attachToRoot is false, yet parent is still given
    // so the root's layout params are generated for it; addView below attaches it on request and
    // needs parent non-null.
    View root = inflater.inflate(R.layout.view_consulting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is reassigned before each lookup so that, when a lookup yields null, the break leaves id
    // at the absent view; if tv_task alone is missing, every other lookup succeeds and the error
    // names tv_task.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider22;
      View divider22 = rootView.findViewById(id);
      if (divider22 == null) {
        break missingId;
      }

      id = R.id.fl_close_case;
      FrameLayout flCloseCase = rootView.findViewById(id);
      if (flCloseCase == null) {
        break missingId;
      }

      id = R.id.fl_copy;
      FrameLayout flCopy = rootView.findViewById(id);
      if (flCopy == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      FrameLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_share;
      FrameLayout flShare = rootView.findViewById(id);
      if (flShare == null) {
        break missingId;
      }

      id = R.id.iv_dot_menu;
      ImageView ivDotMenu = rootView.findViewById(id);
      if (ivDotMenu == null) {
        break missingId;
      }

      // Takes the root directly; a layout whose root is not a SwipeLayout throws
      // ClassCastException here rather than the missing-view error.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_case_name;
      TextView tvCaseName = rootView.findViewById(id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_task;
      TextView tvTask = rootView.findViewById(id);
      if (tvTask == null) {
        break missingId;
      }

      // The first and the ninth argument are the same root view.
      return new ViewConsultingBinding((SwipeLayout) rootView, clRoot, divider22, flCloseCase, flCopy,
          flDelete, flShare, ivDotMenu, swipe, tvCaseName, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_consulting_archive layout, whose root is a
 * SwipeLayout. The inflate overloads create the tree and pass its root to bind, which finds nine
 * required children by ID and builds the instance through the private constructor. The swipe field
 * is not looked up but is the root itself, so swipe and getRoot return the same object.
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

public final class ViewConsultingArchiveBinding implements ViewBinding {
  /**
   * Same object as swipe; kept private and exposed as the root type through getRoot.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider21;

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
   * Set from the root view rather than by an ID lookup, so it can never be missing.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvTask;

  private ViewConsultingArchiveBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull View divider21, @NonNull FrameLayout flCloseCase,
      @NonNull FrameLayout flCopy, @NonNull FrameLayout flDelete, @NonNull FrameLayout flShare,
      @NonNull ImageView ivDotMenu, @NonNull SwipeLayout swipe, @NonNull TextView tvCaseName,
      @NonNull TextView tvTask) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.divider21 = divider21;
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
  public static ViewConsultingArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultingArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned instead of parent, which still supplies
    // layout params; attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_consulting_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultingArchiveBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Nine IDs are checked in order; on the first missing one the block exits with id still
    // holding it, so an absent fl_copy leaves id at R.id.fl_copy and the exception names
    // package:id/fl_copy.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.divider21;
      View divider21 = rootView.findViewById(id);
      if (divider21 == null) {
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

      // No null check here because rootView is non-null, but the cast throws ClassCastException if
      // the layout root is not a SwipeLayout, before tv_case_name and tv_task are checked.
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

      return new ViewConsultingArchiveBinding((SwipeLayout) rootView, clRoot, divider21, flCloseCase,
          flCopy, flDelete, flShare, ivDotMenu, swipe, tvCaseName, tvTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

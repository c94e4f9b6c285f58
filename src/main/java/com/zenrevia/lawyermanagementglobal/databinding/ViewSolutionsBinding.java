/*
 * Holds typed references to the views of the view_solutions layout, a row rooted in a SwipeLayout.
 * inflate builds the tree, and bind looks up ten required children by ID before calling the
 * private constructor. The resulting public final fields never change. An absent ID makes bind
 * throw, with that ID's resource name in the message.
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

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewSolutionsBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clCopy;

  /**
   * Found by the ID cl_root inside the tree. It is not the binding's root: getRoot returns the
   * SwipeLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDotMenu;

  /**
   * Assigned the root view itself by bind, so it is the same object getRoot returns, not a child.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvJudgePlace;

  @NonNull
  public final TextView tvSolution;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ViewSolutionsBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clCopy,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView textView51, @NonNull TextView tvCopy,
      @NonNull TextView tvJudgePlace, @NonNull TextView tvSolution) {
    this.rootView = rootView;
    this.clCopy = clCopy;
    this.clRoot = clRoot;
    this.clShare = clShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.textView51 = textView51;
    this.tvCopy = tvCopy;
    this.tvJudgePlace = tvJudgePlace;
    this.tvSolution = tvSolution;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static ViewSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's root rather than parent; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_solutions, parent, false);
    // With attachToParent true, a null parent leads to a NullPointerException from this addView
    // call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a SwipeLayout whose subtree holds all ten IDs; findViewById checks rootView
   * itself first.
   */
  @NonNull
  public static ViewSolutionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Lookups run in the order written, so with both cl_share and tv_solution absent, the error
    // names cl_share.
    missingId: {
      id = R.id.cl_copy;
      ConstraintLayout clCopy = rootView.findViewById(id);
      if (clCopy == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_share;
      ConstraintLayout clShare = rootView.findViewById(id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_dot_menu;
      ImageView ivDotMenu = rootView.findViewById(id);
      if (ivDotMenu == null) {
        break missingId;
      }

      // Throws ClassCastException for a non-SwipeLayout root, but only after the six lookups above
      // succeed.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_judge_place;
      TextView tvJudgePlace = rootView.findViewById(id);
      if (tvJudgePlace == null) {
        break missingId;
      }

      id = R.id.tv_solution;
      TextView tvSolution = rootView.findViewById(id);
      if (tvSolution == null) {
        break missingId;
      }

      return new ViewSolutionsBinding((SwipeLayout) rootView, clCopy, clRoot, clShare, imageView,
          ivCopy, ivDotMenu, swipe, textView51, tvCopy, tvJudgePlace, tvSolution);
    }
    // id holds the integer of the failed lookup, and getResourceName turns it into the
    // package:type/entry form. An absent tv_judge_place gives a message ending in
    // ":id/tv_judge_place".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

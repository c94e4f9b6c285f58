/*
 * Wraps the view_keyword layout, whose top-level view is a SwipeLayout. bind resolves eight
 * descendant views by id (three ConstraintLayouts, two ImageViews and three TextViews) and also
 * stores the root itself as swipe. inflate builds the tree from the layout resource, optionally
 * attaches it, and then calls bind, so both entry points apply the same all-or-nothing checks.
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

@SuppressWarnings("ALL")
public final class ViewKeywordBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clCount;

  @NonNull
  public final ConstraintLayout clDelete;

  /**
   * Found by the id cl_root inside the tree, so it is a different view from rootView and swipe.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDotMenu;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKeyword;

  private ViewKeywordBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout clCount,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivDelete, @NonNull ImageView ivDotMenu, @NonNull SwipeLayout swipe,
      @NonNull TextView tvCount, @NonNull TextView tvDelete, @NonNull TextView tvKeyword) {
    this.rootView = rootView;
    this.clCount = clCount;
    this.clDelete = clDelete;
    this.clRoot = clRoot;
    this.ivDelete = ivDelete;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvKeyword = tvKeyword;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_keyword, parent, false);
    // Needs a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewKeywordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Checks run cl_count, cl_delete, cl_root, iv_delete, iv_dot_menu, then tv_count, tv_delete
    // and tv_keyword; the first absent view ends the block.
    missingId: {
      id = R.id.cl_count;
      ConstraintLayout clCount = rootView.findViewById(id);
      if (clCount == null) {
        break missingId;
      }

      id = R.id.cl_delete;
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_dot_menu;
      ImageView ivDotMenu = rootView.findViewById(id);
      if (ivDotMenu == null) {
        break missingId;
      }

      // Taking swipe from the root needs no id, so this step cannot trigger the missing-view path.
      // A root of another type throws ClassCastException before the text views are looked up.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_keyword;
      TextView tvKeyword = rootView.findViewById(id);
      if (tvKeyword == null) {
        break missingId;
      }

      return new ViewKeywordBinding((SwipeLayout) rootView, clCount, clDelete, clRoot, ivDelete,
          ivDotMenu, swipe, tvCount, tvDelete, tvKeyword);
    }
    // For example, if tv_delete is missing, id was set to R.id.tv_delete just before the break, so
    // the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

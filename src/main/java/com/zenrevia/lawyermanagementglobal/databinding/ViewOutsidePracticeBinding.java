/*
 * Binds the swipeable view_outside_practice layout, which has the same set of child ids as the
 * archive layout, and exposes each child as a public final reference. Callers either inflate the
 * layout through inflate or pass an existing root to bind. bind resolves children in a fixed order
 * and builds the binding only after all have been found. The root also serves as swipe, so it must
 * be a SwipeLayout. A missing child stops the work with a NullPointerException carrying that
 * child's resource name.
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

public final class ViewOutsidePracticeBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the same object held in swipe.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout flCloseCase;

  @NonNull
  public final ConstraintLayout flCopy;

  @NonNull
  public final ConstraintLayout flDelete;

  @NonNull
  public final ConstraintLayout flShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDotMenu;

  /**
   * Set from the root cast rather than from findViewById, so it can never be a separate child.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvCase;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvErdr;

  @NonNull
  public final TextView tvInvestigator;

  @NonNull
  public final TextView tvInvestigator2;

  @NonNull
  public final TextView tvQualif;

  /**
   * Only bind calls this, and only once all twenty child references are non-null.
   */
  private ViewOutsidePracticeBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout flCloseCase,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flDelete,
      @NonNull ConstraintLayout flShare, @NonNull ImageView imageView, @NonNull ImageView ivCase,
      @NonNull ImageView ivCopy, @NonNull ImageView ivDelete, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView textView51, @NonNull TextView tvCase,
      @NonNull TextView tvCaseName, @NonNull TextView tvCopy, @NonNull TextView tvDelete,
      @NonNull TextView tvErdr, @NonNull TextView tvInvestigator, @NonNull TextView tvInvestigator2,
      @NonNull TextView tvQualif) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.flCloseCase = flCloseCase;
    this.flCopy = flCopy;
    this.flDelete = flDelete;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCase = ivCase;
    this.ivCopy = ivCopy;
    this.ivDelete = ivDelete;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.textView51 = textView51;
    this.tvCase = tvCase;
    this.tvCaseName = tvCaseName;
    this.tvCopy = tvCopy;
    this.tvDelete = tvDelete;
    this.tvErdr = tvErdr;
    this.tvInvestigator = tvInvestigator;
    this.tvInvestigator2 = tvInvestigator2;
    this.tvQualif = tvQualif;
  }

  /**
   * Returns the SwipeLayout root. Code that places this binding in a container must add this view.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOutsidePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and has no container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOutsidePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. attachToRoot stays false, and the add
    // below does the attaching.
    View root = inflater.inflate(R.layout.view_outside_practice, parent, false);
    if (attachToParent) {
      // The add runs before bind, so a bind failure still leaves root inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOutsidePracticeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Each break exits to the error path below, skipping the return. Reaching the return proves
    // that no lookup failed.
    missingId: {
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.fl_close_case;
      ConstraintLayout flCloseCase = rootView.findViewById(id);
      if (flCloseCase == null) {
        break missingId;
      }

      id = R.id.fl_copy;
      ConstraintLayout flCopy = rootView.findViewById(id);
      if (flCopy == null) {
        break missingId;
      }

      id = R.id.fl_delete;
      ConstraintLayout flDelete = rootView.findViewById(id);
      if (flDelete == null) {
        break missingId;
      }

      id = R.id.fl_share;
      ConstraintLayout flShare = rootView.findViewById(id);
      if (flShare == null) {
        break missingId;
      }

      // Lookups run in a fixed order. If fl_share and imageView are both absent, only fl_share is
      // named, because the block stops at the first miss.
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_case;
      ImageView ivCase = rootView.findViewById(id);
      if (ivCase == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = rootView.findViewById(id);
      if (ivCopy == null) {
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

      // The cast follows ten successful lookups. A root that is not a SwipeLayout throws
      // ClassCastException here, unless an earlier child was already missing.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_case;
      TextView tvCase = rootView.findViewById(id);
      if (tvCase == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView tvCaseName = rootView.findViewById(id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_erdr;
      TextView tvErdr = rootView.findViewById(id);
      if (tvErdr == null) {
        break missingId;
      }

      id = R.id.tv_investigator;
      TextView tvInvestigator = rootView.findViewById(id);
      if (tvInvestigator == null) {
        break missingId;
      }

      id = R.id.tv_investigator2;
      TextView tvInvestigator2 = rootView.findViewById(id);
      if (tvInvestigator2 == null) {
        break missingId;
      }

      id = R.id.tv_qualif;
      TextView tvQualif = rootView.findViewById(id);
      if (tvQualif == null) {
        break missingId;
      }

      // The same root fills both rootView and swipe.
      return new ViewOutsidePracticeBinding((SwipeLayout) rootView, clRoot, flCloseCase, flCopy,
          flDelete, flShare, imageView, ivCase, ivCopy, ivDelete, ivDotMenu,
          (SwipeLayout) rootView, textView51, tvCase, tvCaseName, tvCopy, tvDelete, tvErdr,
          tvInvestigator, tvInvestigator2, tvQualif);
    }
    // id still has the value from the failed step. For example, a missing tv_erdr leaves
    // R.id.tv_erdr, whose name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_global_practice layout, whose top-level view is a SwipeLayout. inflate builds the
 * tree, and bind resolves fourteen descendants by id plus the root itself into final fields. The
 * swipe field and getRoot return the same SwipeLayout, while root is a separate ConstraintLayout
 * found by id, so the two must not be confused. Lookups stop at the first missing id and throw a
 * NullPointerException that names it, so a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class ViewGlobalPracticeBinding implements ViewBinding {
  /**
   * Also held in swipe; both refer to the layout's top-level view.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider24;

  @NonNull
  public final ConstraintLayout flCopy;

  @NonNull
  public final ConstraintLayout flShare;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivDotMenu;

  /**
   * A ConstraintLayout found by the id root inside the tree; it is distinct from rootView and from
   * what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * Not looked up by id: bind assigns the top-level SwipeLayout itself, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvCaseNum;

  @NonNull
  public final TextView tvCaseNumText;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNoHearings;

  @NonNull
  public final TextView tvTitleCase;

  private ViewGlobalPracticeBinding(@NonNull SwipeLayout rootView, @NonNull View divider24,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvDate, @NonNull SwipeLayout swipe,
      @NonNull TextView textView51, @NonNull TextView tvCaseNum, @NonNull TextView tvCaseNumText,
      @NonNull TextView tvCopy, @NonNull TextView tvNoHearings, @NonNull TextView tvTitleCase) {
    this.rootView = rootView;
    this.divider24 = divider24;
    this.flCopy = flCopy;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
    this.root = root;
    this.rvDate = rvDate;
    this.swipe = swipe;
    this.textView51 = textView51;
    this.tvCaseNum = tvCaseNum;
    this.tvCaseNumText = tvCaseNumText;
    this.tvCopy = tvCopy;
    this.tvNoHearings = tvNoHearings;
    this.tvTitleCase = tvTitleCase;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGlobalPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGlobalPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated SwipeLayout itself because attachToRoot is false; any parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.view_global_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGlobalPracticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups follow field order. A layout missing both tv_copy and tv_title_case reports tv_copy,
    // since that one is checked first.
    missingId: {
      id = R.id.divider24;
      View divider24 = rootView.findViewById(id);
      if (divider24 == null) {
        break missingId;
      }

      id = R.id.fl_copy;
      ConstraintLayout flCopy = rootView.findViewById(id);
      if (flCopy == null) {
        break missingId;
      }

      id = R.id.fl_share;
      ConstraintLayout flShare = rootView.findViewById(id);
      if (flShare == null) {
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

      id = R.id.root;
      ConstraintLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.rv_date. If the top-level view is not a
      // SwipeLayout, the cast throws ClassCastException before the remaining text views are
      // checked, rather than the missing-view error.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_case_num;
      TextView tvCaseNum = rootView.findViewById(id);
      if (tvCaseNum == null) {
        break missingId;
      }

      id = R.id.tv_case_num_text;
      TextView tvCaseNumText = rootView.findViewById(id);
      if (tvCaseNumText == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_no_hearings;
      TextView tvNoHearings = rootView.findViewById(id);
      if (tvNoHearings == null) {
        break missingId;
      }

      id = R.id.tv_title_case;
      TextView tvTitleCase = rootView.findViewById(id);
      if (tvTitleCase == null) {
        break missingId;
      }

      // rootView and swipe receive the same object, which is why both fields always match.
      return new ViewGlobalPracticeBinding((SwipeLayout) rootView, divider24, flCopy, flShare,
          imageView, ivCopy, ivDotMenu, root, rvDate, swipe, textView51, tvCaseNum, tvCaseNumText,
          tvCopy, tvNoHearings, tvTitleCase);
    }
    // Reached only through a break, with id naming the first view in field order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

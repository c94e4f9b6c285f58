/*
 * Binds the view_search_case layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate methods build the view tree and hand its root to bind. bind finds 15
 * required children by id, casts the root to SwipeLayout and passes everything to the private
 * constructor. bind throws at the first id it cannot find, so a binding exists only when every
 * listed view is present. The fields are final and set once, so one binding stays tied to one view
 * tree.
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

/**
 * Holds one reference per required view of the layout; instances come only from bind, because the
 * constructor is private.
 */
public final class ViewSearchCaseBinding implements ViewBinding {
  /**
   * The tree's root; it is the same object as swipe, because bind passes the cast root for both.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View divider23;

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
   * Despite its name, this is a ConstraintLayout child found by the id root, not the tree's root
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDate;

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
  public final TextView tvInvolved;

  @NonNull
  public final TextView tvNoHearings;

  @NonNull
  public final TextView tvTitleCase;

  /**
   * Only stores the references; every null and type check happens in bind before this runs.
   */
  private ViewSearchCaseBinding(@NonNull SwipeLayout rootView, @NonNull View divider23,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvDate, @NonNull SwipeLayout swipe,
      @NonNull TextView textView51, @NonNull TextView tvCaseNum, @NonNull TextView tvCaseNumText,
      @NonNull TextView tvCopy, @NonNull TextView tvInvolved, @NonNull TextView tvNoHearings,
      @NonNull TextView tvTitleCase) {
    this.rootView = rootView;
    this.divider23 = divider23;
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
    this.tvInvolved = tvInvolved;
    this.tvNoHearings = tvNoHearings;
    this.tvTitleCase = tvTitleCase;
  }

  /**
   * Returns the bound SwipeLayout, typed narrower than the plain View the interface declares.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ViewSearchCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build layout params from parent. It
    // also makes inflate return the layout's own root rather than parent, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.view_search_case, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout. The root must be a SwipeLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ViewSearchCaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so the order decides which failure is reported: if both
    // divider23 and tv_title_case were absent, only divider23 would be named.
    missingId: {
      id = R.id.divider23;
      View divider23 = rootView.findViewById(id);
      if (divider23 == null) {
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

      // swipe needs no lookup because it is the root itself, so it has no null check and can never
      // be reported as missing.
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

      id = R.id.tv_involved;
      TextView tvInvolved = rootView.findViewById(id);
      if (tvInvolved == null) {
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

      // Every lookup succeeded; the root is cast again for rootView, so rootView and swipe hold
      // one object.
      return new ViewSearchCaseBinding((SwipeLayout) rootView, divider23, flCopy, flShare, imageView,
          ivCopy, ivDotMenu, root, rvDate, swipe, textView51, tvCaseNum, tvCaseNumText, tvCopy,
          tvInvolved, tvNoHearings, tvTitleCase);
    }
    // Reached only through a break, with id still holding the failed lookup. For example, if
    // tv_copy is absent, id is R.id.tv_copy and the message ends with its full name in
    // package:id/tv_copy form. Views after that one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

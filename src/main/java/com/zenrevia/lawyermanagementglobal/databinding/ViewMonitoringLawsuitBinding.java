/*
 * Holds typed references to the views of the view_monitoring_lawsuit layout, whose top view is a
 * SwipeLayout from the daimajia swipe library. Both inflate overloads end in bind. bind searches
 * the root for each required child by id and gives up at the first absent one. Otherwise it passes
 * every view to the private constructor. A caller therefore only ever gets a binding in which
 * every listed view was found, and reaches those views through the public final fields or getRoot.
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

public final class ViewMonitoringLawsuitBinding implements ViewBinding {
  /**
   * The layout's top view. bind casts the view it receives to SwipeLayout, so a root of another
   * class never yields a binding.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final View divider20;

  @NonNull
  public final View divider9;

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
   * Child ConstraintLayout looked up under the id root. It is a different object from rootView,
   * because a SwipeLayout could not be assigned to this type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * The same object as rootView and getRoot(). bind assigns the root itself here instead of
   * searching for a child.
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
  public final TextView tvNew;

  @NonNull
  public final TextView tvNoHearings;

  @NonNull
  public final TextView tvTitleCase;

  /**
   * Only bind calls this, and only after every lookup returned non-null, so each field is set once
   * and never holds null.
   */
  private ViewMonitoringLawsuitBinding(@NonNull SwipeLayout rootView, @NonNull View divider20,
      @NonNull View divider9, @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull ConstraintLayout root, @NonNull RecyclerView rvDate, @NonNull SwipeLayout swipe,
      @NonNull TextView textView51, @NonNull TextView tvCaseNum, @NonNull TextView tvCaseNumText,
      @NonNull TextView tvCopy, @NonNull TextView tvNew, @NonNull TextView tvNoHearings,
      @NonNull TextView tvTitleCase) {
    this.rootView = rootView;
    this.divider20 = divider20;
    this.divider9 = divider9;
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
    this.tvNew = tvNew;
    this.tvNoHearings = tvNoHearings;
    this.tvTitleCase = tvTitleCase;
  }

  /**
   * Returns the SwipeLayout at the top of the inflated tree. This is the view a caller must add to
   * a hierarchy when it inflated without attaching.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout params from a parent and stays
   * detached until the caller adds it.
   */
  @NonNull
  public static ViewMonitoringLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ViewMonitoringLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here, so a parent only supplies layout params and the
    // explicit addView below does any attaching. bind then runs on the same root in both cases.
    View root = inflater.inflate(R.layout.view_monitoring_lawsuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout and searches it and its descendants.
   * Lookups run in field order, so with both tv_copy and tv_new absent the exception names
   * tv_copy.
   */
  @NonNull
  public static ViewMonitoringLawsuitBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so when control breaks out it still holds the id that
    // returned null.
    missingId: {
      id = R.id.divider20;
      View divider20 = rootView.findViewById(id);
      if (divider20 == null) {
        break missingId;
      }

      id = R.id.divider9;
      View divider9 = rootView.findViewById(id);
      if (divider9 == null) {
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

      // This step does no lookup and leaves id unchanged. If the root is not a SwipeLayout, this
      // cast throws ClassCastException instead of the missing-view exception.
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

      id = R.id.tv_new;
      TextView tvNew = rootView.findViewById(id);
      if (tvNew == null) {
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

      // Reached only when no lookup failed. Returning here skips the exception below.
      return new ViewMonitoringLawsuitBinding((SwipeLayout) rootView, divider20, divider9, flCopy,
          flShare, imageView, ivCopy, ivDotMenu, root, rvDate, swipe, textView51, tvCaseNum,
          tvCaseNumText, tvCopy, tvNew, tvNoHearings, tvTitleCase);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so code that wants to catch a mismatched
    // layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the view_tracking_organzaization layout, a swipeable row whose root is a SwipeLayout, and
 * exposes its containers, dividers, icons and text fields as public final references. Both inflate
 * overloads go through bind, which looks up fifteen children by ID in a fixed order. It builds the
 * binding only when every lookup succeeds; otherwise it throws a NullPointerException naming the
 * first missing ID. The root is exposed twice, through getRoot and as the swipe field.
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

public final class ViewTrackingOrganzaizationBinding implements ViewBinding {
  /**
   * The SwipeLayout returned by getRoot; the same object is also published as swipe.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final View divider17;

  @NonNull
  public final View divider19;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDotMenu;

  /**
   * Not looked up by ID: bind stores the cast root view here, so this is the same object as
   * getRoot().
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvKeyword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so only bind creates instances, and it passes a non-null reference for every
   * parameter.
   */
  private ViewTrackingOrganzaizationBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clDelete, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout constraintLayout8, @NonNull View divider17,
      @NonNull View divider19, @NonNull ImageView ivDelete, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView textView104, @NonNull TextView tvCount,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvKeyword,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clRoot = clRoot;
    this.constraintLayout8 = constraintLayout8;
    this.divider17 = divider17;
    this.divider19 = divider19;
    this.ivDelete = ivDelete;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.textView104 = textView104;
    this.tvCount = tvCount;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvKeyword = tvKeyword;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTrackingOrganzaizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTrackingOrganzaizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create fitting layout params; the view is
    // added separately below, and with a false flag it stays detached for the caller to attach.
    View root = inflater.inflate(R.layout.view_tracking_organzaization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTrackingOrganzaizationBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the block is exited,
    // id still names the view that was missing. For example, if cl_root is absent, the error
    // reports cl_root and never checks the later IDs.
    missingId: {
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

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = rootView.findViewById(id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.divider17;
      View divider17 = rootView.findViewById(id);
      if (divider17 == null) {
        break missingId;
      }

      id = R.id.divider19;
      View divider19 = rootView.findViewById(id);
      if (divider19 == null) {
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

      // The root is reused rather than searched for, so id is not updated here. A root that is not
      // a SwipeLayout fails with ClassCastException, not with the missing-view message.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView104;
      TextView textView104 = rootView.findViewById(id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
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

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This cast cannot fail at this point, because swipe was already cast from the same root.
      return new ViewTrackingOrganzaizationBinding((SwipeLayout) rootView, clDelete, clRoot,
          constraintLayout8, divider17, divider19, ivDelete, ivDotMenu, swipe, textView104, tvCount,
          tvDate, tvDelete, tvKeyword, tvName, tvNum, tvTime);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tv_time
    // is reported by its resource name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

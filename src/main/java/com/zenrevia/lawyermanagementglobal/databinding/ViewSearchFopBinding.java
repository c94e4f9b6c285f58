/*
 * Binds the view_search_fop layout to typed fields, including tvKved and tvStatus. Each inflate
 * method creates the tree and returns whatever bind builds from its root. bind looks up 16
 * children by id in a set order, uses the root itself as swipe and passes all of them to the
 * private constructor. The first failed lookup ends bind with an exception naming that id, so no
 * partly filled binding is ever returned. The binding keeps its references for its lifetime and
 * performs no further lookups.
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

/**
 * Instances come only from bind, which rules out null fields; none of the final fields can later
 * point to another view.
 */
public final class ViewSearchFopBinding implements ViewBinding {
  /**
   * Filled with the same cast root as swipe, so both fields name one object.
   */
  @NonNull
  private final SwipeLayout rootView;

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
   * Not looked up by id: bind assigns the root itself here.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvKved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Only assigns; it performs no checks of its own and depends on bind's null checks.
   */
  private ViewSearchFopBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout flCopy,
      @NonNull ConstraintLayout flShare, @NonNull ImageView imageView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDotMenu, @NonNull SwipeLayout swipe, @NonNull TextView textView32,
      @NonNull TextView textView51, @NonNull TextView textView55, @NonNull TextView textView57,
      @NonNull TextView textView63, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvKved, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flCopy = flCopy;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.textView32 = textView32;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView63 = textView63;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvKved = tvKved;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the SwipeLayout root, narrower than the interface's View type.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate with a null parent and no attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ViewSearchFopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchFopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root for bind; the parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.view_search_fop, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root passed in must be a SwipeLayout, or the casts throw ClassCastException even when
   * every child exists.
   */
  @NonNull
  public static ViewSearchFopBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Checks run from fl_copy down to tv_time; when several views are absent, only the earliest in
    // this order is reported.
    missingId: {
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

      // Derived from the root, so it adds no null check and never appears in the error.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_kved;
      TextView tvKved = rootView.findViewById(id);
      if (tvKved == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView and swipe both receive the root.
      return new ViewSearchFopBinding((SwipeLayout) rootView, flCopy, flShare, imageView, ivCopy,
          ivDotMenu, swipe, textView32, textView51, textView55, textView57, textView63, tvAddress,
          tvCopy, tvKved, tvName, tvStatus, tvTime);
    }
    // id still holds the failed lookup. If tv_status is absent, the lookups stop there and the
    // message ends with its full name in package:id/tv_status form. tv_time is never checked in
    // that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

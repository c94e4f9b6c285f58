/*
 * Binds the view_search_courts layout, the largest of these rows, with 19 public view fields.
 * inflate builds the tree and passes its root to bind. bind resolves 18 children by id in a fixed
 * sequence, reuses the root as swipe and hands the results to the private constructor. If any
 * lookup returns null, bind throws with that resource's name instead of building a binding.
 * Callers therefore get either a complete binding or an exception, never a binding with null
 * fields.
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
 * Construction goes through bind only; each public field is final and fixed for the life of the
 * binding.
 */
public final class ViewSearchCourtsBinding implements ViewBinding {
  /**
   * Shares its object with swipe: bind casts the same root for both arguments.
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
   * The root under another name; getRoot and this field return the same SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeWork;

  /**
   * Stores the arguments as given; bind has already null-checked every looked-up view before
   * calling this.
   */
  private ViewSearchCourtsBinding(@NonNull SwipeLayout rootView, @NonNull ConstraintLayout flCopy,
      @NonNull ConstraintLayout flShare, @NonNull ImageView imageView, @NonNull ImageView ivCopy,
      @NonNull ImageView ivDotMenu, @NonNull SwipeLayout swipe, @NonNull TextView textView51,
      @NonNull TextView textView55, @NonNull TextView textView57, @NonNull TextView textView59,
      @NonNull TextView textView61, @NonNull TextView textView63, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvMail, @NonNull TextView tvName,
      @NonNull TextView tvPhone, @NonNull TextView tvTime, @NonNull TextView tvTimeWork) {
    this.rootView = rootView;
    this.flCopy = flCopy;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView57 = textView57;
    this.textView59 = textView59;
    this.textView61 = textView61;
    this.textView63 = textView63;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
    this.tvTimeWork = tvTimeWork;
  }

  /**
   * Overrides the interface's View return type with the narrower SwipeLayout.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ViewSearchCourtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCourtsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root parent-based layout params. Passing false keeps the return
    // value as the layout root, so bind receives the row and not the container.
    View root = inflater.inflate(R.layout.view_search_courts, parent, false);
    // Attaching happens only after inflation; parent must then be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated by other code; the root must be a SwipeLayout, or the casts
   * throw ClassCastException.
   */
  @NonNull
  public static ViewSearchCourtsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The failure reported is the first in this order: with both fl_share and tv_name absent, only
    // fl_share is named.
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

      // Needs no id lookup, so it has no null check and can never be the reported missing view.
      SwipeLayout swipe = (SwipeLayout) rootView;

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

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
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

      id = R.id.tv_mail;
      TextView tvMail = rootView.findViewById(id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The last lookup; it is checked only if every earlier view was found.
      id = R.id.tv_time_work;
      TextView tvTimeWork = rootView.findViewById(id);
      if (tvTimeWork == null) {
        break missingId;
      }

      // All 18 lookups found their views; the root is cast again for rootView, so rootView and
      // swipe are identical.
      return new ViewSearchCourtsBinding((SwipeLayout) rootView, flCopy, flShare, imageView, ivCopy,
          ivDotMenu, swipe, textView51, textView55, textView57, textView59, textView61, textView63,
          tvAddress, tvCopy, tvMail, tvName, tvPhone, tvTime, tvTimeWork);
    }
    // Reached only by a break. If tv_time_work were the only absent view, id would be
    // R.id.tv_time_work and the message would end with its full name in package:id/tv_time_work
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

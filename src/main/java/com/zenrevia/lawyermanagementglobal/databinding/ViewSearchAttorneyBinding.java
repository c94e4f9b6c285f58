/*
 * Binds the searched-attorney row, whose root is itself a SwipeLayout. The root holds copy and
 * share action areas, icons, five labels with numeric names, and name, address, mail, phone and
 * time labels. The inflate overloads produce a root and pass it to bind, which collects sixteen
 * children by id in a fixed order and uses the cast root as the seventeenth reference. Because the
 * root is the swipe container, callers reach it both through getRoot and through the swipe field.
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

public final class ViewSearchAttorneyBinding implements ViewBinding {
  /**
   * This is typed as SwipeLayout, so getRoot returns the swipe container directly instead of a
   * ConstraintLayout as the other row bindings do.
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
   * This is the same object as rootView; bind takes it by casting the root rather than by
   * searching for an id.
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

  private ViewSearchAttorneyBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView textView51, @NonNull TextView textView55,
      @NonNull TextView textView57, @NonNull TextView textView59, @NonNull TextView textView63,
      @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvMail,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull TextView tvTime) {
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
    this.textView63 = textView63;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchAttorneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchAttorneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only supplies layout params. Attaching happens through addView
    // below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_search_attorney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchAttorneyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Lookups follow field order, and the first missing view ends the block. For example, with
    // both tv_mail and tv_time absent, only tv_mail is reported, since its lookup comes earlier.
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

      // This cast is not a lookup and leaves id unchanged. If the root is not a SwipeLayout, it
      // throws ClassCastException here, after the five earlier lookups have succeeded, and no
      // missing-view message is built.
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

      // By this point every lookup has returned non-null, so all seventeen arguments after the
      // root satisfy their @NonNull annotations. This cast repeats the one made for swipe, so it
      // cannot fail here.
      return new ViewSearchAttorneyBinding((SwipeLayout) rootView, flCopy, flShare, imageView,
          ivCopy, ivDotMenu, swipe, textView51, textView55, textView57, textView59, textView63,
          tvAddress, tvCopy, tvMail, tvName, tvPhone, tvTime);
    }
    // The name comes back in package:id/entry form, so the message identifies the id that the
    // inflated tree did not contain. An unresolvable id throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_search_court_expert layout to typed fields for its copy and share areas, images
 * and text views. Both inflate methods produce the layout's root and pass it to bind. bind looks
 * up 16 children by id in a fixed order, takes the root itself as swipe and only then calls the
 * private constructor. A missing child stops bind with an exception naming that id, so a returned
 * binding always has every field set. The root must be a SwipeLayout for the casts in bind to
 * succeed.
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
 * One instance per bound tree, created only by bind; the fields are final and never re-pointed to
 * other views.
 */
public final class ViewSearchCourtExpertBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it from the same cast as swipe, so the two fields refer to one
   * view.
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
   * The tree's root under a second name, not a child found by id.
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

  /**
   * Plain assignment of each argument; it relies on bind having rejected any null before the call.
   */
  private ViewSearchCourtExpertBinding(@NonNull SwipeLayout rootView,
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

  /**
   * Narrows the interface's View return type to SwipeLayout, so callers can use swipe methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching; the root's layout params come only from the
   * layout file.
   */
  @NonNull
  public static ViewSearchCourtExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchCourtExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater, so inflate returns the layout root, which bind
    // needs, instead of parent.
    View root = inflater.inflate(R.layout.view_search_court_expert, parent, false);
    // Attaching is done here by hand; a null parent with attachToParent true throws when addView
    // is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere too; each lookup searches the root and all its descendants.
   */
  @NonNull
  public static ViewSearchCourtExpertBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order of the lookups sets which missing id is reported when several are absent: fl_copy
    // is checked first and tv_time last.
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

      // Taken straight from the root, so it cannot be null and is never the id in an error.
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

      // Reached only when all 16 lookups found a view; the root is cast once more for rootView.
      return new ViewSearchCourtExpertBinding((SwipeLayout) rootView, flCopy, flShare, imageView,
          ivCopy, ivDotMenu, swipe, textView51, textView55, textView57, textView59, textView63,
          tvAddress, tvCopy, tvMail, tvName, tvPhone, tvTime);
    }
    // id still holds the lookup that failed. If tv_mail is absent, the lookups stop there and the
    // message ends with the full resource name of tv_mail in package:id/tv_mail form. Views later
    // in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

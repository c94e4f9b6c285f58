/*
 * Binds the view_monitoring_organisation layout, a SwipeLayout-rooted tree, to typed public
 * fields. Both inflate overloads funnel into bind. bind looks up every required child in a fixed
 * order, breaks out on the first null and throws with that id's resource name. When every lookup
 * succeeds, the views go to the private constructor in one call. The view references do not change
 * after construction, so a binding can be held as long as its view tree.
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

public final class ViewMonitoringOrganisationBinding implements ViewBinding {
  /**
   * The top view, cast from whatever bind receives. getRoot returns it, and the swipe field refers
   * to the same object.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * Ids written as textViewNN map to fields of the same name, while snake_case ids such as
   * cl_track or tv_kved map to camelCase fields. Renaming an id therefore also changes the field
   * name callers use.
   */
  @NonNull
  public final ConstraintLayout clTrack;

  @NonNull
  public final View divider15;

  @NonNull
  public final View divider16;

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

  @NonNull
  public final ImageView ivTrack;

  /**
   * Not found by id: bind stores the root here, so swipe and getRoot() are the same SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEdr;

  @NonNull
  public final TextView tvFounders;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvIdentifier;

  @NonNull
  public final TextView tvKved;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrack;

  /**
   * Private so that bind is the only way in. That guarantees every argument has passed a null
   * check before it is stored.
   */
  private ViewMonitoringOrganisationBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clTrack, @NonNull View divider15, @NonNull View divider16,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull ImageView ivTrack, @NonNull SwipeLayout swipe, @NonNull TextView textView30,
      @NonNull TextView textView32, @NonNull TextView textView34, @NonNull TextView textView51,
      @NonNull TextView textView55, @NonNull TextView textView56, @NonNull TextView textView57,
      @NonNull TextView textView60, @NonNull TextView textView63, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvEdr, @NonNull TextView tvFounders,
      @NonNull TextView tvHead, @NonNull TextView tvIdentifier, @NonNull TextView tvKved,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTrack) {
    this.rootView = rootView;
    this.clTrack = clTrack;
    this.divider15 = divider15;
    this.divider16 = divider16;
    this.flCopy = flCopy;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
    this.ivTrack = ivTrack;
    this.swipe = swipe;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView51 = textView51;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvEdr = tvEdr;
    this.tvFounders = tvFounders;
    this.tvHead = tvHead;
    this.tvIdentifier = tvIdentifier;
    this.tvKved = tvKved;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTrack = tvTrack;
  }

  /**
   * Returns the SwipeLayout top view that inflate produced or that bind was handed.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false, so the returned root
   * is not attached anywhere.
   */
  @NonNull
  public static ViewMonitoringOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true with a null parent fails at addView, so that combination needs a
   * real ViewGroup.
   */
  @NonNull
  public static ViewMonitoringOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call. A non-null parent still lends its layout params,
    // and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.view_monitoring_organisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a root that was inflated elsewhere from the same layout. Every listed id
   * must exist somewhere in that tree, including the root itself.
   */
  @NonNull
  public static ViewMonitoringOrganisationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets one throw site serve every lookup. Any break lands after the block
    // with id still set to the view that was missing.
    missingId: {
      id = R.id.cl_track;
      ConstraintLayout clTrack = rootView.findViewById(id);
      if (clTrack == null) {
        break missingId;
      }

      id = R.id.divider15;
      View divider15 = rootView.findViewById(id);
      if (divider15 == null) {
        break missingId;
      }

      id = R.id.divider16;
      View divider16 = rootView.findViewById(id);
      if (divider16 == null) {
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

      // iv_track is checked before the cast below. If it is absent, the missing-view exception is
      // thrown before the root's class is ever examined.
      id = R.id.iv_track;
      ImageView ivTrack = rootView.findViewById(id);
      if (ivTrack == null) {
        break missingId;
      }

      // The cast does not touch id. A root that is not a SwipeLayout fails here with
      // ClassCastException, provided the nine earlier lookups succeeded.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView30;
      TextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = rootView.findViewById(id);
      if (textView34 == null) {
        break missingId;
      }

      // Lookups follow field order, not layout order. For example, if textView51 and tv_name are
      // both absent, the message names textView51, because it is searched first.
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

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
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

      id = R.id.tv_edr;
      TextView tvEdr = rootView.findViewById(id);
      if (tvEdr == null) {
        break missingId;
      }

      id = R.id.tv_founders;
      TextView tvFounders = rootView.findViewById(id);
      if (tvFounders == null) {
        break missingId;
      }

      id = R.id.tv_head;
      TextView tvHead = rootView.findViewById(id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tv_identifier;
      TextView tvIdentifier = rootView.findViewById(id);
      if (tvIdentifier == null) {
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

      // Last lookup. Once it passes, every field is non-null and control reaches the return.
      id = R.id.tv_track;
      TextView tvTrack = rootView.findViewById(id);
      if (tvTrack == null) {
        break missingId;
      }

      // The root is passed both as rootView and as swipe, so both fields hold the same view.
      return new ViewMonitoringOrganisationBinding((SwipeLayout) rootView, clTrack, divider15,
          divider16, flCopy, flShare, imageView, ivCopy, ivDotMenu, ivTrack, swipe, textView30,
          textView32, textView34, textView51, textView55, textView56, textView57, textView60,
          textView63, tvAddress, tvCopy, tvEdr, tvFounders, tvHead, tvIdentifier, tvKved, tvName,
          tvStatus, tvTime, tvTrack);
    }
    // Runs only after a break. id then holds a valid R.id value, and getResourceName expands it to
    // a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException rather than a custom type, matching the missing-view failure in
    // this package's other bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

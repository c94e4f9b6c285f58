/*
 * Holds typed references to the views of the view_search_organisation layout, rooted in a
 * SwipeLayout. inflate builds the tree, and bind resolves twenty-four required children by ID and
 * passes them, with the root, to the private constructor, which fills twenty-six public final
 * fields. Because construction happens only after every lookup succeeds, each field of a returned
 * binding refers to a real view, and none is reassigned later. bind throws on the first absent ID,
 * naming it, rather than returning a partial binding.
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

public final class ViewSearchOrganisationBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as swipe, because bind passes the cast root for
   * both arguments.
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
   * Not a descendant: bind assigns the root itself here, so any change made through swipe is a
   * change to getRoot().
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

  /**
   * Private. Argument order must match the call in bind exactly, since many parameters share the
   * TextView type and a swapped pair would still compile.
   */
  private ViewSearchOrganisationBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout flCopy, @NonNull ConstraintLayout flShare,
      @NonNull ImageView imageView, @NonNull ImageView ivCopy, @NonNull ImageView ivDotMenu,
      @NonNull SwipeLayout swipe, @NonNull TextView textView30, @NonNull TextView textView32,
      @NonNull TextView textView34, @NonNull TextView textView51, @NonNull TextView textView55,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView60,
      @NonNull TextView textView63, @NonNull TextView tvAddress, @NonNull TextView tvCopy,
      @NonNull TextView tvEdr, @NonNull TextView tvFounders, @NonNull TextView tvHead,
      @NonNull TextView tvIdentifier, @NonNull TextView tvKved, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.flCopy = flCopy;
    this.flShare = flShare;
    this.imageView = imageView;
    this.ivCopy = ivCopy;
    this.ivDotMenu = ivDotMenu;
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
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching; layout_ attributes on the XML root then produce no
   * layout params until the caller places the view.
   */
  @NonNull
  public static ViewSearchOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the inflated root instead of parent. Attaching is handled just
    // below so that bind always receives that root.
    View root = inflater.inflate(R.layout.view_search_organisation, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree with these IDs whose root is a SwipeLayout. findViewById checks rootView and
   * then its descendants, binding the first match when IDs repeat.
   */
  @NonNull
  public static ViewSearchOrganisationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The checks follow the order written: five container and image views, nine numbered text
    // views, then the ten tv_ views. If textView30 and tv_kved are both absent, only textView30 is
    // reported.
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

      // The cast fails with ClassCastException when the root is not a SwipeLayout. That check
      // comes only after fl_copy through iv_dot_menu are found, so an earlier absent view is
      // reported instead.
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

      // Reached only after all twenty-four lookups succeed; rootView appears twice, as the private
      // root and as swipe.
      return new ViewSearchOrganisationBinding((SwipeLayout) rootView, flCopy, flShare, imageView,
          ivCopy, ivDotMenu, swipe, textView30, textView32, textView34, textView51, textView55,
          textView56, textView57, textView60, textView63, tvAddress, tvCopy, tvEdr, tvFounders,
          tvHead, tvIdentifier, tvKved, tvName, tvStatus, tvTime);
    }
    // The name has the "package:type/entry" form. A missing tv_status yields "Missing required
    // view with ID: com.zenrevia.lawyermanagementglobal:id/tv_status".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException rather than a null result, so a caller never gets a
    // binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the organisation detail layout, exposing its root ConstraintLayout and twenty-two
 * children: two ConstraintLayouts, a plain View, an ImageView, a RecyclerView and seventeen
 * TextViews. Both inflate overloads funnel into bind. bind looks up every id in a fixed order and
 * returns an immutable instance only when all of them resolve. At the first missing view it stops
 * with a NullPointerException naming that id, and no later lookups run. Adding or removing a view
 * means changing the field list, the constructor, the assignments and bind together.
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

import com.zenrevia.lawyermanagementglobal.R;

/**
 * ViewBinding для детальной информации об организации.
 */
public final class FragmentOrganiztionDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Held as a plain View, so any widget type under this id satisfies bind; callers who need more
   * than View methods must cast it themselves.
   */
  @NonNull
  public final View divider18;

  @NonNull
  public final ImageView ivBack;

  /**
   * Only the reference is bound. Setting an adapter and a layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView rvChangeOrgan;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView34;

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
  public final TextView tvTitle;

  /**
   * Takes twenty-three arguments in exactly the order bind passes them. Since many of them share
   * the TextView type, swapping two of them would still compile but would point fields at the
   * wrong views.
   */
  private FragmentOrganiztionDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout11, @NonNull ConstraintLayout constraintLayout12,
      @NonNull View divider18, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvChangeOrgan, @NonNull TextView textView24,
      @NonNull TextView textView30, @NonNull TextView textView32, @NonNull TextView textView34,
      @NonNull TextView textView56, @NonNull TextView textView57, @NonNull TextView textView60,
      @NonNull TextView textView63, @NonNull TextView tvAddress, @NonNull TextView tvEdr,
      @NonNull TextView tvFounders, @NonNull TextView tvHead, @NonNull TextView tvIdentifier,
      @NonNull TextView tvKved, @NonNull TextView tvName, @NonNull TextView tvStatus,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout12 = constraintLayout12;
    this.divider18 = divider18;
    this.ivBack = ivBack;
    this.rvChangeOrgan = rvChangeOrgan;
    this.textView24 = textView24;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView34 = textView34;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView60 = textView60;
    this.textView63 = textView63;
    this.tvAddress = tvAddress;
    this.tvEdr = tvEdr;
    this.tvFounders = tvFounders;
    this.tvHead = tvHead;
    this.tvIdentifier = tvIdentifier;
    this.tvKved = tvKved;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrganiztionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the view comes back detached and its root layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrganiztionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only contributes layout parameters, then
    // attaches through addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_organiztion_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrganiztionDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup assigns id first and breaks out of this labelled block if the view is null. For
    // example, if tv_kved is absent after the first fourteen children are found, id remains
    // R.id.tv_kved and the throw after the block reports it.
    missingId: {
      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = rootView.findViewById(id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout12;
      ConstraintLayout constraintLayout12 = rootView.findViewById(id);
      if (constraintLayout12 == null) {
        break missingId;
      }

      id = R.id.divider18;
      // Any view type is accepted here, so only the absence of the id can make this lookup fail.
      View divider18 = rootView.findViewById(id);
      if (divider18 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_change_organ;
      RecyclerView rvChangeOrgan = rootView.findViewById(id);
      if (rvChangeOrgan == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a ConstraintLayout. It runs only after all
      // twenty-two children are found, so a missing child is reported before a wrong root type
      // would be.
      return new FragmentOrganiztionDetailBinding((ConstraintLayout) rootView, constraintLayout11,
          constraintLayout12, divider18, ivBack, rvChangeOrgan, textView24, textView30, textView32,
          textView34, textView56, textView57, textView60, textView63, tvAddress, tvEdr, tvFounders,
          tvHead, tvIdentifier, tvKved, tvName, tvStatus, tvTitle);
    }
    // Reached only through a break. getResourceName turns the remembered numeric id into its
    // package:type/entry name, so the message ends in id/ followed by the first missing view's
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_partners_list layout: a RecyclerView, a role name text and a plain view named
 * view2, all under a ConstraintLayout root. inflate builds the layout and passes it to bind. bind
 * checks the three children in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewPartnersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPartner;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Declared as plain View, so callers get only View methods without casting.
   */
  @NonNull
  public final View view2;

  /**
   * Private, so instances exist only after bind has found all three children.
   */
  private ViewPartnersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPartner, @NonNull TextView tvRoleName, @NonNull View view2) {
    this.rootView = rootView;
    this.rvPartner = rvPartner;
    this.tvRoleName = tvRoleName;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout params without attaching it. The add below
    // handles attaching.
    View root = inflater.inflate(R.layout.view_partners_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnersListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.rv_partner;
      // The RecyclerView is returned without an adapter or layout manager; the caller must set
      // those.
      RecyclerView rvPartner = rootView.findViewById(id);
      if (rvPartner == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all three lookups have succeeded.
      return new ViewPartnersListBinding((ConstraintLayout) rootView, rvPartner, tvRoleName, view2);
    }
    // id holds the failing step. For example, a missing view2 produces a message ending in that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

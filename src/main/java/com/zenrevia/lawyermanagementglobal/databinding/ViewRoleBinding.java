/*
 * Binds the role row, whose ConstraintLayout root holds a SwipeLayout, edit and delete action
 * areas with their labels, several image icons, a role name label and a RecyclerView of users in
 * the role. Either inflate overload, or a direct bind call, leads to one lookup of each of the
 * eleven children in a fixed order. The results are stored in final fields. Listeners on the
 * action areas and an adapter for the list are left to callers.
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

public final class ViewRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clEdit;

  @NonNull
  public final ImageView ivCase;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDotMenu;

  @NonNull
  public final ImageView ivInfoPosition;

  /**
   * Only the view is held here; users are listed only after a caller attaches an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvUserInRole;

  /**
   * This is a child found by id, not the root itself. The root must be a ConstraintLayout, which
   * differs from the search-attorney row, whose root is the SwipeLayout.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRoleName;

  private ViewRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clDelete,
      @NonNull ConstraintLayout clEdit, @NonNull ImageView ivCase, @NonNull ImageView ivDelete,
      @NonNull ImageView ivDotMenu, @NonNull ImageView ivInfoPosition,
      @NonNull RecyclerView rvUserInRole, @NonNull SwipeLayout swipe, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.clDelete = clDelete;
    this.clEdit = clEdit;
    this.ivCase = ivCase;
    this.ivDelete = ivDelete;
    this.ivDotMenu = ivDotMenu;
    this.ivInfoPosition = ivInfoPosition;
    this.rvUserInRole = rvUserInRole;
    this.swipe = swipe;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent without being attached. The addView below attaches
    // it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Eleven lookups run in the order written, and the first null ends the block, so later views
    // are never searched. For example, if iv_dot_menu and tv_edit are both missing, the message
    // names only iv_dot_menu, because its lookup comes first.
    missingId: {
      id = R.id.cl_delete;
      ConstraintLayout clDelete = rootView.findViewById(id);
      if (clDelete == null) {
        break missingId;
      }

      id = R.id.cl_edit;
      ConstraintLayout clEdit = rootView.findViewById(id);
      if (clEdit == null) {
        break missingId;
      }

      id = R.id.iv_case;
      ImageView ivCase = rootView.findViewById(id);
      if (ivCase == null) {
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

      id = R.id.iv_info_position;
      ImageView ivInfoPosition = rootView.findViewById(id);
      if (ivInfoPosition == null) {
        break missingId;
      }

      id = R.id.rv_user_in_role;
      RecyclerView rvUserInRole = rootView.findViewById(id);
      if (rvUserInRole == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeLayout swipe = rootView.findViewById(id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = rootView.findViewById(id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root of another type throws
      // ClassCastException here rather than the missing-view message.
      return new ViewRoleBinding((ConstraintLayout) rootView, clDelete, clEdit, ivCase, ivDelete,
          ivDotMenu, ivInfoPosition, rvUserInRole, swipe, tvDelete, tvEdit, tvRoleName);
    }
    // getResourceName gives the package:id/entry form, for example ending in id/tv_role_name. It
    // throws Resources.NotFoundException if id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

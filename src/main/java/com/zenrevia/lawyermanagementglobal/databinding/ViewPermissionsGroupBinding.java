/*
 * Holds typed references into the permission-group layout: an image indicator, a name label and a
 * RecyclerView. Both inflate overloads end in bind, which finds each child by id under the given
 * root and either returns a complete binding or throws with the first absent id.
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

public final class ViewPermissionsGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPermissionCheck;

  /**
   * Only the reference is held; bind sets no adapter or layout manager, so the caller must attach
   * them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView tvPermissionName;

  private ViewPermissionsGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPermissionCheck, @NonNull RecyclerView rvPermission,
      @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.ivPermissionCheck = ivPermissionCheck;
    this.rvPermission = rvPermission;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionsGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's own
    // layout params from the resource are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionsGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_permissions_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionsGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The three lookups run in declaration order. If both the image and the list are missing, only
    // iv_permission_check appears in the message.
    missingId: {
      id = R.id.iv_permission_check;
      ImageView ivPermissionCheck = rootView.findViewById(id);
      if (ivPermissionCheck == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // fails with ClassCastException rather than the missing-view error.
      return new ViewPermissionsGroupBinding((ConstraintLayout) rootView, ivPermissionCheck,
          rvPermission, tvPermissionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

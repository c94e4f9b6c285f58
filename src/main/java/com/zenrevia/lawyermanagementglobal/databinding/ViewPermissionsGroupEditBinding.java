/*
 * Binds the editable permission-group layout. Here the indicator is an AppCompatCheckBox rather
 * than an ImageView, and it sits beside a name label and a RecyclerView. inflate builds the tree
 * from the layout resource and hands its root to bind. bind can also take a root inflated
 * elsewhere, and the result holds the root plus the three children found under it.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewPermissionsGroupEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the read-only group binding, this reference is a checkbox, so checked state and change
   * listeners can be set on it directly.
   */
  @NonNull
  public final AppCompatCheckBox ivPermissionCheck;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView tvPermissionName;

  private ViewPermissionsGroupEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox ivPermissionCheck, @NonNull RecyclerView rvPermission,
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
  public static ViewPermissionsGroupEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionsGroupEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches. The addView below adds the root exactly once when
    // attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_permissions_group_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionsGroupEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.iv_permission_check;
      AppCompatCheckBox ivPermissionCheck = rootView.findViewById(id);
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

      return new ViewPermissionsGroupEditBinding((ConstraintLayout) rootView, ivPermissionCheck,
          rvPermission, tvPermissionName);
    }
    // If id has no resource name, getResourceName throws Resources.NotFoundException, and that
    // exception replaces this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the permission-edit row: a ConstraintLayout root with a checkbox and a
 * name label. Both inflate overloads build the tree and pass its root to bind, so every child is
 * found once by id and later code reads fields instead of searching the tree.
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
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewPermissionsEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind casts the root once and passes it in both
   * slots.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatCheckBox ivPermissionCheck;

  @NonNull
  public final TextView tvPermissionName;

  private ViewPermissionsEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatCheckBox ivPermissionCheck,
      @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPermissionCheck = ivPermissionCheck;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionsEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching. When attaching is requested, addView does it below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_permissions_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionsEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    // Lookups run in field order and stop at the first id not found, so a call reports only one
    // missing view even when both are absent.
    missingId: {
      id = R.id.iv_permission_check;
      AppCompatCheckBox ivPermissionCheck = rootView.findViewById(id);
      if (ivPermissionCheck == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      return new ViewPermissionsEditBinding((ConstraintLayout) rootView, clRoot, ivPermissionCheck,
          tvPermissionName);
    }
    // getResourceName returns the full package:type/entry name of the id, and that name becomes
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

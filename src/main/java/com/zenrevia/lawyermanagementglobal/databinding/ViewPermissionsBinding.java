/*
 * Binds the view_permissions layout: a check icon and a permission name text under a
 * ConstraintLayout root. inflate creates the layout and passes it to bind. bind resolves both
 * children in order and returns the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing id.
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

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPermissionCheck;

  @NonNull
  public final TextView tvPermissionName;

  /**
   * Private, so every instance is produced by bind with both children present.
   */
  private ViewPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPermissionCheck, @NonNull TextView tvPermissionName) {
    this.rootView = rootView;
    this.ivPermissionCheck = ivPermissionCheck;
    this.tvPermissionName = tvPermissionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root suitable layout params here. It is attached only in the next step,
    // and only when asked.
    View root = inflater.inflate(R.layout.view_permissions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPermissionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // The check icon is looked up first. If both children are missing, the error names
      // iv_permission_check.
      id = R.id.iv_permission_check;
      ImageView ivPermissionCheck = rootView.findViewById(id);
      if (ivPermissionCheck == null) {
        break missingId;
      }

      id = R.id.tv_permission_name;
      TextView tvPermissionName = rootView.findViewById(id);
      if (tvPermissionName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException once both
      // lookups have passed.
      return new ViewPermissionsBinding((ConstraintLayout) rootView, ivPermissionCheck, tvPermissionName);
    }
    // The resource name of the id that failed becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

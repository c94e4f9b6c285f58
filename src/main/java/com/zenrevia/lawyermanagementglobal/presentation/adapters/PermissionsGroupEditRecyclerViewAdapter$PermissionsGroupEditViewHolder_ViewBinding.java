/*
 * Connects the holder of an editable permission group row to its layout views. The constructor
 * fills the name label, the group checkbox and the nested permission list from the row view, and
 * unbind nulls them. The nested RecyclerView field is what the holder later attaches its inner
 * permission adapter to.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PermissionsGroupEditRecyclerViewAdapter$PermissionsGroupEditViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then refuses a second call.
   */
  private PermissionsGroupEditRecyclerViewAdapter.PermissionsGroupEditViewHolder target;

  public PermissionsGroupEditRecyclerViewAdapter$PermissionsGroupEditViewHolder_ViewBinding(
      PermissionsGroupEditRecyclerViewAdapter.PermissionsGroupEditViewHolder target, View source) {
    this.target = target;

    target.tvPermissionName = Utils.findRequiredViewAsType(source, R.id.tv_permission_name, "field 'tvPermissionName'", TextView.class);
    // The group-level checkbox; the lookup throws if it is not an AppCompatCheckBox.
    target.permissionCheck = Utils.findRequiredViewAsType(source, R.id.iv_permission_check, "field 'permissionCheck'", AppCompatCheckBox.class);
    target.rvPermission = Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PermissionsGroupEditRecyclerViewAdapter.PermissionsGroupEditViewHolder target = this.target;
    // Throws if unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPermissionName = null;
    target.permissionCheck = null;
    target.rvPermission = null;
  }
}

/*
 * Connects the holder of a read-only permission group row to its layout views. The constructor
 * fills the nested list, the name label and the check icon by id. unbind nulls those fields and
 * marks the binding as cleared by setting the stored holder to null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PermissionsGroupRecyclerViewAdapter$PermissionsGroupViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; a second unbind then throws.
   */
  private PermissionsGroupRecyclerViewAdapter.PermissionsGroupViewHolder target;

  public PermissionsGroupRecyclerViewAdapter$PermissionsGroupViewHolder_ViewBinding(
      PermissionsGroupRecyclerViewAdapter.PermissionsGroupViewHolder target, View source) {
    this.target = target;

    target.rvPermission = Utils.findRequiredViewAsType(source, R.id.rv_permission, "field 'rvPermission'", RecyclerView.class);
    target.tvPermission = Utils.findRequiredViewAsType(source, R.id.tv_permission_name, "field 'tvPermission'", TextView.class);
    // Here the check view is treated as a plain ImageView, not a checkbox, because this row only
    // displays a status icon.
    target.ivPermissionCheck = Utils.findRequiredViewAsType(source, R.id.iv_permission_check, "field 'ivPermissionCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    PermissionsGroupRecyclerViewAdapter.PermissionsGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A repeated call to unbind throws at this point.
    this.target = null;

    target.rvPermission = null;
    target.tvPermission = null;
    target.ivPermissionCheck = null;
  }
}

/*
 * Connects the holder of a read-only permission row to its name label and status icon by id.
 * unbind nulls both fields and the stored holder, and throws if it is called again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PermissionsRecyclerViewAdapter$PermissionsViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; that null is what the repeat check looks for.
   */
  private PermissionsRecyclerViewAdapter.PermissionsViewHolder target;

  public PermissionsRecyclerViewAdapter$PermissionsViewHolder_ViewBinding(
      PermissionsRecyclerViewAdapter.PermissionsViewHolder target, View source) {
    this.target = target;

    target.tvPermissionName = Utils.findRequiredViewAsType(source, R.id.tv_permission_name, "field 'tvPermissionName'", TextView.class);
    target.ivPermissionsCheck = Utils.findRequiredViewAsType(source, R.id.iv_permission_check, "field 'ivPermissionsCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    PermissionsRecyclerViewAdapter.PermissionsViewHolder target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPermissionName = null;
    target.ivPermissionsCheck = null;
  }
}

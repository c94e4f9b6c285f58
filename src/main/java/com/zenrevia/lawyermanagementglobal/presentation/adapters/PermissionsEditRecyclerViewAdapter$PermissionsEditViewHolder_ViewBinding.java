/*
 * Connects the holder of a single editable permission row to its layout views. The constructor
 * finds the root layout, the checkbox and the name label by id and stores them in the holder's
 * fields. unbind nulls those fields and drops the stored holder. It can run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PermissionsEditRecyclerViewAdapter$PermissionsEditViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; that null is the signal that the bindings are cleared.
   */
  private PermissionsEditRecyclerViewAdapter.PermissionsEditViewHolder target;

  public PermissionsEditRecyclerViewAdapter$PermissionsEditViewHolder_ViewBinding(
      PermissionsEditRecyclerViewAdapter.PermissionsEditViewHolder target, View source) {
    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    // The checkbox is looked up under the iv_permission_check id and must be an AppCompatCheckBox.
    // Otherwise the lookup throws.
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.iv_permission_check, "field 'checkBox'", AppCompatCheckBox.class);
    target.tvPermissionName = Utils.findRequiredViewAsType(source, R.id.tv_permission_name, "field 'tvPermissionName'", TextView.class);
  }

  @Override
  public void unbind() {
    PermissionsEditRecyclerViewAdapter.PermissionsEditViewHolder target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.checkBox = null;
    target.tvPermissionName = null;
  }
}

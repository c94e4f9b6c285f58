/*
 * Binds the four @BindView fields of PositionDescription to views found in the inflated layout,
 * and clears them again in unbind. Binding must happen before the fragment touches those fields,
 * and unbind may be called only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.descripposition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PositionDescription_ViewBinding implements Unbinder {
  private PositionDescription target;

  @UiThread
  public PositionDescription_ViewBinding(PositionDescription target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has another type. The quoted
    // field name goes into that error message.
    target.rvPermissions = Utils.findRequiredViewAsType(source, R.id.rv_permissions, "field 'rvPermissions'", RecyclerView.class);
    target.tvPositionName = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvPositionName'", TextView.class);
    target.tvLevelAccess = Utils.findRequiredViewAsType(source, R.id.tv_level_access, "field 'tvLevelAccess'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PositionDescription target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer refers to the views after unbinding.
    target.rvPermissions = null;
    target.tvPositionName = null;
    target.tvLevelAccess = null;
    target.ivBack = null;
  }
}

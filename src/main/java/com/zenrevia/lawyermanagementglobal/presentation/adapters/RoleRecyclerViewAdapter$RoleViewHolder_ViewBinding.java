/*
 * Wires the views of a role row into a RoleViewHolder and later releases them. The constructor
 * looks up each view by its resource id beneath the given root view, casts it to the field's
 * declared type and stores it straight into the holder's package-visible fields. unbind nulls
 * those same fields and drops the holder reference. The calls must come in that order: construct
 * once, then unbind at most once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class RoleRecyclerViewAdapter$RoleViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It becomes null after unbind, which is how a repeated unbind is detected.
   */
  private RoleRecyclerViewAdapter.RoleViewHolder target;

  public RoleRecyclerViewAdapter$RoleViewHolder_ViewBinding(
      RoleRecyclerViewAdapter.RoleViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing under source
    // or the view has another type. So the role layout must contain all seven ids with matching
    // view classes.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'textView'", TextView.class);
    target.rvUser = Utils.findRequiredViewAsType(source, R.id.rv_user_in_role, "field 'rvUser'", RecyclerView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_info_position, "field 'ivPosition'", ImageView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
    target.clEdit = Utils.findRequiredViewAsType(source, R.id.cl_edit, "field 'clEdit'", ConstraintLayout.class);
    target.clDelete = Utils.findRequiredViewAsType(source, R.id.cl_delete, "field 'clDelete'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RoleRecyclerViewAdapter.RoleViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared by
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.textView = null;
    target.rvUser = null;
    target.ivPosition = null;
    target.ivDot = null;
    target.clEdit = null;
    target.clDelete = null;
  }
}

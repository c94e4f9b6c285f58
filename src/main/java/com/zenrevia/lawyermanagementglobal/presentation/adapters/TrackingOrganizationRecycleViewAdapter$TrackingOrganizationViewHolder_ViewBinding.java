/*
 * Fills the @BindView fields of
 * TrackingOrganizationRecycleViewAdapter.TrackingOrganizationViewHolder from the item view, and
 * nulls them in unbind. All lookups run in the constructor. unbind may run once per instance; a
 * second call throws IllegalStateException.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class TrackingOrganizationRecycleViewAdapter$TrackingOrganizationViewHolder_ViewBinding implements Unbinder {
  private TrackingOrganizationRecycleViewAdapter.TrackingOrganizationViewHolder target;

  public TrackingOrganizationRecycleViewAdapter$TrackingOrganizationViewHolder_ViewBinding(TrackingOrganizationRecycleViewAdapter.TrackingOrganizationViewHolder target,
      View source) {
    this.target = target;

    // Each id must exist with the stated type, or the required-view lookup throws
    // IllegalStateException naming the field. The two ConstraintLayouts come from different ids:
    // cl_delete fills clDelete and cl_root fills root.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvKeyWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyWordTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.clDelete = Utils.findRequiredViewAsType(source, R.id.cl_delete, "field 'clDelete'", ConstraintLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'root'", ConstraintLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  public void unbind() {
    TrackingOrganizationRecycleViewAdapter.TrackingOrganizationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes the guard above reject any later unbind call.
    this.target = null;

    target.swipeLayout = null;
    target.tvKeyWordTitle = null;
    target.tvCount = null;
    target.ivDotMenu = null;
    target.clDelete = null;
    target.root = null;
    target.tvName = null;
    target.tvNum = null;
  }
}

/*
 * Fills the view fields of an OrganizationViewHolder from a row view and clears them again. The
 * constructor looks up each view by its resource id inside the given source view, casts it to the
 * field's type and stores it on the holder. unbind later nulls the same fields so the holder no
 * longer keeps the views. The id list here has to match the BindView annotations on the holder,
 * and unbind is meant to be called once, after construction.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class OrganizationRecyclerViewAdapter$OrganizationViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that is how a second unbind call is
   * detected.
   */
  private OrganizationRecyclerViewAdapter.OrganizationViewHolder target;

  public OrganizationRecyclerViewAdapter$OrganizationViewHolder_ViewBinding(
      OrganizationRecyclerViewAdapter.OrganizationViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has another type,
    // and the quoted field name goes into that error message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvFounders = Utils.findRequiredViewAsType(source, R.id.tv_founders, "field 'tvFounders'", TextView.class);
    target.tvIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_identifier, "field 'tvIdentifier'", TextView.class);
    target.tvKved = Utils.findRequiredViewAsType(source, R.id.tv_kved, "field 'tvKved'", TextView.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.tvEdr = Utils.findRequiredViewAsType(source, R.id.tv_edr, "field 'tvEdr'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    OrganizationRecyclerViewAdapter.OrganizationViewHolder target = this.target;
    // A second call finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.tvName = null;
    target.tvHead = null;
    target.tvFounders = null;
    target.tvIdentifier = null;
    target.tvKved = null;
    target.flCopy = null;
    target.flShare = null;
    target.tvEdr = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.ivDot = null;
  }
}

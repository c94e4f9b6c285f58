/*
 * Attaches one organization-card view tree to an OrganizationViewHolder and detaches it again. The
 * constructor looks up fourteen views of the item layout by id, checks their types and stores them
 * in the holder's fields. unbind() sets all of them back to null. target holds the holder from
 * construction until the first unbind().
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

/**
 * ButterKnife locates this class from the nested holder's binary name plus "_ViewBinding", so the
 * name must stay in step with the holder class.
 */
public class MonitoringOrganizationRecyclerViewAdapter$OrganizationViewHolder_ViewBinding implements Unbinder {
  private MonitoringOrganizationRecyclerViewAdapter.OrganizationViewHolder target;

  public MonitoringOrganizationRecyclerViewAdapter$OrganizationViewHolder_ViewBinding(
      MonitoringOrganizationRecyclerViewAdapter.OrganizationViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw
    // IllegalStateException. The quoted text only labels the field in that message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvFounders = Utils.findRequiredViewAsType(source, R.id.tv_founders, "field 'tvFounders'", TextView.class);
    target.tvIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_identifier, "field 'tvIdentifier'", TextView.class);
    target.tvKved = Utils.findRequiredViewAsType(source, R.id.tv_kved, "field 'tvKved'", TextView.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    // cl_track is the tappable area that bind routes to onTrackClick.
    target.clTrack = Utils.findRequiredViewAsType(source, R.id.cl_track, "field 'clTrack'", ConstraintLayout.class);
    target.tvEdr = Utils.findRequiredViewAsType(source, R.id.tv_edr, "field 'tvEdr'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The layout id and the field name differ: tv_time fills tvDate, and iv_dot_menu below fills
    // ivDot.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDate'", TextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonitoringOrganizationRecyclerViewAdapter.OrganizationViewHolder target = this.target;
    // Calling unbind() twice throws, because target is nulled on the first call.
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
    target.clTrack = null;
    target.tvEdr = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.tvDate = null;
    target.ivDot = null;
  }
}

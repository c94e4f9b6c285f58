/*
 * Attaches one lawsuit-card view tree to a MonitoringLawsuitDetailViewHolder and detaches it
 * again. The constructor finds ten child views of the item layout by id, checks each one's type
 * and writes it into the holder's fields. unbind() nulls those fields once. The instance keeps the
 * holder in target between the two calls.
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

/**
 * ButterKnife finds this class by the holder's binary name plus "_ViewBinding", so the name must
 * match Outer$Inner exactly.
 */
public class MonitoringLawsuitRecyclerViewAdapter$MonitoringLawsuitDetailViewHolder_ViewBinding implements Unbinder {
  private MonitoringLawsuitRecyclerViewAdapter.MonitoringLawsuitDetailViewHolder target;

  public MonitoringLawsuitRecyclerViewAdapter$MonitoringLawsuitDetailViewHolder_ViewBinding(
      MonitoringLawsuitRecyclerViewAdapter.MonitoringLawsuitDetailViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if an id is missing from the layout or
    // has a different view type. The quoted string only names the field in that error message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.root, "field 'layout'", ConstraintLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitle'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.tvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tvCaseNum'", TextView.class);
    // The id and field names differ here: tv_no_hearings fills tvHearingsHind. Rename both sides
    // together.
    target.tvHearingsHind = Utils.findRequiredViewAsType(source, R.id.tv_no_hearings, "field 'tvHearingsHind'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.tvNew = Utils.findRequiredViewAsType(source, R.id.tv_new, "field 'tvNew'", TextView.class);
  }

  @Override
  public void unbind() {
    MonitoringLawsuitRecyclerViewAdapter.MonitoringLawsuitDetailViewHolder target = this.target;
    // A second unbind() after the first one throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the holder's fields, so a later call already sees null and fails.
    this.target = null;

    target.layout = null;
    target.swipeLayout = null;
    target.tvTitle = null;
    target.ivDotMenu = null;
    target.tvCaseNum = null;
    target.tvHearingsHind = null;
    target.rvDate = null;
    target.flShare = null;
    target.flCopy = null;
    target.tvNew = null;
  }
}

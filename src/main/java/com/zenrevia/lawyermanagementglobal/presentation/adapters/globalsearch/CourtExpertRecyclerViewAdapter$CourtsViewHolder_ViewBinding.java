/*
 * Connects each view field of the court expert search row holder to its view in an inflated row,
 * and later releases those references. The constructor finds each view by resource id within
 * source and stores it on the holder. unbind nulls the same nine fields and can be called only
 * once.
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

public class CourtExpertRecyclerViewAdapter$CourtsViewHolder_ViewBinding implements Unbinder {
  private CourtExpertRecyclerViewAdapter.CourtsViewHolder target;

  public CourtExpertRecyclerViewAdapter$CourtsViewHolder_ViewBinding(CourtExpertRecyclerViewAdapter.CourtsViewHolder target,
      View source) {
    // Kept so that unbind clears this same holder.
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view found is not of
    // the given class, and names the quoted field in the message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
  }

  @Override
  public void unbind() {
    CourtExpertRecyclerViewAdapter.CourtsViewHolder target = this.target;
    // this.target is cleared before the fields, so any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the holder keeps no references to the row's views.
    target.swipeLayout = null;
    target.flCopy = null;
    target.flShare = null;
    target.ivDot = null;
    target.tvTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvMail = null;
    target.tvAddress = null;
  }
}

/*
 * Connects each view field of the attorney search row holder to its view in an inflated row, and
 * later releases those references. The constructor finds each view by resource id inside the given
 * source view and assigns it to the matching holder field. unbind clears the same nine fields and
 * can run only once.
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

public class AttorneyRecyclerViewAdapter$CourtsViewHolder_ViewBinding implements Unbinder {
  private AttorneyRecyclerViewAdapter.CourtsViewHolder target;

  /**
   * The target is stored so that unbind can later clear exactly the fields set here.
   */
  public AttorneyRecyclerViewAdapter$CourtsViewHolder_ViewBinding(AttorneyRecyclerViewAdapter.CourtsViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or if the view found is not of the stated
    // class; the quoted field name goes into that error message.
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
    AttorneyRecyclerViewAdapter.CourtsViewHolder target = this.target;
    // A second unbind finds target already null and throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the holder with no references to the row's views.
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

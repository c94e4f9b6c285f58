/*
 * Connects each view field of the court search row holder to its view in an inflated row, and
 * later releases those references. The constructor resolves eleven views by resource id within
 * source and assigns them to the holder. unbind nulls the same eleven fields and may be called
 * only once; a second call throws.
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

public class CourtsRecyclerViewAdapter$CourtsViewHolder_ViewBinding implements Unbinder {
  private CourtsRecyclerViewAdapter.CourtsViewHolder target;

  public CourtsRecyclerViewAdapter$CourtsViewHolder_ViewBinding(CourtsRecyclerViewAdapter.CourtsViewHolder target,
      View source) {
    // Stored so that unbind clears exactly the holder bound here.
    this.target = target;

    // Every lookup throws if its id is absent from source or the view found is not of the stated
    // class; the quoted field name appears in the error.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvMail = Utils.findRequiredViewAsType(source, R.id.tv_mail, "field 'tvMail'", TextView.class);
    target.tvTimeWork = Utils.findRequiredViewAsType(source, R.id.tv_time_work, "field 'tvTimeWork'", TextView.class);
    // The field tvTimeUpdate is bound to the id tv_time, so the Java name and the layout id differ
    // here.
    target.tvTimeUpdate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTimeUpdate'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // The hint label uses the layout id textView61. The holder shows or hides it together with the
    // opening hours line.
    target.tvTimeWorkHint = Utils.findRequiredViewAsType(source, R.id.textView61, "field 'tvTimeWorkHint'", TextView.class);
  }

  @Override
  public void unbind() {
    CourtsRecyclerViewAdapter.CourtsViewHolder target = this.target;
    // Nulling this.target first makes a repeated unbind fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all eleven view references held by the holder.
    target.swipeLayout = null;
    target.flCopy = null;
    target.flShare = null;
    target.ivDot = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvMail = null;
    target.tvTimeWork = null;
    target.tvTimeUpdate = null;
    target.tvAddress = null;
    target.tvTimeWorkHint = null;
  }
}

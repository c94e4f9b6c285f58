/*
 * Looks up the nine views of a consultation row inside the inflated row view and stores them in
 * the matching fields of a PracticRecyclerViewAdapter.CriminalViewHolder, then clears those fields
 * again on unbind. The constructor must run before the holder's bind uses any field, and unbind
 * may run only once per instance.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class PracticRecyclerViewAdapter$CriminalViewHolder_ViewBinding implements Unbinder {
  private PracticRecyclerViewAdapter.CriminalViewHolder target;

  public PracticRecyclerViewAdapter$CriminalViewHolder_ViewBinding(
      PracticRecyclerViewAdapter.CriminalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the requested
    // class, and the quoted field description goes into that error, so a layout change that drops
    // or retypes one of these ids fails here when the holder is created.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", FrameLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", FrameLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    PracticRecyclerViewAdapter.CriminalViewHolder target = this.target;
    // Clearing target first makes a second unbind fail instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.tvCaseName = null;
    target.tvTask = null;
    target.clRoot = null;
    target.flShare = null;
    target.flCopy = null;
    target.flClose = null;
    target.flDelete = null;
    target.ivDotMenu = null;
  }
}

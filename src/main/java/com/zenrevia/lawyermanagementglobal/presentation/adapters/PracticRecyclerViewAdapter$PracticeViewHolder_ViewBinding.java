/*
 * Looks up the eleven views of a lawsuit row, including the nested hearings list, and stores them
 * in the matching fields of a PracticRecyclerViewAdapter.PracticeViewHolder; unbind clears them
 * again so the holder no longer holds the row's views. The constructor must run before the
 * holder's bind touches any field, and unbind works only once per instance.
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

public class PracticRecyclerViewAdapter$PracticeViewHolder_ViewBinding implements Unbinder {
  private PracticRecyclerViewAdapter.PracticeViewHolder target;

  public PracticRecyclerViewAdapter$PracticeViewHolder_ViewBinding(
      PracticRecyclerViewAdapter.PracticeViewHolder target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.root, "field 'layout'", ConstraintLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitle'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.tvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tvCaseNum'", TextView.class);
    target.tvHearingsHind = Utils.findRequiredViewAsType(source, R.id.tv_no_hearings, "field 'tvHearingsHind'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    // The four action containers are looked up as ConstraintLayout here, while the consultation
    // row binds the same ids as FrameLayout, so each layout file must use the matching class or
    // the lookup throws when the holder is created.
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", ConstraintLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PracticRecyclerViewAdapter.PracticeViewHolder target = this.target;
    // A null target means unbind already ran; throwing here keeps the fields from being cleared
    // twice and exposes the repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
    target.flClose = null;
    target.flDelete = null;
  }
}

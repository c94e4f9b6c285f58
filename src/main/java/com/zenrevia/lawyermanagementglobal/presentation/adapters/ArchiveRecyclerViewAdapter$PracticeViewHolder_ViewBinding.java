/*
 * Attaches the views of an archived hearing-list row to the holder's fields and detaches them
 * later. The constructor resolves eleven ids under the source view, including the nested hearing
 * list and the four action panels, and stores each one cast to its declared class. unbind drops
 * the holder reference and then nulls every field, so it can run only once after construction.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class ArchiveRecyclerViewAdapter$PracticeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, which makes any later unbind throw.
   */
  private ArchiveRecyclerViewAdapter.PracticeViewHolder target;

  @UiThread
  public ArchiveRecyclerViewAdapter$PracticeViewHolder_ViewBinding(
      ArchiveRecyclerViewAdapter.PracticeViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class throws with the quoted field name, so the layout and
    // the holder's field classes must stay in step.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitle'", TextView.class);
    target.tvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tvCaseNum'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'layout'", ConstraintLayout.class);
    // The action panels here are cast to ConstraintLayout, while the other archive row binds its
    // panels as FrameLayout.
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    // The holder's flClose field takes the fl_restore_case view in this layout.
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_restore_case, "field 'flClose'", ConstraintLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", ConstraintLayout.class);
    target.tvHearingsHind = Utils.findRequiredViewAsType(source, R.id.tv_no_hearings, "field 'tvHearingsHind'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveRecyclerViewAdapter.PracticeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a second call fails the null check instead of running
    // again.
    this.target = null;

    target.swipeLayout = null;
    target.tvTitle = null;
    target.tvCaseNum = null;
    target.ivDotMenu = null;
    target.rvDate = null;
    target.layout = null;
    target.flShare = null;
    target.flCopy = null;
    target.flClose = null;
    target.flDelete = null;
    target.tvHearingsHind = null;
  }
}

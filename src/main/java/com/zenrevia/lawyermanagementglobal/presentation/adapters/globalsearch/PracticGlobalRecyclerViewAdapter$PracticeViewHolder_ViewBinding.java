/*
 * Fills the view fields of a PracticeViewHolder from a row view and clears them again. The
 * constructor looks each view up by resource id inside the source view and casts it to the field's
 * type. unbind nulls the same fields and the stored target. The ids have to stay in step with the
 * BindView annotations on PracticeViewHolder, and unbind may run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class PracticGlobalRecyclerViewAdapter$PracticeViewHolder_ViewBinding implements Unbinder {
  private PracticGlobalRecyclerViewAdapter.PracticeViewHolder target;

  public PracticGlobalRecyclerViewAdapter$PracticeViewHolder_ViewBinding(
      PracticGlobalRecyclerViewAdapter.PracticeViewHolder target, View source) {
    this.target = target;

    // The field named layout takes the view with id root; a missing id or a wrong view type makes
    // findRequiredViewAsType throw, quoting the field name.
    target.layout = Utils.findRequiredViewAsType(source, R.id.root, "field 'layout'", ConstraintLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitle'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.tvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tvCaseNum'", TextView.class);
    // tvHearings is bound to the tv_no_hearings view, the label bind shows when no pending
    // hearings remain.
    target.tvHearings = Utils.findRequiredViewAsType(source, R.id.tv_no_hearings, "field 'tvHearings'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PracticGlobalRecyclerViewAdapter.PracticeViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.swipeLayout = null;
    target.tvTitle = null;
    target.ivDotMenu = null;
    target.tvCaseNum = null;
    target.tvHearings = null;
    target.rvDate = null;
    target.flShare = null;
    target.flCopy = null;
  }
}

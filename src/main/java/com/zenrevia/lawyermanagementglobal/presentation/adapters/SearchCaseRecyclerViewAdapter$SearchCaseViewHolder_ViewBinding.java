/*
 * Connects the views of a search-case row to SearchCaseViewHolder fields and clears them again.
 * The constructor resolves ten views by id beneath source, casts each to its field's type and
 * writes it into the holder. unbind nulls the same ten fields and the stored holder. The calls
 * must follow that order: construct once, unbind at most once.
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

public class SearchCaseRecyclerViewAdapter$SearchCaseViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder receiving the views. It is set to null by unbind, which is what makes a second unbind
   * fail.
   */
  private SearchCaseRecyclerViewAdapter.SearchCaseViewHolder target;

  public SearchCaseRecyclerViewAdapter$SearchCaseViewHolder_ViewBinding(
      SearchCaseRecyclerViewAdapter.SearchCaseViewHolder target, View source) {
    this.target = target;

    // If any id is absent under source, or refers to a view of another class,
    // findRequiredViewAsType throws with the quoted field name in its message.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.root, "field 'clRoot'", ConstraintLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitle'", TextView.class);
    target.tvCaseNum = Utils.findRequiredViewAsType(source, R.id.tv_case_num, "field 'tvCaseNum'", TextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.tvInvolved = Utils.findRequiredViewAsType(source, R.id.tv_involved, "field 'tvInvolved'", TextView.class);
    target.tvHearings = Utils.findRequiredViewAsType(source, R.id.tv_no_hearings, "field 'tvHearings'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    // The share and copy panels are looked up as ConstraintLayout to match the holder's field
    // types. A different view class under these ids would fail at this point.
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchCaseRecyclerViewAdapter.SearchCaseViewHolder target = this.target;
    // Calling unbind twice throws rather than clearing an already-cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.swipeLayout = null;
    target.tvTitle = null;
    target.tvCaseNum = null;
    target.rvDate = null;
    target.tvInvolved = null;
    target.tvHearings = null;
    target.ivDotMenu = null;
    target.flShare = null;
    target.flCopy = null;
  }
}

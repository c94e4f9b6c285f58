/*
 * Attaches the seven views of a solution row to SolutionViewHolder fields and detaches them. The
 * constructor finds each view by id under source, casts it to the field's type and assigns it to
 * the holder. unbind nulls those seven fields and the holder reference. Construction must come
 * first, and unbind may run only once.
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

public class SolutionRecyclerViewAdapter$SolutionViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is null after unbind, which is how a repeated unbind is
   * caught.
   */
  private SolutionRecyclerViewAdapter.SolutionViewHolder target;

  public SolutionRecyclerViewAdapter$SolutionViewHolder_ViewBinding(
      SolutionRecyclerViewAdapter.SolutionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, quoting the field name, when an id is missing or the found
    // view is not of the requested class.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    // The cl_root view is stored in the holder's layout field, which the adapter uses as the row's
    // tap target.
    target.layout = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'layout'", ConstraintLayout.class);
    target.tvSolution = Utils.findRequiredViewAsType(source, R.id.tv_solution, "field 'tvSolution'", TextView.class);
    target.tvJudgePlace = Utils.findRequiredViewAsType(source, R.id.tv_judge_place, "field 'tvJudgePlace'", TextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
    target.clShare = Utils.findRequiredViewAsType(source, R.id.cl_share, "field 'clShare'", ConstraintLayout.class);
    target.clCopy = Utils.findRequiredViewAsType(source, R.id.cl_copy, "field 'clCopy'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SolutionRecyclerViewAdapter.SolutionViewHolder target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.layout = null;
    target.tvSolution = null;
    target.tvJudgePlace = null;
    target.ivDot = null;
    target.clShare = null;
    target.clCopy = null;
  }
}

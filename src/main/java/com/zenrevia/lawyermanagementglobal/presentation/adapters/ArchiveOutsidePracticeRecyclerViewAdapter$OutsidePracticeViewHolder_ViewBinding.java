/*
 * Connects an OutsidePracticeViewHolder's view fields to the views inside a row layout, and later
 * releases them. The constructor looks up each view by id in the given source view and stores it
 * in the holder's package-visible fields. unbind sets those same fields back to null. The
 * constructor must run before the holder uses its fields, and unbind may be called only once per
 * binding.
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

public class ArchiveOutsidePracticeRecyclerViewAdapter$OutsidePracticeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind clears it to null, which marks the binding as released.
   */
  private ArchiveOutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target;

  public ArchiveOutsidePracticeRecyclerViewAdapter$OutsidePracticeViewHolder_ViewBinding(ArchiveOutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is missing from source or the
    // view is not of the requested type, so a layout change breaks here rather than later.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
    target.tvErdr = Utils.findRequiredViewAsType(source, R.id.tv_erdr, "field 'tvErdr'", TextView.class);
    target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualif, "field 'tvQualification'", TextView.class);
    target.tvInvestigator = Utils.findRequiredViewAsType(source, R.id.tv_investigator, "field 'tvInvestigator'", TextView.class);
    target.tvInvestigatorInfo = Utils.findRequiredViewAsType(source, R.id.tv_investigator2, "field 'tvInvestigatorInfo'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", ConstraintLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", ConstraintLayout.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArchiveOutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind call hits the check above and throws.
    this.target = null;

    target.swipeLayout = null;
    target.tvCaseName = null;
    target.tvErdr = null;
    target.tvQualification = null;
    target.tvInvestigator = null;
    target.tvInvestigatorInfo = null;
    target.clRoot = null;
    target.flShare = null;
    target.flCopy = null;
    target.flClose = null;
    target.flDelete = null;
    target.ivDotMenu = null;
  }
}

/*
 * Wires the views of one archived-case row to the fields of OutsidePracticeArchiveViewHolder and
 * later clears them. The constructor looks up each view by id inside the given row view and casts
 * it to the field's type, so the row layout must contain all twelve ids with matching widget
 * classes. unbind releases those references and can succeed only once per binding object.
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

public class OutsidePracticeArchiveRecyclerViewAdapter$OutsidePracticeArchiveViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder whose fields are filled here; unbind sets it to null so that a second unbind can be
	 * detected.
	 */
	private OutsidePracticeArchiveRecyclerViewAdapter.OutsidePracticeArchiveViewHolder target;

	public OutsidePracticeArchiveRecyclerViewAdapter$OutsidePracticeArchiveViewHolder_ViewBinding(OutsidePracticeArchiveRecyclerViewAdapter.OutsidePracticeArchiveViewHolder target, View source) {
		this.target = target;

		// findRequiredViewAsType throws when the id is absent or the view is of another class, and
		// the quoted field name goes into that error message; the fl_* action views are cast to
		// FrameLayout in this row.
		target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
		target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
		target.tvErdr = Utils.findRequiredViewAsType(source, R.id.tv_erdr, "field 'tvErdr'", TextView.class);
		target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualif, "field 'tvQualification'", TextView.class);
		target.tvInvestigator = Utils.findRequiredViewAsType(source, R.id.tv_investigator, "field 'tvInvestigator'", TextView.class);
		target.tvInvestigatorInfo = Utils.findRequiredViewAsType(source, R.id.tv_investigator2, "field 'tvInvestigatorInfo'", TextView.class);
		target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
		target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
		target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", FrameLayout.class);
		target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", FrameLayout.class);
		target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
		target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
	}

	@Override
	public void unbind() {
		OutsidePracticeArchiveRecyclerViewAdapter.OutsidePracticeArchiveViewHolder target = this.target;
		// Reading the holder into a local first lets the field be nulled before the views are
		// cleared; a repeated call finds null and throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Dropping every view reference lets the row views be collected even while the holder
		// object itself is still held.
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

/*
 * Binds the views of one active-case row to OutsidePracticeViewHolder's fields and clears them
 * again. Each view is looked up by id in the row view passed in and cast to its declared class, so
 * the layout must supply all twelve ids. unbind can succeed only once per instance.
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

public class OutsidePracticeRecyclerViewAdapter$OutsidePracticeViewHolder_ViewBinding implements Unbinder {
	/**
	 * Holder being filled; unbind sets it to null, which marks the bindings as cleared.
	 */
	private OutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target;

	public OutsidePracticeRecyclerViewAdapter$OutsidePracticeViewHolder_ViewBinding(OutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target, View source) {
		this.target = target;

		target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
		target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
		target.tvErdr = Utils.findRequiredViewAsType(source, R.id.tv_erdr, "field 'tvErdr'", TextView.class);
		target.tvQualification = Utils.findRequiredViewAsType(source, R.id.tv_qualif, "field 'tvQualification'", TextView.class);
		target.tvInvestigator = Utils.findRequiredViewAsType(source, R.id.tv_investigator, "field 'tvInvestigator'", TextView.class);
		target.tvInvestigatorInfo = Utils.findRequiredViewAsType(source, R.id.tv_investigator2, "field 'tvInvestigatorInfo'", TextView.class);
		target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
		// The four action containers are looked up as ConstraintLayout here, so those ids must
		// name ConstraintLayout views in this row layout or the lookup throws.
		target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
		target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
		target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", ConstraintLayout.class);
		target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", ConstraintLayout.class);
		target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
	}

	@Override
	public void unbind() {
		OutsidePracticeRecyclerViewAdapter.OutsidePracticeViewHolder target = this.target;
		// A second call finds the target already null and throws rather than clearing twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Releasing every view reference lets the row views be collected even while the holder
		// remains referenced.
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

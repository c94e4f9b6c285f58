/*
 * Connects the four text fields of HearingInnerRecyclerViewAdapter.PracticDateViewHolder to views
 * found by id. It nulls them on unbind, which may run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class HearingInnerRecyclerViewAdapter$PracticDateViewHolder_ViewBinding implements Unbinder {
  private HearingInnerRecyclerViewAdapter.PracticDateViewHolder target;

  public HearingInnerRecyclerViewAdapter$PracticDateViewHolder_ViewBinding(HearingInnerRecyclerViewAdapter.PracticDateViewHolder target,
      View source) {
    this.target = target;

    // This holder reads tv_date and tv_time, not the tv_date2 and tv_date3 ids the other hearing
    // rows use, so its layout must contain these ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvJudge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tvJudge'", TextView.class);
    target.tvCasePlace = Utils.findRequiredViewAsType(source, R.id.tv_case_place, "field 'tvCasePlace'", TextView.class);
  }

  @Override
  public void unbind() {
    HearingInnerRecyclerViewAdapter.PracticDateViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvJudge = null;
    target.tvCasePlace = null;
  }
}

/*
 * Connects the four text fields of HearingRecyclerViewAdapter.PracticDateViewHolder to views found
 * by id in the row. It nulls them on unbind, which throws if repeated.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class HearingRecyclerViewAdapter$PracticDateViewHolder_ViewBinding implements Unbinder {
  private HearingRecyclerViewAdapter.PracticDateViewHolder target;

  public HearingRecyclerViewAdapter$PracticDateViewHolder_ViewBinding(HearingRecyclerViewAdapter.PracticDateViewHolder target,
      View source) {
    this.target = target;

    // The date and time fields come from tv_date2 and tv_date3. A missing id or wrong view class
    // fails, naming the quoted field.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvTime'", TextView.class);
    target.tvJudge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tvJudge'", TextView.class);
    target.tvCasePlace = Utils.findRequiredViewAsType(source, R.id.tv_case_place, "field 'tvCasePlace'", TextView.class);
  }

  @Override
  public void unbind() {
    HearingRecyclerViewAdapter.PracticDateViewHolder target = this.target;
    // target is null only after an earlier unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvJudge = null;
    target.tvCasePlace = null;
  }
}

/*
 * Connects the four text fields of HearingDetailRecyclerViewAdapter.PracticDateDetailViewHolder to
 * views found by id in the row. It clears them on unbind, which may run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class HearingDetailRecyclerViewAdapter$PracticDateDetailViewHolder_ViewBinding implements Unbinder {
  private HearingDetailRecyclerViewAdapter.PracticDateDetailViewHolder target;

  public HearingDetailRecyclerViewAdapter$PracticDateDetailViewHolder_ViewBinding(HearingDetailRecyclerViewAdapter.PracticDateDetailViewHolder target,
      View source) {
    this.target = target;

    // Date and time come from ids tv_date2 and tv_date3. A missing id or wrong view class fails
    // with an error naming the quoted field.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvTime'", TextView.class);
    target.tvJudge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tvJudge'", TextView.class);
    target.tvCasePlace = Utils.findRequiredViewAsType(source, R.id.tv_case_place, "field 'tvCasePlace'", TextView.class);
  }

  @Override
  public void unbind() {
    HearingDetailRecyclerViewAdapter.PracticDateDetailViewHolder target = this.target;
    // target becomes null after the first unbind, so this check makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvJudge = null;
    target.tvCasePlace = null;
  }
}

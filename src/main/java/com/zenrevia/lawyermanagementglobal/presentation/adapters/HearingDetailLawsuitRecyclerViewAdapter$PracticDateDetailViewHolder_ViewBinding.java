/*
 * Connects the eight view fields of
 * HearingDetailLawsuitRecyclerViewAdapter.PracticDateDetailViewHolder to views looked up by id in
 * the inflated row, and nulls them again on unbind. The constructor must run against the row's
 * root view before the holder's bind touches any field. unbind may run only once, because the
 * target reference it clears is what a second call checks.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class HearingDetailLawsuitRecyclerViewAdapter$PracticDateDetailViewHolder_ViewBinding implements Unbinder {
  private HearingDetailLawsuitRecyclerViewAdapter.PracticDateDetailViewHolder target;

  public HearingDetailLawsuitRecyclerViewAdapter$PracticDateDetailViewHolder_ViewBinding(HearingDetailLawsuitRecyclerViewAdapter.PracticDateDetailViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is absent from
    // source or the view is not of the given class. Note that tvDate comes from tv_date2 and
    // tvTime from tv_date3, so the row layout must contain both ids.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_date3, "field 'tvTime'", TextView.class);
    target.tvJudge = Utils.findRequiredViewAsType(source, R.id.tv_judge, "field 'tvJudge'", TextView.class);
    target.tvCasePlace = Utils.findRequiredViewAsType(source, R.id.tv_case_place, "field 'tvCasePlace'", TextView.class);
    target.textViewLanguage = Utils.findRequiredViewAsType(source, R.id.textViewLanguage, "field 'textViewLanguage'", TextView.class);
    target.textViewFormat = Utils.findRequiredViewAsType(source, R.id.textViewFormat, "field 'textViewFormat'", TextView.class);
    target.textViewDuration = Utils.findRequiredViewAsType(source, R.id.textViewDuration, "field 'textViewDuration'", TextView.class);
    // The delete icon is an ImageView, unlike the seven TextView fields above.
    target.imageViewDeleteHearing = Utils.findRequiredViewAsType(source, R.id.imageViewDeleteHearing, "field 'imageViewDeleteHearing'", ImageView.class);
  }

  @Override
  public void unbind() {
    HearingDetailLawsuitRecyclerViewAdapter.PracticDateDetailViewHolder target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding's own reference is dropped before the holder's fields are nulled, so the binding
    // and holder no longer point at the row's views.
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvJudge = null;
    target.tvCasePlace = null;
    target.textViewLanguage = null;
    target.textViewFormat = null;
    target.textViewDuration = null;
    target.imageViewDeleteHearing = null;
  }
}

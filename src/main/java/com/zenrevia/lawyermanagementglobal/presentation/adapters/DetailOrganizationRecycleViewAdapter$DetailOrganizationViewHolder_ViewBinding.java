/*
 * Attaches the date, time and message labels of an organization-change row to a
 * DetailOrganizationViewHolder and clears them on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class DetailOrganizationRecycleViewAdapter$DetailOrganizationViewHolder_ViewBinding implements Unbinder {
  private DetailOrganizationRecycleViewAdapter.DetailOrganizationViewHolder target;

  public DetailOrganizationRecycleViewAdapter$DetailOrganizationViewHolder_ViewBinding(
      DetailOrganizationRecycleViewAdapter.DetailOrganizationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or not a TextView; the message label is
    // found under the id tv_messag, which the row layout must use.
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_messag, "field 'tvMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailOrganizationRecycleViewAdapter.DetailOrganizationViewHolder target = this.target;
    // Unbind works once: the first call nulls target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvTime = null;
    target.tvMessage = null;
  }
}

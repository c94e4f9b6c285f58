/*
 * Finds the single text view of a report row by id and stores it in
 * ReportRecyclerViewAdapter.ReportViewHolder.tvReport, throwing when the holder is created if the
 * layout lacks it or it is not a TextView; unbind clears the field and throws if called a second
 * time.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class ReportRecyclerViewAdapter$ReportViewHolder_ViewBinding implements Unbinder {
  private ReportRecyclerViewAdapter.ReportViewHolder target;

  public ReportRecyclerViewAdapter$ReportViewHolder_ViewBinding(
      ReportRecyclerViewAdapter.ReportViewHolder target, View source) {
    this.target = target;

    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportRecyclerViewAdapter.ReportViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReport = null;
  }
}

/*
 * Fills the @BindView fields of TaskRecyclerViewAdapter.TaskViewHolder by looking up each TextView
 * in the given item view, and clears them again in unbind. All lookups run in the constructor, so
 * a holder either gets every field set or construction fails.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class TaskRecyclerViewAdapter$TaskViewHolder_ViewBinding implements Unbinder {
  private TaskRecyclerViewAdapter.TaskViewHolder target;

  /**
   * Each lookup is a required-view check. If an id is missing from the layout, or the view is not
   * a TextView, it throws IllegalStateException, and the message names the field from the
   * description string.
   */
  public TaskRecyclerViewAdapter$TaskViewHolder_ViewBinding(TaskRecyclerViewAdapter.TaskViewHolder target,
      View source) {
    this.target = target;

    target.tvTitleCase = Utils.findRequiredViewAsType(source, R.id.tv_title_case, "field 'tvTitleCase'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvExecutorName = Utils.findRequiredViewAsType(source, R.id.tv_executor_name, "field 'tvExecutorName'", TextView.class);
    target.tvNotif = Utils.findRequiredViewAsType(source, R.id.tv_notif, "field 'tvNotif'", TextView.class);
    target.tvPrioritet = Utils.findRequiredViewAsType(source, R.id.tv_prioritet, "field 'tvPrioritet'", TextView.class);
    target.tvReport = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tvReport'", TextView.class);
    target.textViewReportTime = Utils.findRequiredViewAsType(source, R.id.textViewReportTime, "field 'textViewReportTime'", TextView.class);
    target.textViewCreator = Utils.findRequiredViewAsType(source, R.id.textViewCreator, "field 'textViewCreator'", TextView.class);
  }

  @Override
  public void unbind() {
    TaskRecyclerViewAdapter.TaskViewHolder target = this.target;
    // The target reference guards against a second unbind. It is nulled before the fields, so a
    // repeated call fails at once instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleCase = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvExecutorName = null;
    target.tvNotif = null;
    target.tvPrioritet = null;
    target.tvReport = null;
    target.textViewReportTime = null;
    target.textViewCreator = null;
  }
}

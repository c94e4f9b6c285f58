/*
 * Connects the fragment's view fields to the inflated layout and later disconnects them. The
 * constructor looks up each field by id in the given root view with Utils.findRequiredViewAsType,
 * which throws an exception naming the field if the id is absent or the view has a different type.
 * unbind sets the same eighteen fields and the stored target to null, so afterwards the fragment
 * holds no view references and a second unbind throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailarchive;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class TaskDetailArchiveFragment_ViewBinding implements Unbinder {
  /**
   * Remembers which fragment was bound so unbind can clear it; it is null once unbinding has
   * happened.
   */
  private TaskDetailArchiveFragment target;

  /**
   * Must run on the main thread, because it reads views from the inflated hierarchy.
   */
  @UiThread
  public TaskDetailArchiveFragment_ViewBinding(TaskDetailArchiveFragment target, View source) {
    this.target = target;

    // Every one of these lookups is required, so a layout missing any of these ids fails here and
    // not later at first use.
    target.btnTaskActive = Utils.findRequiredViewAsType(source, R.id.btn_task_active, "field 'btnTaskActive'", Button.class);
    target.tvDeleteTask = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tvDeleteTask'", TextView.class);
    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.swImportant = Utils.findRequiredViewAsType(source, R.id.sw_compat_important_task, "field 'swImportant'", SwitchCompat.class);
    target.etTaskNote = Utils.findRequiredViewAsType(source, R.id.et_task_note, "field 'etTaskNote'", TextInputEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'recyclerView'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_report_hint, "field 'tvHint'", TextView.class);
    target.textViewCreator = Utils.findRequiredViewAsType(source, R.id.textViewCreator, "field 'textViewCreator'", TextView.class);
    target.groupCreator = Utils.findRequiredViewAsType(source, R.id.groupCreator, "field 'groupCreator'", Group.class);
    target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
    target.cvCase = Utils.findRequiredViewAsType(source, R.id.cv_case, "field 'cvCase'", CardView.class);
    // The layout id textView126 is bound to the fragment's tvCaseHint field.
    target.tvCaseHint = Utils.findRequiredViewAsType(source, R.id.textView126, "field 'tvCaseHint'", TextView.class);
    target.msCase = Utils.findRequiredViewAsType(source, R.id.ms_case, "field 'msCase'", MaterialSpinner.class);
    target.chat = Utils.findRequiredViewAsType(source, R.id.buttonChat, "field 'chat'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDetailArchiveFragment target = this.target;
    // A second call finds the target already cleared and throws, so unbind must be called only
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding no longer refers to the fragment
    // even while the fields are being cleared.
    this.target = null;

    // These are the same fields the constructor assigned; a field added to one list must also be
    // added to the other.
    target.btnTaskActive = null;
    target.tvDeleteTask = null;
    target.cvDate = null;
    target.cvTime = null;
    target.tvDate = null;
    target.tvTime = null;
    target.msExecutor = null;
    target.swImportant = null;
    target.etTaskNote = null;
    target.recyclerView = null;
    target.tvHint = null;
    target.textViewCreator = null;
    target.groupCreator = null;
    target.tvCaseName = null;
    target.cvCase = null;
    target.tvCaseHint = null;
    target.msCase = null;
    target.chat = null;
  }
}

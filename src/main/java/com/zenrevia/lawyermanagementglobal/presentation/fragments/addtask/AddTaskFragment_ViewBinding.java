/*
 * Connects AddTaskFragment's view fields to the views of an inflated layout and clears them again
 * later. The constructor looks up each of the eleven fields by id in the given root view and
 * assigns it to the fragment. unbind sets the same eleven fields to null and can succeed only once
 * per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.customviews.SearchableSpinner;

public class AddTaskFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It becomes null after unbind, which is how a repeated
   * unbind is detected.
   */
  private AddTaskFragment target;

  @UiThread
  public AddTaskFragment_ViewBinding(AddTaskFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has a
    // different type. The layout must therefore contain every id listed here.
    target.tvCaseHint = Utils.findRequiredViewAsType(source, R.id.textView79, "field 'tvCaseHint'", TextView.class);
    target.msCase = Utils.findRequiredViewAsType(source, R.id.ms_case, "field 'msCase'", SearchableSpinner.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
    target.etTaskNote = Utils.findRequiredViewAsType(source, R.id.et_task_note, "field 'etTaskNote'", TextInputEditText.class);
    target.switchImportant = Utils.findRequiredViewAsType(source, R.id.switch_important, "field 'switchImportant'", SwitchCompat.class);
    target.btnAddTask = Utils.findRequiredViewAsType(source, R.id.btn_add_task, "field 'btnAddTask'", Button.class);
    target.groupExecutor = Utils.findRequiredViewAsType(source, R.id.group_executor, "field 'groupExecutor'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call meets the exception above.
    this.target = null;

    // After this the fragment no longer refers to its views. The fields must not be used until a
    // new binding runs.
    target.tvCaseHint = null;
    target.msCase = null;
    target.msExecutor = null;
    target.tvDate = null;
    target.tvTime = null;
    target.cvDate = null;
    target.cvTime = null;
    target.etTaskNote = null;
    target.switchImportant = null;
    target.btnAddTask = null;
    target.groupExecutor = null;
  }
}

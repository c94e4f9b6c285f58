/*
 * Binds the task detail fragment's view fields and later clears them. The constructor looks up
 * each view by its resource id under the given root view, checks it against the expected widget
 * type and stores it in the matching field of the fragment. unbind() then sets every one of those
 * fields to null and detaches the binding from the fragment. The fragment's fields are only usable
 * between the constructor and unbind(), and unbind() may run just once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class TaskDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; it stays set until unbind() runs, and null afterwards
   * marks the bindings as already cleared.
   */
  private TaskDetailFragment target;

  /**
   * Every lookup is a required one, so a layout without one of these ids, or with a widget of
   * another class under that id, makes the library throw here. The quoted field name only goes
   * into that error message.
   */
  public TaskDetailFragment_ViewBinding(TaskDetailFragment target, View source) {
    this.target = target;

    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    // The field name and the resource id differ here (btnCompileActive against btn_task_compile),
    // so renaming either one means editing this line and the error text together.
    target.btnCompileActive = Utils.findRequiredViewAsType(source, R.id.btn_task_compile, "field 'btnCompileActive'", Button.class);
    target.tvDeleteTask = Utils.findRequiredViewAsType(source, R.id.tv_delete_task, "field 'tvDeleteTask'", TextView.class);
    target.msCase = Utils.findRequiredViewAsType(source, R.id.ms_case, "field 'msCase'", MaterialSpinner.class);
    target.etTaskNote = Utils.findRequiredViewAsType(source, R.id.et_task_note, "field 'etTaskNote'", TextInputEditText.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.switchImportant = Utils.findRequiredViewAsType(source, R.id.switch_important, "field 'switchImportant'", SwitchCompat.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_report, "field 'recyclerView'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_report_hint, "field 'tvHint'", TextView.class);
    target.btnChat = Utils.findRequiredViewAsType(source, R.id.btn_chat, "field 'btnChat'", Button.class);
    target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
    target.cvCase = Utils.findRequiredViewAsType(source, R.id.cv_case, "field 'cvCase'", CardView.class);
    target.textViewCreator = Utils.findRequiredViewAsType(source, R.id.textViewCreator, "field 'textViewCreator'", TextView.class);
    target.textViewCreatorTask = Utils.findRequiredViewAsType(source, R.id.textViewCreatorTask, "field 'textViewCreatorTask'", TextView.class);
    // groupCreator is a ConstraintLayout Group, which changes the visibility of the creator views
    // as a set rather than holding them itself.
    target.groupCreator = Utils.findRequiredViewAsType(source, R.id.groupCreator, "field 'groupCreator'", Group.class);
  }

  @Override
  public void unbind() {
    TaskDetailFragment target = this.target;
    // A second unbind() fails at once instead of silently nulling fields that may since have been
    // rebound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the binding keeps no link
    // to the fragment even while the clearing is in progress.
    this.target = null;

    // Nulling each field lets the old view tree be released while the fragment object itself lives
    // on, for example after its view is destroyed.
    target.cvDate = null;
    target.cvTime = null;
    target.tvDate = null;
    target.tvTime = null;
    target.btnSave = null;
    target.btnCompileActive = null;
    target.tvDeleteTask = null;
    target.msCase = null;
    target.etTaskNote = null;
    target.msExecutor = null;
    target.switchImportant = null;
    target.recyclerView = null;
    target.tvHint = null;
    target.btnChat = null;
    target.tvCaseName = null;
    target.cvCase = null;
    target.textViewCreator = null;
    target.textViewCreatorTask = null;
    target.groupCreator = null;
  }
}

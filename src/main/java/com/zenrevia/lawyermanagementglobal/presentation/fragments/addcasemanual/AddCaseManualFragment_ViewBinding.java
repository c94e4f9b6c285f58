/*
 * Connects an AddCaseManualFragment to the views of its inflated layout and later releases them.
 * The constructor looks up seventeen views by resource id in the given root view and stores each
 * one in the matching fragment field. unbind drops that link again. The fragment may therefore
 * rely on these fields only between construction and unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class AddCaseManualFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled in; unbind sets this to null, and that null is how a repeated
   * unbind is detected.
   */
  private AddCaseManualFragment target;

  /**
   * Each lookup fails at once if the layout lacks the id or the view has another class, so the
   * fragment never receives a half-filled set of fields. The quoted text names the field in that
   * failure message.
   */
  public AddCaseManualFragment_ViewBinding(AddCaseManualFragment target, View source) {
    this.target = target;

    target.etCaseName = Utils.findRequiredViewAsType(source, R.id.et_case_name, "field 'etCaseName'", TextInputEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
    target.etCaseNum = Utils.findRequiredViewAsType(source, R.id.et_case_num, "field 'etCaseNum'", TextInputEditText.class);
    target.etSideName = Utils.findRequiredViewAsType(source, R.id.et_side_name, "field 'etSideName'", TextInputEditText.class);
    target.etDisputeName = Utils.findRequiredViewAsType(source, R.id.et_dispute_name, "field 'etDisputeName'", TextInputEditText.class);
    target.etJudgeName = Utils.findRequiredViewAsType(source, R.id.et_judge_name, "field 'etJudgeName'", TextInputEditText.class);
    target.etCourtName = Utils.findRequiredViewAsType(source, R.id.et_court_name, "field 'etCourtName'", TextInputEditText.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notific, "field 'switchNotification'", SwitchCompat.class);
    target.switchAutoTask = Utils.findRequiredViewAsType(source, R.id.switch_auto_task, "field 'switchAutoTask'", SwitchCompat.class);
    target.switchRegistr = Utils.findRequiredViewAsType(source, R.id.swith_regestry, "field 'switchRegistr'", SwitchCompat.class);
    target.btnAddCase = Utils.findRequiredViewAsType(source, R.id.btn_add_case, "field 'btnAddCase'", Button.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.materialSpinnerClient = Utils.findRequiredViewAsType(source, R.id.materialSpinnerClient, "field 'materialSpinnerClient'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before the views are nulled. A
    // second call then hits the check and throws instead of running again.
    AddCaseManualFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field keeps the fragment from holding views after its view is gone. Any code
    // that reads these fields after unbind sees null.
    target.etCaseName = null;
    target.tvDate = null;
    target.tvTime = null;
    target.cvDate = null;
    target.cvTime = null;
    target.etCaseNum = null;
    target.etSideName = null;
    target.etDisputeName = null;
    target.etJudgeName = null;
    target.etCourtName = null;
    target.switchNotification = null;
    target.switchAutoTask = null;
    target.switchRegistr = null;
    target.btnAddCase = null;
    target.msVisibleCase = null;
    target.msExecutor = null;
    target.materialSpinnerClient = null;
  }
}

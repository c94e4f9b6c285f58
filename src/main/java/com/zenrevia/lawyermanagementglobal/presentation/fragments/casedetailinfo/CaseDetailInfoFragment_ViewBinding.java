/*
 * Binds the views of the case-detail info form to the fields of a CaseDetailInfoFragment and later
 * clears them. The constructor looks up each view by resource id in the given root view and
 * assigns it to the matching fragment field. unbind sets every one of those fields back to null,
 * and it may run only once per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class CaseDetailInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; it is null after unbind, which is how a second unbind
   * call is detected.
   */
  private CaseDetailInfoFragment target;

  /**
   * Each lookup is required: ButterKnife's findRequiredViewAsType throws if the root view has no
   * view with that id or the view is not of the requested class, and the quoted field name goes
   * into that error message. So the layout passed as source must contain all nineteen ids before
   * the fragment can be bound.
   */
  public CaseDetailInfoFragment_ViewBinding(CaseDetailInfoFragment target, View source) {
    this.target = target;

    target.tvAddTime = Utils.findRequiredViewAsType(source, R.id.tv_add_time_manual, "field 'tvAddTime'", TextView.class);
    target.etCaseNum = Utils.findRequiredViewAsType(source, R.id.et_case_num, "field 'etCaseNum'", TextInputEditText.class);
    target.etCaseName = Utils.findRequiredViewAsType(source, R.id.et_case_name, "field 'etCaseName'", TextInputEditText.class);
    target.etInvol1 = Utils.findRequiredViewAsType(source, R.id.et_involved1, "field 'etInvol1'", TextInputEditText.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notific, "field 'switchNotification'", SwitchCompat.class);
    target.switchAutoTask = Utils.findRequiredViewAsType(source, R.id.switch_auto_task, "field 'switchAutoTask'", SwitchCompat.class);
    target.switchCompatRegestry = Utils.findRequiredViewAsType(source, R.id.swith_regestry, "field 'switchCompatRegestry'", SwitchCompat.class);
    target.btnSaveCase = Utils.findRequiredViewAsType(source, R.id.btn_save_case, "field 'btnSaveCase'", Button.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date_, "field 'rvDate'", RecyclerView.class);
    target.rvDateLast = Utils.findRequiredViewAsType(source, R.id.rv_date_last, "field 'rvDateLast'", RecyclerView.class);
    target.tvHearingsHint = Utils.findRequiredViewAsType(source, R.id.tv_hearings_hint, "field 'tvHearingsHint'", TextView.class);
    target.tvHearingsLastHint = Utils.findRequiredViewAsType(source, R.id.tv_hearings_last_hint, "field 'tvHearingsLastHint'", TextView.class);
    target.textView46 = Utils.findRequiredViewAsType(source, R.id.textView46, "field 'textView46'", TextView.class);
    target.textView47 = Utils.findRequiredViewAsType(source, R.id.textView47, "field 'textView47'", TextView.class);
    target.textView48 = Utils.findRequiredViewAsType(source, R.id.textView48, "field 'textView48'", TextView.class);
    target.textView49 = Utils.findRequiredViewAsType(source, R.id.textView49, "field 'textView49'", TextView.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.materialSpinnerClient = Utils.findRequiredViewAsType(source, R.id.materialSpinnerClient, "field 'materialSpinnerClient'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    // The binding is detached before any field is cleared, so a repeated call finds target null
    // and throws IllegalStateException instead of clearing an already released fragment again.
    CaseDetailInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the fragment from holding its old views once they are gone;
    // any of these fields read after this point returns null.
    target.tvAddTime = null;
    target.etCaseNum = null;
    target.etCaseName = null;
    target.etInvol1 = null;
    target.switchNotification = null;
    target.switchAutoTask = null;
    target.switchCompatRegestry = null;
    target.btnSaveCase = null;
    target.rvDate = null;
    target.rvDateLast = null;
    target.tvHearingsHint = null;
    target.tvHearingsLastHint = null;
    target.textView46 = null;
    target.textView47 = null;
    target.textView48 = null;
    target.textView49 = null;
    target.msVisibleCase = null;
    target.msExecutor = null;
    target.materialSpinnerClient = null;
  }
}

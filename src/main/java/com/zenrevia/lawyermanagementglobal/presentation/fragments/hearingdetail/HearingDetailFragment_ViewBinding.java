/*
 * Connects a HearingDetailFragment's view fields to the widgets in its inflated layout and later
 * detaches them. The constructor looks up each of the sixteen views by resource id in the given
 * root view and assigns it to the matching fragment field. unbind clears the same fields so the
 * fragment no longer holds the views, and it can succeed only once per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.hearingdetail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class HearingDetailFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; unbind sets it to null, which also serves as the marker that the bindings
   * are gone.
   */
  private HearingDetailFragment target;

  public HearingDetailFragment_ViewBinding(HearingDetailFragment target, View source) {
    this.target = target;

    // Each lookup requires the view to exist and have the given type; the quoted field description
    // goes into the exception message if the id is absent from source or the type does not match.
    target.etCaseName = Utils.findRequiredViewAsType(source, R.id.et_case_name, "field 'etCaseName'", TextInputEditText.class);
    target.etCaseNum = Utils.findRequiredViewAsType(source, R.id.et_case_num, "field 'etCaseNum'", TextInputEditText.class);
    target.etInvolved = Utils.findRequiredViewAsType(source, R.id.et_involved1, "field 'etInvolved'", TextInputEditText.class);
    target.etCause = Utils.findRequiredViewAsType(source, R.id.et_case_cause, "field 'etCause'", TextInputEditText.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
    target.rvDateLast = Utils.findRequiredViewAsType(source, R.id.rv_date_last, "field 'rvDateLast'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save_case, "field 'btnSave'", Button.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.tvHearingHint = Utils.findRequiredViewAsType(source, R.id.tv_hearings_hint, "field 'tvHearingHint'", TextView.class);
    target.tvHearingsLast = Utils.findRequiredViewAsType(source, R.id.tv_hearings_last_hint, "field 'tvHearingsLast'", TextView.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notific, "field 'switchNotification'", SwitchCompat.class);
    target.switchAutoTask = Utils.findRequiredViewAsType(source, R.id.switch_auto_task, "field 'switchAutoTask'", SwitchCompat.class);
    // The lookup uses the layout id exactly as spelled there, swith_regestry, so renaming the id
    // in the layout means changing it here too.
    target.switchRegistr = Utils.findRequiredViewAsType(source, R.id.swith_regestry, "field 'switchRegistr'", SwitchCompat.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
    target.materialSpinnerClient = Utils.findRequiredViewAsType(source, R.id.materialSpinnerClient, "field 'materialSpinnerClient'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    HearingDetailFragment target = this.target;
    // A second call throws instead of quietly succeeding, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the same order they were bound; any fragment code that touches them
    // after this point sees null.
    target.etCaseName = null;
    target.etCaseNum = null;
    target.etInvolved = null;
    target.etCause = null;
    target.rvDate = null;
    target.rvDateLast = null;
    target.btnSave = null;
    target.ivBack = null;
    target.tvHearingHint = null;
    target.tvHearingsLast = null;
    target.msExecutor = null;
    target.switchNotification = null;
    target.switchAutoTask = null;
    target.switchRegistr = null;
    target.msVisibleCase = null;
    target.materialSpinnerClient = null;
  }
}

/*
 * Connects the fragment's view fields to views in its inflated layout and clears them again when
 * the view goes away. The constructor looks up each id under the source view and assigns the
 * result with the expected type. The description string passed with each lookup names the field in
 * the error raised when a view is missing or has the wrong type. unbind sets every field to null
 * so the fragment stops holding the views.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailinfo;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class OutsideDetailInfoFragment_ViewBinding implements Unbinder {
  private OutsideDetailInfoFragment target;

  @UiThread
  public OutsideDetailInfoFragment_ViewBinding(OutsideDetailInfoFragment target, View source) {
    this.target = target;

    target.etCaseInfo = Utils.findRequiredViewAsType(source, R.id.et_case_info, "field 'etCaseInfo'", TextInputEditText.class);
    target.switchNotific = Utils.findRequiredViewAsType(source, R.id.switch_notific, "field 'switchNotific'", SwitchCompat.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save_case, "field 'btnSave'", Button.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.materialSpinnerClient = Utils.findRequiredViewAsType(source, R.id.materialSpinnerClient, "field 'materialSpinnerClient'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutsideDetailInfoFragment target = this.target;
    // A second unbind call throws, because target was cleared on the first call; this makes the
    // fields released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCaseInfo = null;
    target.switchNotific = null;
    target.btnSave = null;
    target.msVisibleCase = null;
    target.msExecutor = null;
    target.materialSpinnerClient = null;
  }
}

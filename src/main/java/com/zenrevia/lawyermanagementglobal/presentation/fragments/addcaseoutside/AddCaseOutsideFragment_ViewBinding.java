/*
 * Connects an AddCaseOutsideFragment to seven views of its layout by resource id, and unbind drops
 * them again. The fragment's view fields are therefore usable only between construction and
 * unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class AddCaseOutsideFragment_ViewBinding implements Unbinder {
  private AddCaseOutsideFragment target;

  /**
   * Every lookup fails at once if the id is missing or the view has another class.
   */
  public AddCaseOutsideFragment_ViewBinding(AddCaseOutsideFragment target, View source) {
    this.target = target;

    target.etCaseName = Utils.findRequiredViewAsType(source, R.id.et_case_name, "field 'etCaseName'", TextInputEditText.class);
    target.etCaseInfo = Utils.findRequiredViewAsType(source, R.id.et_case_info, "field 'etCaseInfo'", TextInputEditText.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switch_notific, "field 'switchNotification'", SwitchCompat.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.btnAddCase = Utils.findRequiredViewAsType(source, R.id.btn_add_case, "field 'btnAddCase'", Button.class);
    target.materialSpinnerClient = Utils.findRequiredViewAsType(source, R.id.materialSpinnerClient, "field 'materialSpinnerClient'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    AddCaseOutsideFragment target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the fragment from holding views once they are gone.
    target.etCaseName = null;
    target.etCaseInfo = null;
    target.switchNotification = null;
    target.msVisibleCase = null;
    target.msExecutor = null;
    target.btnAddCase = null;
    target.materialSpinnerClient = null;
  }
}

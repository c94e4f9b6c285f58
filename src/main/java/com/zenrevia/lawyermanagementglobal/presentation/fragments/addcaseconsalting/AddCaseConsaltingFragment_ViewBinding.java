/*
 * Binds and releases the three views of the consultation-case fragment. The constructor looks each
 * one up in the inflated source view and assigns it to the fragment's field, and unbind clears
 * those fields again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseconsalting;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class AddCaseConsaltingFragment_ViewBinding implements Unbinder {
  private AddCaseConsaltingFragment target;

  public AddCaseConsaltingFragment_ViewBinding(AddCaseConsaltingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a layout
    // without these ids fails at bind time.
    target.btnAddCase = Utils.findRequiredViewAsType(source, R.id.btn_add_case, "field 'btnAddCase'", Button.class);
    target.etCaseName = Utils.findRequiredViewAsType(source, R.id.et_case_name, "field 'etCaseName'", TextInputEditText.class);
    target.etDisputeName = Utils.findRequiredViewAsType(source, R.id.et_dispute_name, "field 'etDisputeName'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    AddCaseConsaltingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is nulled first, any later unbind call hits the IllegalStateException above.
    this.target = null;

    target.btnAddCase = null;
    target.etCaseName = null;
    target.etDisputeName = null;
  }
}

/*
 * Connects CompanyEnterFragment to its layout. The constructor finds the code field and the enter
 * button in the given root view, assigns the field to the fragment and wires the button to
 * goToSettings. unbind undoes both links.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class CompanyEnterFragment_ViewBinding implements Unbinder {
  private CompanyEnterFragment target;

  private View viewEnterCompany;

  @UiThread
  public CompanyEnterFragment_ViewBinding(final CompanyEnterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so a bad
    // layout fails at bind time.
    target.etCodeEnter = Utils.findRequiredViewAsType(source, R.id.et_code_enter_company, "field 'etCodeEnter'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_enter_company, "method 'goToSettings'");
    viewEnterCompany = view;
    // The debouncing listener drops rapid repeat taps, so one press calls goToSettings once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToSettings();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyEnterFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCodeEnter = null;

    viewEnterCompany.setOnClickListener(null);
    viewEnterCompany = null;
  }
}

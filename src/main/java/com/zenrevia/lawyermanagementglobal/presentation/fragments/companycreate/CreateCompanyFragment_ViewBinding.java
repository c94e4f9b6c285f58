/*
 * Connects the fragment's fields and click handler to views under the given root, and undoes that
 * on unbind. The constructor looks up three required views by id and casts each to the type of its
 * field. unbind may run once; it clears those fields and the button's listener.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companycreate;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class CreateCompanyFragment_ViewBinding implements Unbinder {
  private CreateCompanyFragment target;

  private View btnCreateView;

  @UiThread
  public CreateCompanyFragment_ViewBinding(final CreateCompanyFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, and the quoted text names the
    // field in the message.
    target.etNameCompany = Utils.findRequiredViewAsType(source, R.id.et_name_company, "field 'etNameCompany'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_create, "field 'btnCreateCompany' and method 'goToSettings'");
    target.btnCreateCompany = Utils.castView(view, R.id.btn_create, "field 'btnCreateCompany'", Button.class);
    btnCreateView = view;
    // Debounced so that a quick second tap is dropped instead of running goToSettings twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToSettings();
      }
    });
    target.textInputLayout = Utils.findRequiredViewAsType(source, R.id.til_company, "field 'textInputLayout'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateCompanyFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNameCompany = null;
    target.btnCreateCompany = null;
    target.textInputLayout = null;

    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
  }
}

/*
 * Connects a RegistrationFragment to its inflated layout with Butter Knife. The constructor looks
 * up each required view in source, casts it, assigns it to the fragment's field, and attaches
 * debounced click listeners that call onGoLogin and onGoCreateAcc. unbind reverses this once: it
 * nulls the fields and removes both listeners.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.registration;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class RegistrationFragment_ViewBinding implements Unbinder {
  private RegistrationFragment target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners later.
   */
  private View view7f0a05c7;

  private View view7f0a00fe;

  @UiThread
  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the description names the field and method in
    // the error.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onGoLogin'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    view7f0a05c7 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the fragment's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoLogin();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etEmail'", TextInputEditText.class);
    target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", TextInputEditText.class);
    target.etPassTwo = Utils.findRequiredViewAsType(source, R.id.et_pass_two, "field 'etPassTwo'", TextInputEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_invite_code, "field 'etCode'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_create_acc, "field 'btnCreateAcc' and method 'onGoCreateAcc'");
    target.btnCreateAcc = Utils.castView(view, R.id.btn_create_acc, "field 'btnCreateAcc'", Button.class);
    view7f0a00fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoCreateAcc();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLogin = null;
    target.etName = null;
    target.etEmail = null;
    target.etPass = null;
    target.etPassTwo = null;
    target.etCode = null;
    target.btnCreateAcc = null;

    // Removing the listeners stops the views from keeping references to the fragment after unbind.
    view7f0a05c7.setOnClickListener(null);
    view7f0a05c7 = null;
    view7f0a00fe.setOnClickListener(null);
    view7f0a00fe = null;
  }
}

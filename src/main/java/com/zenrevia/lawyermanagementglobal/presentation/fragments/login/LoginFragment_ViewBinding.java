/*
 * Connects the fragment's fields to views in the inflated layout and routes clicks on the register
 * and forgot-password views to onGoRegist and onForgotPass. The constructor must receive the
 * layout's root view. unbind reverses everything: it clears the fields, removes both click
 * listeners and refuses to run a second time.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and then used as the check that the bindings are still live.
   */
  private LoginFragment target;

  /**
   * Holds the register view so unbind can remove its click listener.
   */
  private View view7f0a05d8;

  private View view7f0a05b7;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_regist, "field 'tvReg' and method 'onGoRegist'");
    target.tvReg = Utils.castView(view, R.id.tv_regist, "field 'tvReg'", MaterialButton.class);
    view7f0a05d8 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so one tap opens
    // registration once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGoRegist();
      }
    });
    target.tilPass = Utils.findRequiredViewAsType(source, R.id.til_pass, "field 'tilPass'", TextInputLayout.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
    target.editTextEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'editTextEmail'", TextInputEditText.class);
    target.editTextPass = Utils.findRequiredViewAsType(source, R.id.tiet_pass, "field 'editTextPass'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_forgot_pass, "field 'tvForgotPass' and method 'onForgotPass'");
    target.tvForgotPass = Utils.castView(view, R.id.tv_forgot_pass, "field 'tvForgotPass'", TextView.class);
    view7f0a05b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPass();
      }
    });
    target.ivFacebook = Utils.findRequiredViewAsType(source, R.id.iv_facebook, "field 'ivFacebook'", MaterialButton.class);
    target.ivGoogle = Utils.findRequiredViewAsType(source, R.id.iv_google, "field 'ivGoogle'", MaterialButton.class);
    target.ivSubscribe = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'ivSubscribe'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    // A second unbind throws here, because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReg = null;
    target.tilPass = null;
    target.btnLogin = null;
    target.editTextEmail = null;
    target.editTextPass = null;
    target.tvForgotPass = null;
    target.ivFacebook = null;
    target.ivGoogle = null;
    target.ivSubscribe = null;

    // The listeners are removed after the fields are cleared, through the views held in these two
    // fields.
    view7f0a05d8.setOnClickListener(null);
    view7f0a05d8 = null;
    view7f0a05b7.setOnClickListener(null);
    view7f0a05b7 = null;
  }
}

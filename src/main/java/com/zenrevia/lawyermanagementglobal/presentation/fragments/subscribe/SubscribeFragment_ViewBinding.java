/*
 * Binds the fragment's three button fields from its inflated view and later clears them. The
 * constructor looks up each button by id and expected type, so a view that is missing or of the
 * wrong type fails at bind time. unbind sets the fields to null and can succeed only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribe;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public class SubscribeFragment_ViewBinding implements Unbinder {
  private SubscribeFragment target;

  @UiThread
  public SubscribeFragment_ViewBinding(SubscribeFragment target, View source) {
    this.target = target;

    target.buttonGoSubscribe = Utils.findRequiredViewAsType(source, R.id.buttonGoSubscribe, "field 'buttonGoSubscribe'", MaterialButton.class);
    target.buttonExitCompany = Utils.findRequiredViewAsType(source, R.id.buttonExitCompany, "field 'buttonExitCompany'", MaterialButton.class);
    target.buttonExitAcc = Utils.findRequiredViewAsType(source, R.id.buttonExitAcc, "field 'buttonExitAcc'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeFragment target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonGoSubscribe = null;
    target.buttonExitCompany = null;
    target.buttonExitAcc = null;
  }
}

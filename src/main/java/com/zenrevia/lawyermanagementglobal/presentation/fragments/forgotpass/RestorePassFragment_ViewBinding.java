/*
 * Connects RestorePassFragment to its layout. The constructor looks up the email field and the
 * submit button in the given root view, failing if either is absent, and gives the button a
 * debouncing listener that calls restorePass. unbind undoes this once by clearing the field and
 * the listener; a second call throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.forgotpass;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class RestorePassFragment_ViewBinding implements Unbinder {
  private RestorePassFragment target;

  /**
   * Holds the button so unbind can remove the listener from the same view it was attached to.
   */
  private View view7f0a0103;

  @UiThread
  public RestorePassFragment_ViewBinding(final RestorePassFragment target, View source) {
    this.target = target;

    View view;
    target.et_restore = Utils.findRequiredViewAsType(source, R.id.et_restore_pass_email, "field 'et_restore'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_enter_company, "method 'restorePass'");
    view7f0a0103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restorePass();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestorePassFragment target = this.target;
    // Clearing target on the first call makes any later unbind call land here and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_restore = null;

    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
  }
}

/*
 * Connects a RestorePassFragment to its inflated layout. The constructor looks up the three text
 * fields by id and stores them on the fragment, then attaches a debouncing click listener to the
 * button that calls restore. unbind reverses all of this. It may run only once, because it clears
 * target first and a second call then throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.restorepass;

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
   * Keeps the button so that unbind can detach the listener from the same view it was attached to.
   */
  private View view7f0a0103;

  @UiThread
  public RestorePassFragment_ViewBinding(final RestorePassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is missing from the layout or the view is not a
    // TextInputEditText, so a layout change surfaces here at bind time.
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", TextInputEditText.class);
    target.etNewPass = Utils.findRequiredViewAsType(source, R.id.et_new_pass, "field 'etNewPass'", TextInputEditText.class);
    target.etCorrectPass = Utils.findRequiredViewAsType(source, R.id.et_correct_pass, "field 'etCorrectPass'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_enter_company, "method 'restore'");
    view7f0a0103 = view;
    // The debouncing listener drops clicks that arrive in quick succession, so restore is not
    // triggered twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.restore();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RestorePassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.etNewPass = null;
    target.etCorrectPass = null;

    // The listener is removed before the reference is dropped, so the button no longer calls into
    // the unbound fragment.
    view7f0a0103.setOnClickListener(null);
    view7f0a0103 = null;
  }
}

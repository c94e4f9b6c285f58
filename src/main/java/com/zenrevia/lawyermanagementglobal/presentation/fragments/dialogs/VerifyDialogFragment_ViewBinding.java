/*
 * Connects the verify dialog's four view fields to views in its inflated layout and releases them.
 * The constructor looks each view up by id, casts it to the field's type and assigns it to the
 * fragment's package-visible field; unbind clears them again.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class VerifyDialogFragment_ViewBinding implements Unbinder {
  private VerifyDialogFragment target;

  @UiThread
  public VerifyDialogFragment_ViewBinding(VerifyDialogFragment target, View source) {
    this.target = target;

    // Throws if an id is missing from the layout or names a view of another type.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMassage = Utils.findRequiredViewAsType(source, R.id.tv_massage, "field 'tvMassage'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyDialogFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException rather than
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvMassage = null;
    target.btnOk = null;
  }
}

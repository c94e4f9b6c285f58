/*
 * Connects the invite dialog's view fields to views in its inflated layout and releases them
 * again. The constructor finds each view by id and casts it to the field's type, writing straight
 * into the fragment's package-visible fields. unbind nulls those fields and the stored target, so
 * a second call throws IllegalStateException.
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

public class InviteCodeDialogFragment_ViewBinding implements Unbinder {
  private InviteCodeDialogFragment target;

  @UiThread
  public InviteCodeDialogFragment_ViewBinding(InviteCodeDialogFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout lacks the id or the view has another type; the
    // quoted text names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMassage = Utils.findRequiredViewAsType(source, R.id.tv_massage, "field 'tvMassage'", TextView.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
    target.btnCopy = Utils.findRequiredViewAsType(source, R.id.btn_copy, "field 'btnCopy'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteCodeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.tvMassage = null;
    target.btnOk = null;
    target.btnCopy = null;
  }
}

/*
 * Connects the contact dialog's six view fields to views in its inflated layout and releases them.
 * The constructor looks each view up by id and casts it to the field's type, writing directly into
 * the fragment's package-visible fields; unbind nulls every field and the stored target.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcontactus;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class ContactUsDialogFragment_ViewBinding implements Unbinder {
  private ContactUsDialogFragment target;

  @UiThread
  public ContactUsDialogFragment_ViewBinding(ContactUsDialogFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes findRequiredViewAsType throw; the quoted text
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.btnSendMassage = Utils.findRequiredViewAsType(source, R.id.btn_send_massage, "field 'btnSendMassage'", Button.class);
    target.etMassage = Utils.findRequiredViewAsType(source, R.id.et_massage, "field 'etMassage'", TextInputEditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_email, "field 'etEmail'", TextInputEditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactUsDialogFragment target = this.target;
    // Clearing target first makes any later unbind call throw IllegalStateException instead of
    // touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.btnSendMassage = null;
    target.etMassage = null;
    target.etEmail = null;
    target.etName = null;
  }
}

/*
 * Connects ChangeDataAccFragment's five view fields to the views of its inflated layout, and later
 * clears them. The constructor looks each field up by id inside source. unbind sets every field to
 * null and drops the fragment reference, so the views are no longer held through it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changedata;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class ChangeDataAccFragment_ViewBinding implements Unbinder {
  private ChangeDataAccFragment target;

  @UiThread
  public ChangeDataAccFragment_ViewBinding(ChangeDataAccFragment target, View source) {
    this.target = target;

    target.etMail = Utils.findRequiredViewAsType(source, R.id.et_mail, "field 'etMail'", TextInputEditText.class);
    target.etCorrectPass = Utils.findRequiredViewAsType(source, R.id.et_correct_pass, "field 'etCorrectPass'", TextInputEditText.class);
    target.etCorrectPassRep = Utils.findRequiredViewAsType(source, R.id.et_correct_pass_rep, "field 'etCorrectPassRep'", TextInputEditText.class);
    target.oldPass = Utils.findRequiredViewAsType(source, R.id.et_old_pass, "field 'oldPass'", TextInputEditText.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDataAccFragment target = this.target;
    // A second unbind call ends here because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMail = null;
    target.etCorrectPass = null;
    target.etCorrectPassRep = null;
    target.oldPass = null;
    target.btnSave = null;
  }
}

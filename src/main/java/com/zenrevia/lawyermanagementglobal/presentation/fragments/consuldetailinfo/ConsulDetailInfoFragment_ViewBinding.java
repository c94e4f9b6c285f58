/*
 * Connects the fragment's four annotated view fields to views in the layout by id and clears them
 * on unbind. Each lookup must find a view of the stated type, or binding fails with the field name
 * in the message. unbind can run only once: it nulls the fields and the target reference, so a
 * second call throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailinfo;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class ConsulDetailInfoFragment_ViewBinding implements Unbinder {
  private ConsulDetailInfoFragment target;

  /**
   * Fields are assigned straight onto the fragment, so they must not be private.
   */
  public ConsulDetailInfoFragment_ViewBinding(ConsulDetailInfoFragment target, View source) {
    this.target = target;

    target.etDispute = Utils.findRequiredViewAsType(source, R.id.et_dispute_name, "field 'etDispute'", TextInputEditText.class);
    target.cbNotif = Utils.findRequiredViewAsType(source, R.id.cb_notif_case, "field 'cbNotif'", CheckBox.class);
    target.btnEditSave = Utils.findRequiredViewAsType(source, R.id.btn_save_case, "field 'btnEditSave'", Button.class);
    target.msVisibleCase = Utils.findRequiredViewAsType(source, R.id.ms_visible_case, "field 'msVisibleCase'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    ConsulDetailInfoFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDispute = null;
    target.cbNotif = null;
    target.btnEditSave = null;
    target.msVisibleCase = null;
  }
}

/*
 * Looks up six views of the max-add-employee screen by id in the constructor and assigns them to
 * the fragment's fields. `unbind` sets those fields back to null. `unbind` may run at most once
 * after construction, since the second call finds the target already cleared.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.maxAddEmployee;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class MaxAddEmployeeFragment_ViewBinding implements Unbinder {
  private MaxAddEmployeeFragment target;

  /**
   * `Utils.findRequiredViewAsType` throws if an id is absent from `source` or the view found has a
   * different type, so the layout must contain all six views with these exact types.
   */
  public MaxAddEmployeeFragment_ViewBinding(MaxAddEmployeeFragment target, View source) {
    this.target = target;

    target.buttonMinus = Utils.findRequiredViewAsType(source, R.id.buttonMinus, "field 'buttonMinus'", MaterialButton.class);
    target.buttonPlus = Utils.findRequiredViewAsType(source, R.id.buttonPlus, "field 'buttonPlus'", MaterialButton.class);
    target.tilEmploeeCount = Utils.findRequiredViewAsType(source, R.id.tilEmploeeCount, "field 'tilEmploeeCount'", TextInputLayout.class);
    target.textViewTariffChangeDes = Utils.findRequiredViewAsType(source, R.id.textViewTariffChangeDes, "field 'textViewTariffChangeDes'", TextView.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", MaterialButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  public void unbind() {
    MaxAddEmployeeFragment target = this.target;
    // A null target means `unbind` already ran, so a repeated call fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonMinus = null;
    target.buttonPlus = null;
    target.tilEmploeeCount = null;
    target.textViewTariffChangeDes = null;
    target.buttonSave = null;
    target.group = null;
  }
}

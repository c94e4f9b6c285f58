/*
 * Wires AddEmployeeFragment's seven view fields to views found by id under the given root, and
 * clears them again on unbind. The constructor is annotated to run on the UI thread. It needs a
 * fully inflated layout, because every lookup is required and fails when an id is missing or its
 * view has another type. The field back is bound to the id iv_back, so the field and id names
 * differ there.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class AddEmployeeFragment_ViewBinding implements Unbinder {
  private AddEmployeeFragment target;

  @UiThread
  public AddEmployeeFragment_ViewBinding(AddEmployeeFragment target, View source) {
    this.target = target;

    target.buttonMinus = Utils.findRequiredViewAsType(source, R.id.buttonMinus, "field 'buttonMinus'", MaterialButton.class);
    target.buttonPlus = Utils.findRequiredViewAsType(source, R.id.buttonPlus, "field 'buttonPlus'", MaterialButton.class);
    // tilEmploeeCount is bound to the id of the same spelling; the field and the id must keep
    // matching names for the lookup to succeed.
    target.tilEmploeeCount = Utils.findRequiredViewAsType(source, R.id.tilEmploeeCount, "field 'tilEmploeeCount'", TextInputLayout.class);
    target.textViewTariffChangeDes = Utils.findRequiredViewAsType(source, R.id.textViewTariffChangeDes, "field 'textViewTariffChangeDes'", TextView.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", MaterialButton.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    // group is a ConstraintLayout Group, whose visibility setting applies to every view it
    // references.
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEmployeeFragment target = this.target;
    // Rejects a second unbind by throwing, because the target reference is already gone after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added above needs a matching
    // line below.
    target.buttonMinus = null;
    target.buttonPlus = null;
    target.tilEmploeeCount = null;
    target.textViewTariffChangeDes = null;
    target.buttonSave = null;
    target.back = null;
    target.group = null;
  }
}

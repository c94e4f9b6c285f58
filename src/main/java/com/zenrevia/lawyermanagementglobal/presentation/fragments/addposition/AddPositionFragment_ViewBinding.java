/*
 * Connects AddPositionFragment's four view fields to the views of an inflated layout and later
 * clears them. The constructor fills the fields from the source view; unbind nulls them and makes
 * this binding unusable.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addposition;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class AddPositionFragment_ViewBinding implements Unbinder {
  private AddPositionFragment target;

  @UiThread
  public AddPositionFragment_ViewBinding(AddPositionFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and the
    // quoted field name goes into that error message.
    target.rvPermissionsGroup = Utils.findRequiredViewAsType(source, R.id.rv_permission_group, "field 'rvPermissionsGroup'", RecyclerView.class);
    target.msLevel = Utils.findRequiredViewAsType(source, R.id.ms_level, "field 'msLevel'", MaterialSpinner.class);
    target.btnAddPos = Utils.findRequiredViewAsType(source, R.id.btn_add_pos, "field 'btnAddPos'", Button.class);
    target.etPostName = Utils.findRequiredViewAsType(source, R.id.et_post_name, "field 'etPostName'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPositionFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references means the fragment no longer holds its views after unbinding.
    target.rvPermissionsGroup = null;
    target.msLevel = null;
    target.btnAddPos = null;
    target.etPostName = null;
  }
}

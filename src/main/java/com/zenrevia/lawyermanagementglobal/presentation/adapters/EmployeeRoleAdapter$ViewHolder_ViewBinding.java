/*
 * Attaches the role-name label and the nested employee-partner list of a role row to
 * EmployeeRoleAdapter.ViewHolder, and releases them on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class EmployeeRoleAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeeRoleAdapter.ViewHolder target;

  public EmployeeRoleAdapter$ViewHolder_ViewBinding(EmployeeRoleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    // Throws if employeePartnersRv is missing from the row or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.employeePartnersRv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EmployeeRoleAdapter.ViewHolder target = this.target;
    // Only the first unbind succeeds; it nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.recyclerView = null;
  }
}

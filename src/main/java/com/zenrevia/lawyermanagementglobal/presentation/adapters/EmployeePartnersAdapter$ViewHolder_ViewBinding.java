/*
 * Attaches the name label, the clickable row container and the bin icon of an employee-partner row
 * to EmployeePartnersAdapter.ViewHolder, and clears them on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class EmployeePartnersAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EmployeePartnersAdapter.ViewHolder target;

  public EmployeePartnersAdapter$ViewHolder_ViewBinding(EmployeePartnersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.textViewName = Utils.findRequiredViewAsType(source, R.id.textViewName, "field 'textViewName'", TextView.class);
    // The row container is looked up by the id root and the bin by imageView11; each lookup throws
    // if the id is missing or the view has another type.
    target.item = Utils.findRequiredViewAsType(source, R.id.root, "field 'item'", ConstraintLayout.class);
    target.bin = Utils.findRequiredViewAsType(source, R.id.imageView11, "field 'bin'", ImageView.class);
  }

  @Override
  public void unbind() {
    EmployeePartnersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewName = null;
    target.item = null;
    target.bin = null;
  }
}

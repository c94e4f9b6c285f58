/*
 * Binds the filter fragment's annotated view fields to views in the inflated layout and clears
 * them again on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filtercase;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class FilterCaseFragment_ViewBinding implements Unbinder {
  private FilterCaseFragment target;

  @UiThread
  public FilterCaseFragment_ViewBinding(FilterCaseFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by ID in source and casts it to the given type. The quoted field
    // description goes into the exception thrown if the view is missing or has another type.
    target.msKind = Utils.findRequiredViewAsType(source, R.id.ms_kind, "field 'msKind'", MaterialSpinner.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", Button.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
    target.client = Utils.findRequiredViewAsType(source, R.id.clientSpinner, "field 'client'", MaterialSpinner.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterCaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind call throw at the check above.
    this.target = null;

    // Nulling the fields drops the fragment's references to its views after unbinding.
    target.msKind = null;
    target.btnSort = null;
    target.msExecutor = null;
    target.client = null;
    target.group = null;
  }
}

/*
 * Connects the three views that FilterFragment fields expect from its inflated layout, and
 * disconnects them again in unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  @UiThread
  public FilterFragment_ViewBinding(FilterFragment target, View source) {
    this.target = target;

    // Each lookup finds the view by id and casts it to the field's type. The quoted field name
    // appears in the error raised when the view is missing or has the wrong type.
    target.msSort = Utils.findRequiredViewAsType(source, R.id.ms_sort, "field 'msSort'", MaterialSpinner.class);
    target.btnSort = Utils.findRequiredViewAsType(source, R.id.btn_sort, "field 'btnSort'", Button.class);
    target.msExecutor = Utils.findRequiredViewAsType(source, R.id.ms_executor, "field 'msExecutor'", MaterialSpinner.class);
  }

  @Override
  public void unbind() {
    FilterFragment target = this.target;
    // A second unbind call throws. Clearing target first means only the first call gets to reset
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msSort = null;
    target.btnSort = null;
    target.msExecutor = null;
  }
}

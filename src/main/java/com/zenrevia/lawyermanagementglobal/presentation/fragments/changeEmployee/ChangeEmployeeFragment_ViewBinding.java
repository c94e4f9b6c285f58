/*
 * ButterKnife view binding for ChangeEmployeeFragment. The constructor looks up the toolbar and
 * the employee RecyclerView by id and assigns them to the fragment's fields, failing if either is
 * missing or has the wrong type. unbind nulls both fields.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeEmployee;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;

public class ChangeEmployeeFragment_ViewBinding implements Unbinder {
  private ChangeEmployeeFragment target;

  @UiThread
  public ChangeEmployeeFragment_ViewBinding(ChangeEmployeeFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar3, "field 'toolbar'", MaterialToolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.employeeRv, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChangeEmployeeFragment target = this.target;
    // Calling unbind again throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
  }
}

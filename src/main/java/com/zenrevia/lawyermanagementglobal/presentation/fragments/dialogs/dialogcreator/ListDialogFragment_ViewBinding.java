/*
 * Connects the four ListDialogFragment view fields to views found by id in the given root view,
 * and clears them again on unbind. Each lookup fails if the view is missing or has another type,
 * so the layout must contain all four.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcreator;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class ListDialogFragment_ViewBinding implements Unbinder {
  private ListDialogFragment target;

  public ListDialogFragment_ViewBinding(ListDialogFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.msRole = Utils.findRequiredViewAsType(source, R.id.ms_role, "field 'msRole'", MaterialSpinner.class);
    target.btnOk = Utils.findRequiredViewAsType(source, R.id.btn_ok, "field 'btnOk'", Button.class);
  }

  @Override
  public void unbind() {
    ListDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references leaves the fragment holding no views once unbound.
    target.ivBack = null;
    target.tvTitle = null;
    target.msRole = null;
    target.btnOk = null;
  }
}

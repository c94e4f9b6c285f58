/*
 * Binds the company management fragment's views. The constructor looks up eleven required views by
 * id in the given root view and stores each in a field of the fragment, and unbind later clears
 * those fields. The calls must come in that order, and unbind only once: the first unbind drops
 * the stored target, so a second call throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class CompanyManagmentFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. The constructor sets it and unbind clears it, which is how a
   * repeated unbind is detected.
   */
  private CompanyManagmentFragment target;

  @UiThread
  public CompanyManagmentFragment_ViewBinding(CompanyManagmentFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given class.
    // The quoted field text only names the field in that error.
    target.rvListUser = Utils.findRequiredViewAsType(source, R.id.rv_list_user, "field 'rvListUser'", RecyclerView.class);
    target.btnAddPos = Utils.findRequiredViewAsType(source, R.id.btn_add_position, "field 'btnAddPos'", Button.class);
    target.companyChat = Utils.findRequiredViewAsType(source, R.id.comany_chat, "field 'companyChat'", Button.class);
    target.msStatus = Utils.findRequiredViewAsType(source, R.id.ms_status_user, "field 'msStatus'", MaterialSpinner.class);
    target.btnInvite = Utils.findRequiredViewAsType(source, R.id.btn_invite, "field 'btnInvite'", Button.class);
    target.materialSpinnerExecutor = Utils.findRequiredViewAsType(source, R.id.materialSpinnerExecutor, "field 'materialSpinnerExecutor'", MaterialSpinner.class);
    // Field names and ids need not match: toolbar comes from toolbar5 and emailTil from
    // textInputLayout.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar5, "field 'toolbar'", MaterialToolbar.class);
    target.groupExecutor = Utils.findRequiredViewAsType(source, R.id.group_executor, "field 'groupExecutor'", Group.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
    target.clInvite = Utils.findRequiredViewAsType(source, R.id.cl_invite, "field 'clInvite'", ConstraintLayout.class);
    target.emailTil = Utils.findRequiredViewAsType(source, R.id.textInputLayout, "field 'emailTil'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyManagmentFragment target = this.target;
    // A null target means the bindings were already cleared, so this is not the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the old views.
    target.rvListUser = null;
    target.btnAddPos = null;
    target.companyChat = null;
    target.msStatus = null;
    target.btnInvite = null;
    target.materialSpinnerExecutor = null;
    target.toolbar = null;
    target.groupExecutor = null;
    target.root = null;
    target.clInvite = null;
    target.emailTil = null;
  }
}

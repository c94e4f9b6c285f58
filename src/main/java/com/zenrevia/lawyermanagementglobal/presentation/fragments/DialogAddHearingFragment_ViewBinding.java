/*
 * Puts the views of the add-hearing dialog into fields of its fragment and later clears them. The
 * constructor looks each view up by id inside source, and unbind sets every field back to null so
 * the fragment holds no views once its layout is gone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class DialogAddHearingFragment_ViewBinding implements Unbinder {
  private DialogAddHearingFragment target;

  @UiThread
  public DialogAddHearingFragment_ViewBinding(DialogAddHearingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field from the quoted text,
    // when source has no view with that id or the view is not of the given class.
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.btn_add_hearings, "field 'btnAdd'", Button.class);
    target.cvDate = Utils.findRequiredViewAsType(source, R.id.cv_date, "field 'cvDate'", CardView.class);
    target.cvTime = Utils.findRequiredViewAsType(source, R.id.cv_time, "field 'cvTime'", CardView.class);
    target.etJudgeName = Utils.findRequiredViewAsType(source, R.id.et_judge_name, "field 'etJudgeName'", TextInputEditText.class);
    // etCourtName is filled from the view with id et_judge_place.
    target.etCourtName = Utils.findRequiredViewAsType(source, R.id.et_judge_place, "field 'etCourtName'", TextInputEditText.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogAddHearingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind stops at the check above instead of
    // running again.
    this.target = null;

    target.btnAdd = null;
    target.cvDate = null;
    target.cvTime = null;
    target.etJudgeName = null;
    target.etCourtName = null;
    target.tvDate = null;
    target.tvTime = null;
  }
}

/*
 * Connects SubscribeDoneFragment's twelve view fields to the views of an inflated layout and
 * clears them again. The constructor looks up each view by id in the source view and casts it to
 * the field's type. unbind nulls every field and the target, and may run only once per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public class SubscribeDoneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to tell that the bindings are already
   * cleared.
   */
  private SubscribeDoneFragment target;

  @UiThread
  public SubscribeDoneFragment_ViewBinding(SubscribeDoneFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The quoted field name goes into that error message.
    target.buttonChangeTariffs = Utils.findRequiredViewAsType(source, R.id.buttonChangeTariffs, "field 'buttonChangeTariffs'", MaterialButton.class);
    target.textViewTariff = Utils.findRequiredViewAsType(source, R.id.textViewTariff, "field 'textViewTariff'", TextView.class);
    target.textViewExpirationDay = Utils.findRequiredViewAsType(source, R.id.textViewExpirationDay, "field 'textViewExpirationDay'", TextView.class);
    target.textViewEmployeeCount = Utils.findRequiredViewAsType(source, R.id.textViewEmployeeCount, "field 'textViewEmployeeCount'", TextView.class);
    target.buttonChangeEmployeeCount = Utils.findRequiredViewAsType(source, R.id.buttonChangeEmployeeCount, "field 'buttonChangeEmployeeCount'", MaterialButton.class);
    target.buttonSubscribeCancel = Utils.findRequiredViewAsType(source, R.id.buttonSubscribeCancel, "field 'buttonSubscribeCancel'", MaterialButton.class);
    target.buttonCard = Utils.findRequiredViewAsType(source, R.id.buttonCard, "field 'buttonCard'", MaterialButton.class);
    // Field and id names differ here and for both card fields: textView is textView122,
    // materialCardView is materialCardEmployee and materialCardViewSub is materialCardView3.
    target.textView = Utils.findRequiredViewAsType(source, R.id.textView122, "field 'textView'", TextView.class);
    target.materialCardView = Utils.findRequiredViewAsType(source, R.id.materialCardEmployee, "field 'materialCardView'", MaterialCardView.class);
    target.materialCardViewSub = Utils.findRequiredViewAsType(source, R.id.materialCardView3, "field 'materialCardViewSub'", MaterialCardView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    target.textViewNextTariff = Utils.findRequiredViewAsType(source, R.id.textViewNextTariff, "field 'textViewNextTariff'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeDoneFragment target = this.target;
    // A second unbind fails at once instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the check above trips on any later call.
    this.target = null;

    target.buttonChangeTariffs = null;
    target.textViewTariff = null;
    target.textViewExpirationDay = null;
    target.textViewEmployeeCount = null;
    target.buttonChangeEmployeeCount = null;
    target.buttonSubscribeCancel = null;
    target.buttonCard = null;
    target.textView = null;
    target.materialCardView = null;
    target.materialCardViewSub = null;
    target.back = null;
    target.textViewNextTariff = null;
  }
}

/*
 * Connects the settings subscription fragment's view fields to views in an inflated layout and
 * later disconnects them. The constructor looks up each required view by resource ID, checks its
 * type and assigns it to the matching field on the target. unbind nulls the same eleven fields and
 * drops the target reference, so it can run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class SubscribeInSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private SubscribeInSettingsFragment target;

  @UiThread
  public SubscribeInSettingsFragment_ViewBinding(SubscribeInSettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from source or the view has a different type, naming
    // the quoted field in the message, so the layout must contain every one of these IDs.
    target.rvBilling = Utils.findRequiredViewAsType(source, R.id.rv_billing, "field 'rvBilling'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.buttonMinus = Utils.findRequiredViewAsType(source, R.id.buttonMinus, "field 'buttonMinus'", MaterialButton.class);
    target.buttonPlus = Utils.findRequiredViewAsType(source, R.id.buttonPlus, "field 'buttonPlus'", MaterialButton.class);
    target.tilEmploeeCount = Utils.findRequiredViewAsType(source, R.id.tilEmploeeCount, "field 'tilEmploeeCount'", TextInputLayout.class);
    target.textViewEmployeeCount = Utils.findRequiredViewAsType(source, R.id.textViewEmployeeCount, "field 'textViewEmployeeCount'", TextView.class);
    target.textViewTotalCount = Utils.findRequiredViewAsType(source, R.id.textViewTotalCount, "field 'textViewTotalCount'", TextView.class);
    target.buttonGoToPayment = Utils.findRequiredViewAsType(source, R.id.buttonGoToPayment, "field 'buttonGoToPayment'", MaterialButton.class);
    target.textViewTariffName = Utils.findRequiredViewAsType(source, R.id.textViewTariffName, "field 'textViewTariffName'", TextView.class);
    // The field named button is bound to the view whose ID is button2.
    target.button = Utils.findRequiredViewAsType(source, R.id.button2, "field 'button'", MaterialButton.class);
    target.buttonCard = Utils.findRequiredViewAsType(source, R.id.buttonCard, "field 'buttonCard'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribeInSettingsFragment target = this.target;
    // A second call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks this binding as used before its fields are cleared, so later calls hit the check
    // above.
    this.target = null;

    // Nulling every field releases the views from the fragment after its view is torn down.
    target.rvBilling = null;
    target.ivBack = null;
    target.buttonMinus = null;
    target.buttonPlus = null;
    target.tilEmploeeCount = null;
    target.textViewEmployeeCount = null;
    target.textViewTotalCount = null;
    target.buttonGoToPayment = null;
    target.textViewTariffName = null;
    target.button = null;
    target.buttonCard = null;
  }
}

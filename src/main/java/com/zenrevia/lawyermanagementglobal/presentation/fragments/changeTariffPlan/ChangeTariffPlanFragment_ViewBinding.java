/*
 * Connects the fragment's view fields to its inflated layout and later releases them. The
 * constructor looks up each id in the given root view and stores the cast result in the matching
 * field, and unbind sets every field back to null. The binding must be created with the fragment's
 * root view before those fields are used, and unbind may run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public class ChangeTariffPlanFragment_ViewBinding implements Unbinder {
  private ChangeTariffPlanFragment target;

  @UiThread
  public ChangeTariffPlanFragment_ViewBinding(ChangeTariffPlanFragment target, View source) {
    this.target = target;

    target.cardViewDetailTariff = Utils.findRequiredViewAsType(source, R.id.cardViewDetailTariff, "field 'cardViewDetailTariff'", MaterialCardView.class);
    target.textViewTariffChangeDes = Utils.findRequiredViewAsType(source, R.id.textViewTariffChangeDes, "field 'textViewTariffChangeDes'", TextView.class);
    target.textViewEmployee = Utils.findRequiredViewAsType(source, R.id.textViewEmployee, "field 'textViewEmployee'", TextView.class);
    target.textViewOldPlan = Utils.findRequiredViewAsType(source, R.id.textViewOldPlan, "field 'textViewOldPlan'", TextView.class);
    target.textViewNewPlan = Utils.findRequiredViewAsType(source, R.id.textViewNewPlan, "field 'textViewNewPlan'", TextView.class);
    target.textViewTotalPrice = Utils.findRequiredViewAsType(source, R.id.textViewTotalPrice, "field 'textViewTotalPrice'", TextView.class);
    target.buttonGoToPayment = Utils.findRequiredViewAsType(source, R.id.buttonGoToPayment, "field 'buttonGoToPayment'", MaterialButton.class);
    target.rvTariffs = Utils.findRequiredViewAsType(source, R.id.rvTariffs, "field 'rvTariffs'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'back'", ImageView.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.materialCardView2, "field 'card'", MaterialCardView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeTariffPlanFragment target = this.target;
    // Clearing target first makes a second call fail here instead of touching the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the views be collected after the fragment's view is destroyed;
    // any later use of these fields throws NullPointerException.
    target.cardViewDetailTariff = null;
    target.textViewTariffChangeDes = null;
    target.textViewEmployee = null;
    target.textViewOldPlan = null;
    target.textViewNewPlan = null;
    target.textViewTotalPrice = null;
    target.buttonGoToPayment = null;
    target.rvTariffs = null;
    target.back = null;
    target.card = null;
    target.cardView = null;
  }
}

/*
 * Attaches the four views of a billing plan card to the holder's fields and detaches them again.
 * The constructor resolves each id under the source view and casts it to the field's class. unbind
 * clears the holder reference before nulling the fields, so it can run only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public class BillingRecyclerViewAdapter$BillingViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; a second unbind then throws.
   */
  private BillingRecyclerViewAdapter.BillingViewHolder target;

  @UiThread
  public BillingRecyclerViewAdapter$BillingViewHolder_ViewBinding(
      BillingRecyclerViewAdapter.BillingViewHolder target, View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view has another class.
    target.titleType = Utils.findRequiredViewAsType(source, R.id.textViewTitleType, "field 'titleType'", TextView.class);
    target.textViewPricePerEmployee = Utils.findRequiredViewAsType(source, R.id.textViewPricePerEmployee, "field 'textViewPricePerEmployee'", TextView.class);
    target.textViewPricePeriud = Utils.findRequiredViewAsType(source, R.id.textViewPricePeriud, "field 'textViewPricePeriud'", TextView.class);
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cvSubscribe, "field 'cardView'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillingRecyclerViewAdapter.BillingViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleType = null;
    target.textViewPricePerEmployee = null;
    target.textViewPricePeriud = null;
    target.cardView = null;
  }
}

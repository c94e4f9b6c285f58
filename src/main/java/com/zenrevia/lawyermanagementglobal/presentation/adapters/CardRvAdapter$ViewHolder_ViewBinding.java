/*
 * Binds the five views of a card row holder from its inflated row view, looking each one up by id
 * and type, and releases them again when unbound. The constructor fills the holder's fields, and
 * unbind may then be called once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.zenrevia.lawyermanagementglobal.R;

public class CardRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CardRvAdapter.ViewHolder target;

  @UiThread
  public CardRvAdapter$ViewHolder_ViewBinding(CardRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is absent from the row layout or the
    // view has another type, so the layout must contain all five ids.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.swipeDelete = Utils.findRequiredViewAsType(source, R.id.swipeDelete, "field 'swipeDelete'", ConstraintLayout.class);
    target.imageViewCardIcon = Utils.findRequiredViewAsType(source, R.id.imageViewCardIcon, "field 'imageViewCardIcon'", ImageView.class);
    target.textViewCardNumber = Utils.findRequiredViewAsType(source, R.id.textViewCardNumber, "field 'textViewCardNumber'", TextView.class);
    target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkBoxActive, "field 'checkBox'", MaterialCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardRvAdapter.ViewHolder target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.swipeDelete = null;
    target.imageViewCardIcon = null;
    target.textViewCardNumber = null;
    target.checkBox = null;
  }
}

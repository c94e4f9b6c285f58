/*
 * Assigns the add-card fragment's toolbar and card form from the inflated view by resource id, and
 * clears both again on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addNewCard;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.stripe.android.view.CardFormView;

public class AddCardFragment_ViewBinding implements Unbinder {
  private AddCardFragment target;

  public AddCardFragment_ViewBinding(AddCardFragment target, View source) {
    this.target = target;

    // Fails with the quoted field name if the id is absent from the layout or the view is of
    // another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar2, "field 'toolbar'", MaterialToolbar.class);
    target.formView = Utils.findRequiredViewAsType(source, R.id.cardFormView, "field 'formView'", CardFormView.class);
  }

  @Override
  public void unbind() {
    AddCardFragment target = this.target;
    // A second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.formView = null;
  }
}

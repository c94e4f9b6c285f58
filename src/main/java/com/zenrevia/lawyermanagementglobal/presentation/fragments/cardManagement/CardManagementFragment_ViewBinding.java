/*
 * Looks up four required views in the card management layout by id and stores them in the matching
 * fields of CardManagementFragment; unbind clears those fields and drops the fragment reference.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public class CardManagementFragment_ViewBinding implements Unbinder {
  private CardManagementFragment target;

  @UiThread
  public CardManagementFragment_ViewBinding(CardManagementFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view has the wrong type, naming the field
    // in the message.
    target.cardRecyclerView = Utils.findRequiredViewAsType(source, R.id.cardRv, "field 'cardRecyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", MaterialToolbar.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.addCard = Utils.findRequiredViewAsType(source, R.id.buttonAddCard, "field 'addCard'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardManagementFragment target = this.target;
    // A second unbind call fails here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the fragment reference first means a repeated call fails at the null check above.
    this.target = null;

    target.cardRecyclerView = null;
    target.toolbar = null;
    target.group = null;
    target.addCard = null;
  }
}

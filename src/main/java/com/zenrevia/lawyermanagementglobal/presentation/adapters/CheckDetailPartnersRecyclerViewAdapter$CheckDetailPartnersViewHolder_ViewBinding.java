/*
 * Fills the partner row holder's name text and check box from its row view by id and type, and
 * clears both on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class CheckDetailPartnersRecyclerViewAdapter$CheckDetailPartnersViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run.
   */
  private CheckDetailPartnersRecyclerViewAdapter.CheckDetailPartnersViewHolder target;

  @UiThread
  public CheckDetailPartnersRecyclerViewAdapter$CheckDetailPartnersViewHolder_ViewBinding(CheckDetailPartnersRecyclerViewAdapter.CheckDetailPartnersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException when the id is missing from the partner row layout
    // or the view has a different type.
    target.tvPartnerName = Utils.findRequiredViewAsType(source, R.id.tv_partner_name, "field 'tvPartnerName'", TextView.class);
    target.cbPartner = Utils.findRequiredViewAsType(source, R.id.cb_partner, "field 'cbPartner'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckDetailPartnersRecyclerViewAdapter.CheckDetailPartnersViewHolder target = this.target;
    // A repeat unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPartnerName = null;
    target.cbPartner = null;
  }
}

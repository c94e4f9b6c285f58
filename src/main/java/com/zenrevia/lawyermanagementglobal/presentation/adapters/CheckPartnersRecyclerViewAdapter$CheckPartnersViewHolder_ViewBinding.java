/*
 * Attaches the role-name label and the nested partner list from a role row to a
 * CheckPartnersViewHolder's fields, and detaches them again on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class CheckPartnersRecyclerViewAdapter$CheckPartnersViewHolder_ViewBinding implements Unbinder {
  private CheckPartnersRecyclerViewAdapter.CheckPartnersViewHolder target;

  public CheckPartnersRecyclerViewAdapter$CheckPartnersViewHolder_ViewBinding(CheckPartnersRecyclerViewAdapter.CheckPartnersViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row or holds a view of another type, so the
    // row layout must contain both ids.
    target.tvRoleName = Utils.findRequiredViewAsType(source, R.id.tv_role_name, "field 'tvRoleName'", TextView.class);
    target.rvPartners = Utils.findRequiredViewAsType(source, R.id.rv_partner, "field 'rvPartners'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckPartnersRecyclerViewAdapter.CheckPartnersViewHolder target = this.target;
    // Unbind works only once: the first call nulls target, so a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoleName = null;
    target.rvPartners = null;
  }
}

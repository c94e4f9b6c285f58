/*
 * Attaches the company name label of a row to a CompanyViewHolder and clears it on unbind; unbind
 * may run only once, since a second call finds target already null and throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class CompanyRecyclerViewAdapter$CompanyViewHolder_ViewBinding implements Unbinder {
  private CompanyRecyclerViewAdapter.CompanyViewHolder target;

  public CompanyRecyclerViewAdapter$CompanyViewHolder_ViewBinding(CompanyRecyclerViewAdapter.CompanyViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row lacks tv_company_user or that view is not a TextView.
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company_user, "field 'tvCompany'", TextView.class);
  }

  @Override
  public void unbind() {
    CompanyRecyclerViewAdapter.CompanyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompany = null;
  }
}

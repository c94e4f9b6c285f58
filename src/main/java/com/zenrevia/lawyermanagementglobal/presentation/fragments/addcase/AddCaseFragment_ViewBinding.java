/*
 * Assigns the case search fragment's manual-add button, result list, search view and empty-state
 * text from the inflated view. unbind then clears all four and forgets the fragment.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcase;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class AddCaseFragment_ViewBinding implements Unbinder {
  private AddCaseFragment target;

  public AddCaseFragment_ViewBinding(AddCaseFragment target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name when the id is missing from the layout or the
    // view is of another type, so the layout must contain all four.
    target.btnAddCaseManual = Utils.findRequiredViewAsType(source, R.id.btn_add_case_manual, "field 'btnAddCaseManual'", Button.class);
    target.rvCaseSearch = Utils.findRequiredViewAsType(source, R.id.rv_case_search, "field 'rvCaseSearch'", RecyclerView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.sv_search, "field 'searchView'", SearchView.class);
    target.tvSearchIsEmpty = Utils.findRequiredViewAsType(source, R.id.search_is_empty, "field 'tvSearchIsEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    AddCaseFragment target = this.target;
    // A repeated unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAddCaseManual = null;
    target.rvCaseSearch = null;
    target.searchView = null;
    target.tvSearchIsEmpty = null;
  }
}

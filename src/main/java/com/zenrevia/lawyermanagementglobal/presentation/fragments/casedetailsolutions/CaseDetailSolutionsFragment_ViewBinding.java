/*
 * ButterKnife view binding for CaseDetailSolutionsFragment. The constructor looks up the
 * RecyclerView and the empty-state TextView by id in the inflated view and assigns them to the
 * fragment's fields. findRequiredViewAsType fails when an id is missing or has the wrong type.
 * unbind clears both fields.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailsolutions;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class CaseDetailSolutionsFragment_ViewBinding implements Unbinder {
  private CaseDetailSolutionsFragment target;

  @UiThread
  public CaseDetailSolutionsFragment_ViewBinding(CaseDetailSolutionsFragment target, View source) {
    this.target = target;

    target.rvSolution = Utils.findRequiredViewAsType(source, R.id.rv_solutions, "field 'rvSolution'", RecyclerView.class);
    target.sol = Utils.findRequiredViewAsType(source, R.id.textViewEmptySol, "field 'sol'", TextView.class);
  }

  @Override
  public void unbind() {
    CaseDetailSolutionsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSolution = null;
    target.sol = null;
  }
}

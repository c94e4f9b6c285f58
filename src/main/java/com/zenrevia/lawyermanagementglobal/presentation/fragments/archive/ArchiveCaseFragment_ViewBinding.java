/*
 * Connects ArchiveCaseFragment's view fields to the inflated layout through Butterknife. The
 * constructor looks up three views by id and assigns them to the fragment, and unbind clears them
 * again, so the fragment must not use these fields after unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class ArchiveCaseFragment_ViewBinding implements Unbinder {
  private ArchiveCaseFragment target;

  @UiThread
  public ArchiveCaseFragment_ViewBinding(ArchiveCaseFragment target, View source) {
    this.target = target;

    // Each lookup fails at once with an exception naming the field if the id is absent or the view
    // is of another type.
    target.rvArchive = Utils.findRequiredViewAsType(source, R.id.rv_case_archive, "field 'rvArchive'", RecyclerView.class);
    target.clNoCase = Utils.findRequiredViewAsType(source, R.id.cl_no_case, "field 'clNoCase'", ConstraintLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveCaseFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArchive = null;
    target.clNoCase = null;
    target.swipeRefreshLayout = null;
  }
}

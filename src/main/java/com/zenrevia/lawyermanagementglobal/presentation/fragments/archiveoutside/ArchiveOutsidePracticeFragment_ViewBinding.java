/*
 * Connects the fragment's RecyclerView field to the inflated layout and disconnects it on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveoutside;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class ArchiveOutsidePracticeFragment_ViewBinding implements Unbinder {
  private ArchiveOutsidePracticeFragment target;

  @UiThread
  public ArchiveOutsidePracticeFragment_ViewBinding(ArchiveOutsidePracticeFragment target,
      View source) {
    this.target = target;

    // Throws if the layout has no RecyclerView with this id, so a layout change shows up when the
    // view is bound.
    target.rvArchiveOutside = Utils.findRequiredViewAsType(source, R.id.rv_archive_outside, "field 'rvArchiveOutside'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveOutsidePracticeFragment target = this.target;
    // A second unbind is rejected, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvArchiveOutside = null;
  }
}

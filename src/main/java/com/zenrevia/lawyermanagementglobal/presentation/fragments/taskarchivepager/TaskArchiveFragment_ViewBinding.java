/*
 * Looks up the fragment's list, hint text, hint image and refresh layout in the inflated view,
 * stores them in its fields, and clears them on unbind. findRequiredViewAsType throws if an id is
 * absent or the view has another type, so a layout mismatch surfaces at bind time.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchivepager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class TaskArchiveFragment_ViewBinding implements Unbinder {
  private TaskArchiveFragment target;

  public TaskArchiveFragment_ViewBinding(TaskArchiveFragment target, View source) {
    this.target = target;

    target.rvArchive = Utils.findRequiredViewAsType(source, R.id.rv_complite, "field 'rvArchive'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TaskArchiveFragment target = this.target;
    // Because target is nulled first, a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be collected once the fragment's view is gone.
    target.rvArchive = null;
    target.tvHint = null;
    target.ivHint = null;
    target.swipeRefreshLayout = null;
  }
}

/*
 * Connects TaskActiveFragment's four view fields to views found by id under the given root view
 * and clears them again on unbind. Each lookup requires the view to exist with the expected type;
 * otherwise ButterKnife raises an error naming the field. unbind may run only once, because the
 * stored target is nulled there and a second call throws IllegalStateException.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskactive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class TaskActiveFragment_ViewBinding implements Unbinder {
  private TaskActiveFragment target;

  @UiThread
  public TaskActiveFragment_ViewBinding(TaskActiveFragment target, View source) {
    this.target = target;

    target.rvActiveTask = Utils.findRequiredViewAsType(source, R.id.rv_active_task, "field 'rvActiveTask'", RecyclerView.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskActiveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference before clearing the fields is what lets the null check above
    // detect a repeated call.
    this.target = null;

    target.rvActiveTask = null;
    target.tvHint = null;
    target.ivHint = null;
    target.refreshLayout = null;
  }
}

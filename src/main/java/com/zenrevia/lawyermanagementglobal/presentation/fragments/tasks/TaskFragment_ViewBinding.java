/*
 * Connects TaskFragment's annotated view fields to the views in an inflated layout, and later
 * disconnects them. The constructor finds each of the seven ids under source and assigns the typed
 * view to the matching field. unbind nulls those same fields and can succeed only once per
 * binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class TaskFragment_ViewBinding implements Unbinder {
  private TaskFragment target;

  @UiThread
  public TaskFragment_ViewBinding(TaskFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has the wrong type. The
    // quoted field description names the field in that error.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg, "field 'segmentedGroup'", SegmentedGroup.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivFilter = Utils.findRequiredViewAsType(source, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    target.ivAddTask = Utils.findRequiredViewAsType(source, R.id.iv_add_task, "field 'ivAddTask'", ImageView.class);
    target.imp = Utils.findRequiredViewAsType(source, R.id.imageView10, "field 'imp'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", NotSwipeViewPager.class);
    target.imageViewCalendar = Utils.findRequiredViewAsType(source, R.id.imageViewCalendar, "field 'imageViewCalendar'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskFragment target = this.target;
    // A second unbind call on the same binding throws IllegalStateException, because target was
    // nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the fragment before clearing the fields, which marks
    // it as already unbound.
    this.target = null;

    target.segmentedGroup = null;
    target.tvToolbarTitle = null;
    target.ivFilter = null;
    target.ivAddTask = null;
    target.imp = null;
    target.viewPager = null;
    target.imageViewCalendar = null;
  }
}

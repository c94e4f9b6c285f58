/*
 * Butter Knife binding for MonitoringSegmentedFragment: the constructor looks up the four
 * annotated views by id in the inflated root and assigns them to the fragment's fields, and unbind
 * clears those fields again. The fragment reads these fields in onInitViews, so binding has to
 * happen before that point.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MonitoringSegmentedFragment_ViewBinding implements Unbinder {
  private MonitoringSegmentedFragment target;

  @UiThread
  public MonitoringSegmentedFragment_ViewBinding(MonitoringSegmentedFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type, instead of leaving the field null.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg1, "field 'segmentedGroup'", SegmentedGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.nsvp_pager, "field 'viewPager'", NotSwipeViewPager.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringSegmentedFragment target = this.target;
    // A second unbind throws, because the first one set target to null; clearing the fields drops
    // the fragment's references to the destroyed views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedGroup = null;
    target.viewPager = null;
    target.ivEye = null;
    target.ivSearch = null;
  }
}

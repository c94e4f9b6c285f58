/*
 * Connects the six annotated view fields of CaseDetailFragment to views found by id in an inflated
 * layout, and disconnects them again. The constructor fills the fields from the source view, and
 * unbind sets them all back to null and may be called only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class CaseDetailFragment_ViewBinding implements Unbinder {
  private CaseDetailFragment target;

  @UiThread
  public CaseDetailFragment_ViewBinding(CaseDetailFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view has another type, and
    // the quoted field name goes into that error.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg1, "field 'segmentedGroup'", SegmentedGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", NotSwipeViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_add_task, "field 'ivEdit'", ImageView.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.groupEdit, "field 'group'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaseDetailFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a destroyed layout.
    target.segmentedGroup = null;
    target.viewPager = null;
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivEdit = null;
    target.group = null;
  }
}

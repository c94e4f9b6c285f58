/*
 * Binds the pager fragment's three annotated view fields to views found in the inflated layout,
 * and clears them again on unbind. The constructor fills the fields, while unbind nulls them and
 * drops the fragment reference. A second call to unbind throws because that reference is already
 * gone.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class AddCasesPagerFragment_ViewBinding implements Unbinder {
  private AddCasesPagerFragment target;

  @UiThread
  public AddCasesPagerFragment_ViewBinding(AddCasesPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg1, "field 'segmentedGroup'", SegmentedGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", NotSwipeViewPager.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar4, "field 'toolbar'", MaterialToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCasesPagerFragment target = this.target;
    // Throws if unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind call fails at the
    // check above.
    this.target = null;

    target.segmentedGroup = null;
    target.viewPager = null;
    target.toolbar = null;
  }
}

/*
 * ButterKnife binding for the pager fragment. The constructor looks up each of the five views by
 * id and assigns it to the fragment's fields. unbind clears those fields and drops the target.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public class ConsulDetailPagerFragment_ViewBinding implements Unbinder {
  private ConsulDetailPagerFragment target;

  @UiThread
  public ConsulDetailPagerFragment_ViewBinding(ConsulDetailPagerFragment target, View source) {
    this.target = target;

    // ButterKnife throws if a view with this id is absent or has the wrong type.
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg1, "field 'segmentedGroup'", SegmentedGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", NotSwipeViewPager.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsulDetailPagerFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segmentedGroup = null;
    target.viewPager = null;
    target.ivBack = null;
    target.tvToolbarTitle = null;
    target.ivEdit = null;
  }
}

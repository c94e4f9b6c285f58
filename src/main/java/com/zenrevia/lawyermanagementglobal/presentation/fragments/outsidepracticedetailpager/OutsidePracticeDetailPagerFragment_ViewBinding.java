/*
 * Binds the five views of the detail pager fragment. The constructor looks up each id in the
 * source view and assigns the view to the matching fragment field, and unbind clears those fields.
 * findRequiredViewAsType throws when an id is missing or the view has another type, so the layout
 * and the field types must agree.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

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

public class OutsidePracticeDetailPagerFragment_ViewBinding implements Unbinder {
    private OutsidePracticeDetailPagerFragment target;

    @UiThread
    public OutsidePracticeDetailPagerFragment_ViewBinding(OutsidePracticeDetailPagerFragment target, View source) {
        this.target = target;

        target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.sg1, "field 'segmentedGroup'", SegmentedGroup.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_pager, "field 'viewPager'", NotSwipeViewPager.class);
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", AppCompatImageView.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivEdit = Utils.findRequiredViewAsType(source, R.id.iv_edit, "field 'ivEdit'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OutsidePracticeDetailPagerFragment target = this.target;
        // A second call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the fragment's references to the views after unbinding.
        target.segmentedGroup = null;
        target.viewPager = null;
        target.ivBack = null;
        target.tvToolbarTitle = null;
        target.ivEdit = null;
    }
}

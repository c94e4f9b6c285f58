/*
 * Connects an OrganizationViewHolder to the views of one row. The constructor looks up each view
 * by resource id in source and stores it in the holder field of the same name, and unbind later
 * sets those same fields back to null. The holder's bind() reads these fields, so they must be
 * filled before it runs.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class FopRecyclerViewAdapter$OrganizationViewHolder_ViewBinding implements Unbinder {
    private FopRecyclerViewAdapter.OrganizationViewHolder target;

    public FopRecyclerViewAdapter$OrganizationViewHolder_ViewBinding(FopRecyclerViewAdapter.OrganizationViewHolder target, View source) {
        this.target = target;

        // Each lookup needs the id to exist in source and the view to be of the given class;
        // otherwise ButterKnife throws, naming the quoted field in its message.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvKved = Utils.findRequiredViewAsType(source, R.id.tv_kved, "field 'tvKved'", TextView.class);
        target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
        target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
    }

    @Override
    public void unbind() {
        FopRecyclerViewAdapter.OrganizationViewHolder target = this.target;
        // Because this.target is cleared before the view fields, a second unbind call fails here
        // instead of quietly clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeLayout = null;
        target.tvName = null;
        target.tvKved = null;
        target.flCopy = null;
        target.flShare = null;
        target.tvStatus = null;
        target.tvAddress = null;
        target.tvTime = null;
        target.ivDot = null;
    }
}

/*
 * Connects NotaryRecyclerViewAdapter.CourtsViewHolder to its row views. The constructor finds the
 * swipe layout, the share and copy panels, the dot icon and three text views by id in source and
 * writes them into the holder, and unbind nulls them again. tvDate is filled from R.id.tv_time.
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

public class NotaryRecyclerViewAdapter$CourtsViewHolder_ViewBinding implements Unbinder {
    private NotaryRecyclerViewAdapter.CourtsViewHolder target;

    public NotaryRecyclerViewAdapter$CourtsViewHolder_ViewBinding(NotaryRecyclerViewAdapter.CourtsViewHolder target,
            View source) {
        this.target = target;

        // ButterKnife throws if an id is absent or the view is not of the given class, naming the
        // quoted field.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
        target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", ConstraintLayout.class);
        target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", ConstraintLayout.class);
        target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDot'", ImageView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvDate'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    }

    @Override
    public void unbind() {
        NotaryRecyclerViewAdapter.CourtsViewHolder target = this.target;
        // Because target is cleared before the view fields, a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on the holder keeps no reference to any view of the row.
        target.swipeLayout = null;
        target.flShare = null;
        target.flCopy = null;
        target.ivDot = null;
        target.tvDate = null;
        target.tvName = null;
        target.tvAddress = null;
    }
}

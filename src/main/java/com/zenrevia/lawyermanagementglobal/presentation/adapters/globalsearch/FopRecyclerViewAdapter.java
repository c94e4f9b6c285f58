/*
 * Shows OrganizationUI search results in a list where each row is a swipe layout with share and
 * copy actions hidden behind it. createHolder builds an OrganizationViewHolder from
 * view_search_fop for every row. bind() fills the text views from the item and subscribes to
 * clicks. Share and copy taps go to the ClickCallback given through setCallback, and the dot icon
 * opens the swipe panel.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class FopRecyclerViewAdapter extends BaseRecyclerViewAdapter<OrganizationUI> {
    /**
     * Read only when a share or copy click arrives, not when a row is bound, so it must be set
     * before the user can tap. Because the holder is an inner class, a value set later still
     * reaches rows bound earlier.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public FopRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<OrganizationUI> createHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so every row uses the same layout.
        return new OrganizationViewHolder(R.layout.view_search_fop, parent);
    }

    public interface ClickCallback {
        void onShareClick(OrganizationUI organizationUI);

        void onCopyClick(OrganizationUI organizationUI);
    }

    class
    OrganizationViewHolder extends BaseViewHolder<OrganizationUI> {
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_kved)
        TextView tvKved;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;

        OrganizationViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
        }

        @Override
        public void bind(OrganizationUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The child tagged "Bottom" becomes the panel dragged in from the right edge. In
            // PullOut mode it slides in beside the surface view rather than under it.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // Date and time are joined by one space, so "D" and "T" give "D T". Java concatenation
            // writes "null" for a missing part.
            tvTime.setText(item.getDate() + " " + item.getTime());
            tvName.setText(item.getName());
            tvStatus.setText(item.getCurrentStatus());
            tvAddress.setText(item.getAddress());
            tvKved.setText(item.getKved());
            // Each of the three click streams passes through RxUtils.clickThrottle() and is
            // registered with addDisposable. The lambdas capture the item given to this bind call,
            // so a tap reports that item.
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onCopyClick(item)));
            // A dot-icon tap opens the swipe panel with animation instead of calling the callback.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> swipeLayout.open(true)));
        }
    }
}

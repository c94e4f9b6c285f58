/*
 * Lists monitored tracking organizations, one swipeable row each, and shows the item name in each
 * row. Tapping the dot-menu icon opens the swipe layout to show a hidden area. Tapping clDelete
 * calls onDeleteClick, and tapping the row root calls onItemClick on the callback given to
 * setCallback. removeItemById lets the caller drop rows by id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringTrackingOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class TrackingOrganizationRecycleViewAdapter extends BaseRecyclerViewAdapter<MonitoringTrackingOrganizationUI> {
    public void removeItemById(int id) {
        // Walking from the end keeps the indices still to visit valid after each removal, and
        // every match is removed, not just the first. Example: for ids 3, 7, 3 and id 3, index 2
        // is removed, index 1 is skipped, then index 0 is removed.
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getId() == id) {
                removeItem(i);
            }
        }

    }

    public interface ClickCallback {
        void onItemClick(MonitoringTrackingOrganizationUI data);

        void onDeleteClick(MonitoringTrackingOrganizationUI data);
    }

    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public TrackingOrganizationRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<MonitoringTrackingOrganizationUI> createHolder(ViewGroup viewGroup, int viewType) {
        return new TrackingOrganizationViewHolder(R.layout.view_tracking_organzaization, viewGroup);
    }

    class TrackingOrganizationViewHolder extends BaseViewHolder<MonitoringTrackingOrganizationUI> {
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_keyword)
        TextView tvKeyWordTitle;
        @BindView(R.id.tv_count)
        TextView tvCount;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;
        @BindView(R.id.cl_delete)
        ConstraintLayout clDelete;
        @BindView(R.id.cl_root)
        ConstraintLayout root;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_num)
        TextView tvNum;


        TrackingOrganizationViewHolder(int itemLayout, ViewGroup parent) {
            super(itemLayout, parent);
        }

        /**
         * Runs on every bind, so the swipe setup repeats for recycled holders. The right-edge drag
         * uses the child tagged "Bottom" inside the swipe layout, so that layout must contain such
         * a view.
         */
        @Override
        public void bind(MonitoringTrackingOrganizationUI data) {
            //set show mode.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);

            //set Swipe direction
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            tvKeyWordTitle.setText(data.getName());
            // Passing true animates the swipe layout open instead of jumping.
            addDisposable(RxView.clicks(ivDotMenu)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> swipeLayout.open(true)));
            // The callback is read when the tap arrives, so setCallback must be called before the
            // user taps delete or the row.
            addDisposable(RxView.clicks(clDelete)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onDeleteClick(data)));
            addDisposable(RxView.clicks(root)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onItemClick(data)));
        }
    }
}

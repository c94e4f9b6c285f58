/*
 * Lists MonitoringLawsuitUI keywords as swipeable rows. A row shows the keyword name and, when
 * isCount is true, a count. Tapping the three-dot icon opens the row's swipe. Tapping the row or
 * its revealed delete area reports the item to the ClickCallback set through setCallback.
 * removeItemById removes rows matching an id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class KeyWordRecycleViewAdapter extends BaseRecyclerViewAdapter<MonitoringLawsuitUI> {

    public interface ClickCallback {
        void onDeleteClick(MonitoringLawsuitUI item);
        void onItemClick(MonitoringLawsuitUI item);
    }

    /**
     * Must be set before a row or delete area is tapped, because the subscribers call it without a
     * null check.
     */
    private ClickCallback callback;

    /**
     * The loop walks from the last index down, so each removal shifts only indices the loop has
     * already passed, and every matching row goes, duplicates included. For ids [5, 5, 7] and id
     * 5: i=2 keeps 7, i=1 removes, i=0 removes, leaving [7].
     */
    public void removeItemById(int id) {
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getId() == id) {
                removeItem(i);
            }
        }
    }

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public KeyWordRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<MonitoringLawsuitUI> createHolder(ViewGroup parent, int viewType) {
        return new KeyWordViewHolder(R.layout.view_keyword, parent);
    }

    class KeyWordViewHolder extends BaseViewHolder<MonitoringLawsuitUI> {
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
        ConstraintLayout clRoot;
        @BindView(R.id.cl_count)
        ConstraintLayout clCountContainer;

        KeyWordViewHolder(int viewType, ViewGroup parent) {
            super(viewType, parent);
        }

        @Override
        public void bind(MonitoringLawsuitUI item) {
            // The view tagged "Bottom" is revealed by dragging from the right edge
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The drag is registered on every bind, using the child tagged "Bottom" as the
            // revealed view.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

            // INVISIBLE, not GONE, keeps the count container's space in the layout, so the title
            // does not move between items with and without a count.
            clCountContainer.setVisibility(item.isCount() ? View.VISIBLE : View.INVISIBLE);
            tvCount.setVisibility(item.isCount() ? View.VISIBLE : View.INVISIBLE);
            tvKeyWordTitle.setText(item.getName());
            tvCount.setText(item.getCount());

            // open(true) animates the swipe open. Each subscription goes to addDisposable so the
            // holder keeps hold of it, and clickThrottle is applied to all three click streams.
            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(aVoid -> swipeLayout.open(true)));

            addDisposable(RxView.clicks(clRoot).compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onItemClick(item)));

            // The delete area only reports the item; removing the row is up to the callback, for
            // example through removeItemById.
            addDisposable(RxView.clicks(clDelete).compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onDeleteClick(item)));

        }
    }
}

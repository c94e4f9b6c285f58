/*
 * Lists notary search results using the same row pattern as the judge and organization adapters.
 * createHolder builds a CourtsViewHolder from view_search_notary. bind() writes the notary's full
 * name, address and a date-time line, wires share and copy taps to the ClickCallback and makes the
 * dot icon open the swipe panel.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.NotaryUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class NotaryRecyclerViewAdapter extends BaseRecyclerViewAdapter<NotaryUI> {
    /**
     * Read only when a share or copy tap arrives, so setCallback must be called before rows can be
     * tapped. The inner holder reads the current value each time.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public NotaryRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NotaryUI> createHolder(ViewGroup parent, int viewType) {
        // Every row uses view_search_notary, whatever its viewType.
        return new CourtsViewHolder(R.layout.view_search_notary, parent);
    }

    public interface ClickCallback {
        void onShareClick(NotaryUI notaryUI);

        void onCopyClick(NotaryUI notaryUI);
    }

    class
    CourtsViewHolder extends BaseViewHolder<NotaryUI> {
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.tv_time)
        TextView tvDate;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        CourtsViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
        }

        @Override
        public void bind(NotaryUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Dragging from the right edge reveals the child tagged "Bottom". PullOut slides it in
            // next to the surface view.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // Date then time with one space between: "D" and "T" give "D T".
            tvDate.setText(item.getDate() + " " + item.getTime());
            tvName.setText(item.getFullname());
            tvAddress.setText(item.getAddress());
            // Each click stream passes through RxUtils.clickThrottle() and is registered via
            // addDisposable. The share and copy lambdas capture the NotaryUI given to this bind
            // call.
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> callback.onCopyClick(item)));
            // The dot icon does not reach the callback; it only opens the swipe panel with
            // animation.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(v -> swipeLayout.open(true)));
        }
    }
}

/*
 * Shows notifications as swipeable rows, one per NotificationUI. createHolder inflates
 * view_notification. bind fills in the date, a formatted day/time line, the message and a status
 * text in its own color. Taps on the reading area and on the whole row go to an OnClickItem set
 * through setCallback. The dot icon only opens the swipe panel.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.NotificationTypeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotificationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class NotificationRecyclerViewAdapter extends BaseRecyclerViewAdapter<NotificationUI> {
    /**
     * Dereferenced only when a tap arrives, so setCallback must run before the user interacts with
     * the list.
     */
    private OnClickItem callback;

    public NotificationRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setCallback(OnClickItem callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<NotificationUI> createHolder(ViewGroup parent, int viewType) {
        // There is only one row type, so viewType is not consulted.
        return new NotificationViewHolder(R.layout.view_notification, parent);
    }

    class NotificationViewHolder extends BaseViewHolder<NotificationUI> {

        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.cl_reading)
        ConstraintLayout clReading;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_theme)
        TextView tvMessage;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.iv_dot)
        ImageView ivDot;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        NotificationViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);

        }

        @Override
        public void bind(NotificationUI model) {
            // The hidden panel is the child tagged "Bottom"; it pulls out from the right together
            // with the row.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            tvDate.setText(model.getDate());
            // day_time is filled with the time as its first argument and the day as its second;
            // swapping them changes the displayed order.
            tvTime.setText(getContext().getString(R.string.day_time, model.getTime(), model.getDay()));
            tvMessage.setText(model.getMessage());
            tvStatus.setText(model.getStatus());
            // getColorStatus() is passed straight to setTextColor, so it must be a color value,
            // not a resource id.
            tvStatus.setTextColor(model.getColorStatus());
            addDisposable(RxView.clicks(clReading)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onReadingClick(model)));
            // The row tap reports the model together with its notification type, so the receiver
            // can branch without unpacking the model.
            addDisposable(RxView.clicks(clRoot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onItemClick(model, model.getNotificationType())));
            // Subscriptions are composed with RxUtils.clickThrottle() and registered through
            // addDisposable, like the two above.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
        }
    }

    /**
     * Implemented by the hosting screen. Both methods receive the model bound to the tapped row.
     */
    public interface OnClickItem {

        void onReadingClick(NotificationUI model);

        void onItemClick(NotificationUI model, NotificationTypeUI type);
    }
}

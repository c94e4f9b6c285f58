/*
 * Shows attorney search results as swipeable rows and sends their share and copy taps to a
 * caller-supplied callback. createHolder inflates view_search_attorney into a CourtsViewHolder.
 * bind fills its text views from an AttorneyUI and subscribes to the row's clicks. Each share or
 * copy click passes the bound item to the ClickCallback given through setCallback.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.AttorneyUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class AttorneyRecyclerViewAdapter extends BaseRecyclerViewAdapter<AttorneyUI> {
    /**
     * Read only when a click fires, not at bind time. It must be set before the first share or
     * copy tap, because the click lambdas call it with no null check.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<AttorneyUI> createHolder(ViewGroup parent, int viewType) {
        return new CourtsViewHolder(R.layout.view_search_attorney, parent);
    }

    public AttorneyRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Row holder whose fields are filled by the matching ViewBinding class from the inflated
     * layout before bind uses them.
     */
    class CourtsViewHolder extends BaseViewHolder<AttorneyUI> {
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_mail)
        TextView tvMail;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        CourtsViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(AttorneyUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The view tagged Bottom inside the row becomes the panel that is pulled out from the
            // right edge.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // Date and time are joined with one space between them; a null part shows as the text
            // null through string concatenation.
            tvTime.setText(item.getDate()+" "+item.getTime());
            tvName.setText(item.getFullname());
            tvMail.setText(item.getEmail());
            tvPhone.setText(item.getPhones());
            tvAddress.setText(item.getAddress());

            // Every subscription is handed to addDisposable. Each lambda captures this item, so a
            // tap reports the item from the bind that made the subscription.
            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onCopyClick(item)));
            // The dot icon opens the swipe panel with animation, so the actions can be reached
            // without dragging.
            addDisposable(RxView.clicks(ivDot).compose(RxUtils.clickThrottle()).subscribe((v) -> swipeLayout.open(true)));
        }
    }

    /**
     * The only way the row's share and copy actions reach outside code; each method receives the
     * item shown in the tapped row.
     */
    public interface ClickCallback {
        void onShareClick(AttorneyUI data);

        void onCopyClick(AttorneyUI data);
    }
}

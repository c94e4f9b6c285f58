/*
 * Shows court expert search results as swipeable rows whose share and copy taps go to a
 * ClickCallback. createHolder inflates view_search_court_expert into a CourtsViewHolder. bind
 * writes the name and date-time text, sets whether the address, phone and mail lines are visible
 * from the item's flags, and fills their text. It then wires three click streams: share and copy
 * report the item, and the dot opens the panel.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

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
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtExpertUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class CourtExpertRecyclerViewAdapter extends BaseRecyclerViewAdapter<CourtExpertUI> {
    /**
     * Consulted only when a share or copy click fires. It must be set before then, because it is
     * called with no null check.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<CourtExpertUI> createHolder(ViewGroup parent, int viewType) {
        return new CourtsViewHolder(R.layout.view_search_court_expert, parent);
    }

    public CourtExpertRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Its view fields are assigned by the matching ViewBinding class before bind runs.
     */
    class CourtsViewHolder extends BaseViewHolder<CourtExpertUI> {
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
        public void bind(CourtExpertUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Registers the view tagged Bottom as the panel dragged in from the right edge, shown
            // in PullOut mode.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // Joined as date, one space, then time; a null part shows as the word null.
            tvTime.setText(item.getDate()+" "+item.getTime());
            tvName.setText(item.getFullname());
            // Each line is VISIBLE when its isHasEmpty flag is true and GONE otherwise. The text
            // below is set either way, so a hidden line still holds this item's value.
            tvAddress.setVisibility(item.isHasEmptyAddress()?View.VISIBLE:View.GONE);
            tvPhone.setVisibility(item.isHasEmptyPhone()?View.VISIBLE:View.GONE);
            tvMail.setVisibility(item.isHasEmptyEmail()?View.VISIBLE:View.GONE);
            tvAddress.setText(item.getAddress());
            tvPhone.setText(item.getPhones());
            tvMail.setText(item.getEmail());


            // Share and copy pass the item captured at this bind to callback. All three
            // subscriptions are handed to addDisposable.
            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onCopyClick(item)));
            // A tap on the dot icon opens the swipe panel with animation, as an alternative to
            // dragging it.
            addDisposable(RxView.clicks(ivDot).compose(RxUtils.clickThrottle()).subscribe((v) -> swipeLayout.open(true)));
        }
    }

    public interface ClickCallback {
        void onShareClick(CourtExpertUI data);

        void onCopyClick(CourtExpertUI data);
    }
}

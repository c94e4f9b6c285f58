/*
 * Shows court search results as swipeable rows. Each row shows only the fields the item flags as
 * present, and its share and copy taps go to a ClickCallback. createHolder inflates
 * view_search_courts into a CourtsViewHolder. bind checks one boolean flag per field, sets the
 * text and shows the view when the flag is true, and otherwise hides it. bind then subscribes to
 * the three clickable areas and hands each subscription to addDisposable.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.CourtsUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class CourtsRecyclerViewAdapter extends BaseRecyclerViewAdapter<CourtsUI> {
    /**
     * Read at click time rather than at bind time. It must be set before any share or copy tap,
     * because the lambdas call it with no null check.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<CourtsUI> createHolder(ViewGroup parent, int viewType) {
        return new CourtsViewHolder(R.layout.view_search_courts, parent);
    }

    public CourtsRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Its fields, including the textView61 hint, are assigned by the matching ViewBinding class
     * before bind runs.
     */
    class CourtsViewHolder extends BaseViewHolder<CourtsUI> {
        @BindView(R.id.textView61)
        TextView tvTimeWorkHint;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_mail)
        TextView tvMail;
        @BindView(R.id.tv_time_work)
        TextView tvTimeWork;
        @BindView(R.id.tv_time)
        TextView tvTimeUpdate;
        @BindView(R.id.tv_address)
        TextView tvAddress;

        CourtsViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(CourtsUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // Makes the view tagged Bottom the panel pulled out from the right edge.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

            // The update line needs both the date flag and the time flag. For example, with the
            // date flag true and the time flag false, it is GONE even though a date exists.
            if (item.isUpdateDateABoolean() && item.isUpdateTimeABoolean()) {
                tvTimeUpdate.setText(item.getUpdateDate() + " " + item.getUpdateTime());
                tvTimeUpdate.setVisibility(View.VISIBLE);
            } else {
                tvTimeUpdate.setVisibility(View.GONE);
            }

            // Each optional line follows the same rule. A true flag sets the text and shows the
            // view; a false flag only hides it. A reused row therefore keeps the previous item's
            // text in its hidden view until a later bind sets that flag.
            if (item.isNameABoolean()) {
                tvName.setText(item.getName());
                tvName.setVisibility(View.VISIBLE);
            } else {
                tvName.setVisibility(View.GONE);
            }

            if (item.isPhonesStABoolean()) {
                tvPhone.setText(item.getPhonesSt());
                tvPhone.setVisibility(View.VISIBLE);
            } else {
                tvPhone.setVisibility(View.GONE);
            }

            if (item.isEmailABoolean()) {
                tvMail.setText(item.getEmail());
                tvMail.setVisibility(View.VISIBLE);
            } else {
                tvMail.setVisibility(View.GONE);
            }

            // The opening hours text and its hint label are shown or hidden together, so the hint
            // never appears without hours.
            if (item.isOpeningHoursStABoolean()) {
                tvTimeWork.setText(item.getOpeningHoursSt());
                tvTimeWork.setVisibility(View.VISIBLE);
                tvTimeWorkHint.setVisibility(View.VISIBLE);
            } else {
                tvTimeWork.setVisibility(View.GONE);
                tvTimeWorkHint.setVisibility(View.GONE);
            }

            // Address follows the same flag rule as the lines above.
            if (item.isAddressABoolean()) {
                tvAddress.setText(item.getAddress());
                tvAddress.setVisibility(View.VISIBLE);
            } else {
                tvAddress.setVisibility(View.GONE);
            }

            // Share and copy report the item captured at this bind. Each subscription is passed to
            // addDisposable.
            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe((v) -> callback.onCopyClick(item)));
            // Tapping the dot icon opens the swipe panel with animation instead of requiring a
            // drag.
            addDisposable(RxView.clicks(ivDot).compose(RxUtils.clickThrottle()).subscribe((v) -> swipeLayout.open(true)));
        }
    }

    /**
     * Receives the tapped row's CourtsUI for the share and copy actions.
     */
    public interface ClickCallback {
        void onShareClick(CourtsUI data);

        void onCopyClick(CourtsUI data);
    }
}

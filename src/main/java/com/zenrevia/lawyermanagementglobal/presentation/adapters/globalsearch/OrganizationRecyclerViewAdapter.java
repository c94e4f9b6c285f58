/*
 * Shows organization search results as swipeable rows. createHolder inflates the row layout into
 * an OrganizationViewHolder, whose view fields are filled through BindView. bind then writes the
 * model's text into those views and subscribes throttled click streams. Share and copy taps are
 * passed, with the row's model, to the ClickCallback set through setCallback, so the callback has
 * to be set before any row is tapped; the menu icon opens the swipe panel instead.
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

public class OrganizationRecyclerViewAdapter extends BaseRecyclerViewAdapter<OrganizationUI> {

    /**
     * Receiver for the actions on a row's swipe panel; each method gets the model bound to that
     * row.
     */
    public interface ClickCallback {
        void onShareClick(OrganizationUI item);

        void onCopyClick(OrganizationUI item);
    }

    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public OrganizationRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<OrganizationUI> createHolder(ViewGroup parent, int viewType) {

        // Every row uses the same layout, whatever viewType is.
        return new OrganizationViewHolder(R.layout.view_search_organisation, parent);
    }


    /**
     * Inner (non-static) class so the click lambdas can reach the adapter's callback field.
     */
    class OrganizationViewHolder extends BaseViewHolder<OrganizationUI> {


        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_head)
        TextView tvHead;
        @BindView(R.id.tv_founders)
        TextView tvFounders;
        @BindView(R.id.tv_identifier)
        TextView tvIdentifier;
        @BindView(R.id.tv_kved)
        TextView tvKved;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.tv_edr)
        TextView tvEdr;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        OrganizationViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(final OrganizationUI model) {
            // PullOut mode with the child tagged "Bottom" on the right edge means a leftward swipe
            // pulls that panel in from the right.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

            // Date and time are joined with one space, e.g. date "01.02" and time "10:30" show as
            // "01.02 10:30".
            tvTime.setText(model.getDate() + " " + model.getTime());
            tvName.setText(model.getName());
            tvHead.setText(model.getHead());
            tvStatus.setText(model.getCurrentStatus());
            tvFounders.setText(model.getFounders());
            tvIdentifier.setText(model.getIdentifier());
            tvAddress.setText(model.getAddress());
            tvKved.setText(model.getKved());
            // The funds value is followed directly by the literal suffix with no space, e.g. 1000
            // shows as "1000грн".
            tvEdr.setText(model.getFunds() + "грн");

            // Each click stream passes through RxUtils.clickThrottle before reaching the callback,
            // and the subscription is handed to addDisposable so the base holder keeps it. The
            // lambda captures this bind call's model, so a tap reports the item the row currently
            // shows.
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onShareClick(model)));

            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onCopyClick(model)));

            // Tapping the dot icon opens the swipe panel with animation, revealing the same copy
            // and share buttons as a swipe.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
        }
    }
}

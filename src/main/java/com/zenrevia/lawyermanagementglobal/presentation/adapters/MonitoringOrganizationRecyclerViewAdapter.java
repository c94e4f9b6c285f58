/*
 * Lists monitored organizations as swipeable cards, one per OrganizationUI. createHolder inflates
 * view_monitoring_organisation. bind writes the organization's text fields into the card and wires
 * four click sources. Three of them reach a ClickCallback set through setCallback, and the fourth
 * opens the swipe panel.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class MonitoringOrganizationRecyclerViewAdapter extends BaseRecyclerViewAdapter<OrganizationUI> {
    /**
     * Read only inside the click lambdas. It must be set before the first tap, or the dereference
     * at tap time fails.
     */
    private ClickCallback callback;

    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public MonitoringOrganizationRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseRecyclerViewAdapter.BaseViewHolder<OrganizationUI> createHolder(ViewGroup parent, int viewType) {
        // A single row type, so viewType plays no part.
        return new OrganizationViewHolder(R.layout.view_monitoring_organisation, parent);
    }

    class OrganizationViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<OrganizationUI> {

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
        @BindView(R.id.cl_track)
        ConstraintLayout clTrack;
        @BindView(R.id.tv_edr)
        TextView tvEdr;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_time)
        TextView tvDate;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;


        OrganizationViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(OrganizationUI model) {
            // PullOut slides the panel tagged "Bottom" in together with the card from the right
            // edge. The lawsuit list uses LayDown instead.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // The text is joined with a bare comma and no space: a date "D" and a time "T" become
            // "D,T".
            tvDate.setText(model.getDate() + "," + model.getTime());
            tvName.setText(model.getName());
            tvHead.setText(model.getHead());
            tvStatus.setText(model.getCurrentStatus());
            tvFounders.setText(model.getFounders());
            tvIdentifier.setText(model.getIdentifier());
            tvAddress.setText(model.getAddress());
            tvKved.setText(model.getKved());
            // The literal "грн" is appended with no separator, so funds "1000" display as
            // "1000грн".
            tvEdr.setText(model.getFunds() + "грн");
            // Every subscription goes through RxUtils.clickThrottle() and is registered with the
            // base holder's addDisposable. The lambdas capture this bind's model.
            addDisposable(RxView.clicks(flShare)
                            .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onShareClick(model)));
            addDisposable(RxView.clicks(flCopy)
                            .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onCopyClick(model)));
            addDisposable(RxView.clicks(ivDot)
                            .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
            // clTrack is the only source that reports onTrackClick. The dot icon above only opens
            // the panel with animation.
            addDisposable(RxView.clicks(clTrack)
                            .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onTrackClick(model)));

        }
    }

    /**
     * Implemented by the hosting screen. Each method receives the model bound to the tapped card.
     */
    public interface ClickCallback {

        void onShareClick(OrganizationUI model);

        void onCopyClick(OrganizationUI model);

        void onTrackClick(OrganizationUI model);
    }
}

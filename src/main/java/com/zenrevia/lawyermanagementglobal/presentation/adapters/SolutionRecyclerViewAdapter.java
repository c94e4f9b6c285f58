/*
 * Displays SolutionUI items, each row showing court and date texts, with a tappable body and a
 * swipe panel holding copy and share actions. createHolder inflates view_solutions into a
 * SolutionViewHolder. bind fills the texts and subscribes throttled click streams that report the
 * bound item to a single ItemClick. The dot icon opens the swipe panel instead of reporting a
 * click.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.SolutionUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class SolutionRecyclerViewAdapter extends BaseRecyclerViewAdapter<SolutionUI> {
    /**
     * Invoked without a null check from every click handler, so setItemClick must be called before
     * rows can be tapped.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    public SolutionRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<SolutionUI> createHolder(ViewGroup parent, int viewType) {
        return new SolutionViewHolder(R.layout.view_solutions, parent);
    }

    class SolutionViewHolder extends BaseViewHolder<SolutionUI> {
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.cl_root)
        ConstraintLayout layout;
        @BindView(R.id.tv_solution)
        TextView tvSolution;
        @BindView(R.id.tv_judge_place)
        TextView tvJudgePlace;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.cl_share)
        ConstraintLayout clShare;
        @BindView(R.id.cl_copy)
        ConstraintLayout clCopy;

        SolutionViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
        }

        @Override
        public void bind(SolutionUI item) {
            // In PullOut mode the hidden panel slides in together with the row. The child tagged
            // "Bottom" is the panel opened by dragging from the right.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // The court text goes into tvJudgePlace and the date text into tvSolution.
            tvJudgePlace.setText(item.getCourt());
            tvSolution.setText(item.getDate());
            // Each tap target is throttled through RxUtils.clickThrottle, and its subscription is
            // handed to addDisposable.
            addDisposable(RxView.clicks(layout)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> itemClick.onItemCallback(item)));
            addDisposable(RxView.clicks(clCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> itemClick.onCopyCallback(item)));
            addDisposable(RxView.clicks(clShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> itemClick.onShareCallback(item)));
            // The dot icon opens the swipe panel with animation, giving a tap-only route to the
            // copy and share actions.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
        }
    }

    /**
     * Each method receives the SolutionUI of the row whose body, share panel or copy panel was
     * tapped.
     */
    public interface ItemClick {
        void onItemCallback(SolutionUI item);

        void onShareCallback(SolutionUI item);

        void onCopyCallback(SolutionUI item);
    }
}

/*
 * Fills a RecyclerView with swipeable lawsuit cards, one per MonitoringLawsuitDetailUI.
 * createHolder inflates view_monitoring_lawsuit for each card. bind then shows the title, case
 * number, a "new" badge and at most one hearing in a nested list. The five click subscriptions are
 * forwarded to a ClickCallback that the screen supplies through setClickCallback. The adapter
 * creates one RecycledViewPool and every card's nested hearing list shares it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingTwoUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitDetailUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class MonitoringLawsuitRecyclerViewAdapter extends BaseRecyclerViewAdapter<MonitoringLawsuitDetailUI> {
    /**
     * This single pool is handed to every card's rvDate, so hearing rows scrolled out of one card
     * can be reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    /**
     * The click lambdas read this field when a tap happens, not at bind time. It must therefore be
     * set before the user interacts, and a later set also reaches rows that are already bound.
     */
    private ClickCallback clickCallback;

    private boolean caseEdit;
    private boolean caseDelete;

    public void setCaseEdit(boolean caseEdit) {
        this.caseEdit = caseEdit;
    }

    public void setCaseDelete(boolean caseDelete) {
        this.caseDelete = caseDelete;
    }

    public MonitoringLawsuitRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Removes every row whose getDbId() equals id, so duplicates are removed too. For example, ids
     * [5, 3, 5] with id 5 remove index 2 and then index 0, leaving [3].
     */
    public void removeItemById(int id) {
        // The loop walks from the end. If removeItem(i) shortens the list, the lower indices still
        // to be checked keep their positions.
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getDbId() == id) {
                removeItem(i);
            }
        }
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public BaseViewHolder<MonitoringLawsuitDetailUI> createHolder(ViewGroup parent, int viewType) {
        // All rows share one layout, so viewType is ignored.
        return new MonitoringLawsuitDetailViewHolder(R.layout.view_monitoring_lawsuit, parent);
    }

    class MonitoringLawsuitDetailViewHolder extends BaseViewHolder<MonitoringLawsuitDetailUI> {
        @BindView(R.id.root)
        ConstraintLayout layout;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_title_case)
        TextView tvTitle;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;
        @BindView(R.id.tv_case_num)
        TextView tvCaseNum;
        @BindView(R.id.tv_no_hearings)
        TextView tvHearingsHind;
        @BindView(R.id.rv_date)
        RecyclerView rvDate;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.tv_new)
        TextView tvNew;

        /**
         * Each holder owns its nested adapter for its whole life and refills it with new data on
         * every bind.
         */
        private HearingInnerRecyclerViewAdapter adapter;

        MonitoringLawsuitDetailViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
            adapter = new HearingInnerRecyclerViewAdapter(getContext());
        }

        @Override
        public void bind(MonitoringLawsuitDetailUI model) {
            // LayDown keeps the hidden panel still while the card slides off it. The panel is the
            // child tagged "Bottom" and opens from the right edge.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // Shared pool; see viewPool.
            rvDate.setRecycledViewPool(viewPool);
            rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDate.setAdapter(adapter);
            // Disabling, freezing layout and scrolling make the nested list act as a static part
            // of the card rather than a scrollable child.
            rvDate.setEnabled(false);
            rvDate.setClickable(true);
            rvDate.setLayoutFrozen(true);
            // Only the first hearing is shown in the card
            List<HearingTwoUI> listHearings = new ArrayList<>();
            // getHearings() must not be null. With three hearings only index 0 is copied, and with
            // none the list stays empty.
            if (!model.getHearings().isEmpty()) {
                listHearings.add(model.getHearings().get(0));
            }
            // The hint text shows only when there is no hearing to list. In the example above,
            // three hearings hide it and zero hearings show it.
            if (!listHearings.isEmpty()) {
                tvHearingsHind.setVisibility(View.GONE);
            } else {
                tvHearingsHind.setVisibility(View.VISIBLE);
            }
            adapter.setList(listHearings);
            tvTitle.setText(model.getTitle());
            tvCaseNum.setText(model.getCaseNumber());
            // The match is exact and case-sensitive, so "New" hides the badge. getStatus() must
            // not be null.
            tvNew.setVisibility(model.getStatus().equals("new") ? View.VISIBLE : View.GONE);
            // Each subscription is composed with RxUtils.clickThrottle() and handed to the base
            // holder's addDisposable. The three-dot icon only opens the swipe panel with animation
            // and does not reach the callback.
            addDisposable(RxView.clicks(ivDotMenu)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
            // The root layout has both a long-click and a click subscription, which report to
            // onLongClick and onItemClick respectively.
            addDisposable(RxView.longClicks(layout)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onLongClick(model)));
            addDisposable(RxView.clicks(layout)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onItemClick(model)));
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onShareClick(model)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onCopyClick(model)));
        }
    }

    /**
     * Implemented by the hosting screen. Every method receives the bound row's model exactly as it
     * was at bind time.
     */
    public interface ClickCallback {
        void onItemClick(MonitoringLawsuitDetailUI model);
        void onShareClick(MonitoringLawsuitDetailUI model);
        void onCopyClick(MonitoringLawsuitDetailUI model);
        void onLongClick(MonitoringLawsuitDetailUI model);
    }
}

/*
 * Lists PracticeUI cases for search results, each row showing the title, case number and involved
 * text, plus a nested list of hearings. createHolder makes one SearchCaseViewHolder per row, and
 * each holder owns a HearingRecyclerViewAdapter. bind fills the texts, keeps only hearings whose
 * held value is 0, hands them to the nested adapter, and shows the no-hearings label when none
 * remain. Row taps and the share and copy panels report to one CaseCallback, while the dot icon
 * opens the swipe panel.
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
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchCaseRecyclerViewAdapter extends BaseRecyclerViewAdapter<PracticeUI> {

    /**
     * Called without null checks from the click handlers, so it must be set before rows can be
     * tapped.
     */
    private CaseCallback callback;
    /**
     * Shared by every row's hearings list, so hearing item views can be reused between rows.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public void setCallback(CaseCallback callback) {
        this.callback = callback;
    }

    public SearchCaseRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PracticeUI> createHolder(ViewGroup parent, int viewType) {
        return new SearchCaseViewHolder(R.layout.view_search_case, parent);
    }

    class SearchCaseViewHolder extends BaseViewHolder<PracticeUI> {
        @BindView(R.id.root)
        ConstraintLayout clRoot;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_title_case)
        TextView tvTitle;
        @BindView(R.id.tv_case_num)
        TextView tvCaseNum;
        @BindView(R.id.rv_date)
        RecyclerView rvDate;
        @BindView(R.id.tv_involved)
        TextView tvInvolved;
        @BindView(R.id.tv_no_hearings)
        TextView tvHearings;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;

        /**
         * Created once per holder and reused across rebinds; only its list changes in bind.
         */
        private HearingRecyclerViewAdapter adapter;

        SearchCaseViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
            adapter = new HearingRecyclerViewAdapter(getContext());
        }

        @Override
        public void bind(PracticeUI item) {
            // In LayDown mode the hidden panel stays fixed underneath and the row slides off to
            // uncover it. The child tagged "Bottom" is that panel, opened by dragging from the
            // right.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // All four tap targets go through RxUtils.clickThrottle, and each subscription is
            // handed to addDisposable.
            addDisposable(RxView.clicks(ivDotMenu)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
            addDisposable(RxView.clicks(clRoot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onItemClick(item)));
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onCopyClick(item)));
            tvTitle.setText(item.getTitle());
            tvCaseNum.setText(item.getCaseNum());
            tvInvolved.setText(item.getInvolved());
            rvDate.setRecycledViewPool(viewPool);
            rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDate.setAdapter(adapter);
            // The nested hearings list only displays; it takes no touch or scroll
            rvDate.setEnabled(false);
            rvDate.setClickable(true);
            rvDate.setLayoutFrozen(true);

            // Only hearings that have not been held yet
            List<HearingUI> hearingUIS = new ArrayList<>();
            // Filters by held == 0. For held values [0,1,0], the first and third hearings are
            // kept. item.getList() must not be null, because it is read on every pass.
            for (int i = 0; i < item.getList().size(); i++) {
                if (item.getList().get(i).getHeld() == 0)
                    hearingUIS.add(item.getList().get(i));
            }
            // The label appears only when no hearing passed the filter, including when the case
            // has no hearings at all.
            if (hearingUIS.isEmpty())
                tvHearings.setVisibility(View.VISIBLE);
            else
                tvHearings.setVisibility(View.GONE);
            // The nested adapter receives the filtered copy, so the case's own hearing list is
            // left unchanged.
            adapter.setList(hearingUIS);
        }
    }

    /**
     * Each method receives the PracticeUI of the row that was tapped.
     */
    public interface CaseCallback {
        void onItemClick(PracticeUI item);

        void onShareClick(PracticeUI item);

        void onCopyClick(PracticeUI item);
    }
}

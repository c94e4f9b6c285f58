/*
 * Lists practice items in global search as swipeable rows, each with a title, a case number and a
 * nested list of its hearings that are not yet held. createHolder gives each row a
 * PracticeViewHolder. bind sets up the swipe panel and the nested RecyclerView, filters the
 * hearings, fills the texts and subscribes throttled click streams. Taps, long taps and the share
 * and copy panel buttons go to the ClickCallback set with setClickCallback, which has to be set
 * before any row is touched.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters.globalsearch;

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
import com.zenrevia.lawyermanagementglobal.presentation.adapters.BaseRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.HearingRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticGlobalRecyclerViewAdapter extends BaseRecyclerViewAdapter<PracticeUI> {

    public interface ClickCallback {
        void onItemClick(PracticeUI item);

        void onLongClick(PracticeUI item);

        void onShareClick(PracticeUI item);

        void onCopyClick(PracticeUI item);
    }

    private ClickCallback clickCallback;

    /**
     * One pool shared by the nested hearing lists of all rows, so their item views can be reused
     * between rows instead of each nested list keeping its own.
     */
    private RecyclerView.RecycledViewPool viewPool =
            new RecyclerView.RecycledViewPool();

    public PracticGlobalRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public BaseViewHolder<PracticeUI> createHolder(ViewGroup parent, int viewType) {
        return new PracticeViewHolder(R.layout.view_global_practice, parent);
    }

    class PracticeViewHolder extends BaseViewHolder<PracticeUI> {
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
        TextView tvHearings;
        @BindView(R.id.rv_date)
        RecyclerView rvDate;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        /**
         * Each holder owns one nested adapter that is reused across binds; bind only swaps its
         * list.
         */
        private HearingRecyclerViewAdapter adapter = new HearingRecyclerViewAdapter(getContext());

        PracticeViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(PracticeUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            rvDate.setRecycledViewPool(viewPool);
            // A new LinearLayoutManager is created on each bind, giving a vertical nested list.
            rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDate.setAdapter(adapter);
            rvDate.setEnabled(false);
            rvDate.setClickable(true);
            // With its layout frozen the nested list does not scroll on its own, so the row moves
            // as one block inside the outer list.
            rvDate.setLayoutFrozen(true);
            // Only hearings that have not been held yet are shown
            List<HearingUI> list = new ArrayList<>();
            // Keeps only hearings whose held flag is 0 and preserves their order, e.g. flags [0,
            // 1, 0] leave the first and third; item.getList() has to be non-null.
            for (int i = 0; i < item.getList().size(); i++) {
                if (item.getList().get(i).getHeld() == 0) {
                    list.add(item.getList().get(i));
                }
            }
            // When nothing is left the "no hearings" label shows; otherwise it is GONE and takes
            // no space.
            if (list.isEmpty()) {
                tvHearings.setVisibility(View.VISIBLE);
            } else tvHearings.setVisibility(View.GONE);

            // setList gets the filtered copy, so the item's own hearing list is left unchanged.
            adapter.setList(list);

            tvTitle.setText(item.getTitle());
            tvCaseNum.setText(item.getCaseNum());

            addDisposable(RxView.clicks(ivDotMenu)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));

            // Long taps and plain taps on the root are separate streams, each throttled, and both
            // pass this bind's item to the callback.
            addDisposable(RxView.longClicks(layout)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onLongClick(item)));

            addDisposable(RxView.clicks(layout)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onItemClick(item)));

            // The copy and share buttons sit on the swipe panel that the dot menu or a swipe
            // reveals.
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onCopyClick(item)));

            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> clickCallback.onShareClick(item)));

        }
    }
}

/*
 * Shows archived lawsuits as swipeable rows in two layouts, chosen per item by its type value. One
 * layout lists hearings that have held value 0 in a nested list, and the other shows a title and
 * description. Each row opens its action panel from the dots icon and forwards taps on the row,
 * share, copy, restore and delete to one of two callback interfaces. The caseEdit and caseDelete
 * flags, read at bind time, decide whether the restore and delete panels are shown. All nested
 * hearing lists share one recycled view pool.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class ArchiveRecyclerViewAdapter extends BaseRecyclerViewAdapter<BaseLawsuitsUI> {
    /**
     * Only 0 selects the hearing-list layout in createHolder; any other type value gets the second
     * layout.
     */
    private static final int TYPE_LAWSUIT = 0;

    private ClickCallbackCriminal callbackCriminal;
    private ClickCallback clickCallback;

    /**
     * Read when a row binds: true shows the restore panel on every row, and rows already on screen
     * keep their state until they bind again.
     */
    private boolean caseEdit;

    /**
     * Read at bind time like caseEdit, but it controls the delete panel.
     */
    private boolean caseDelete;

    public void setCaseEdit(boolean caseEdit) {
        this.caseEdit = caseEdit;
    }

    public void setCaseDelete(boolean caseDelete) {
        this.caseDelete = caseDelete;
    }

    /**
     * Passed to every nested hearing list, so hearing row views can be reused across archive rows
     * instead of each list keeping its own pool.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public ArchiveRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Removes every entry with a matching base id, not just the first. Stepping i back after
     * removeItem(i) means that, when the entry is removed from getList(), the element that shifts
     * into slot i is still checked. For example, with ids [5, 5, 7] and id 5, both 5s are removed
     * and 7 remains.
     */
    public void removeItemById(int id) {
        for (int i = 0; i < getList().size(); i++) {
            if (getList().get(i).getBaseId() == id) {
                removeItem(i);
                i--;
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes straight from the item and drives createHolder's two-way split.
        return getList().get(position).getType();
    }

    public void setCallbackCriminal(ClickCallbackCriminal callbackCriminal) {
        this.callbackCriminal = callbackCriminal;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public BaseViewHolder<BaseLawsuitsUI> createHolder(ViewGroup parent, int viewType) {
        // For example, type 0 inflates the practice archive layout, while 1, or any other non-zero
        // value, inflates the consulting archive layout.
        if (viewType == TYPE_LAWSUIT) {
            return new PracticeViewHolder(R.layout.view_arbitrage_practice_archive, parent);
        } else {
            return new CriminalViewHolder(R.layout.view_consulting_archive, parent);
        }
    }

    class PracticeViewHolder extends BaseViewHolder<BaseLawsuitsUI> {

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        @BindView(R.id.cl_root)
        ConstraintLayout layout;

        @BindView(R.id.tv_title_case)
        TextView tvTitle;

        @BindView(R.id.tv_case_num)
        TextView tvCaseNum;

        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;

        @BindView(R.id.fl_share)
        ConstraintLayout flShare;

        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;

        @BindView(R.id.fl_restore_case)
        ConstraintLayout flClose;

        @BindView(R.id.fl_delete)
        ConstraintLayout flDelete;

        @BindView(R.id.rv_date)
        RecyclerView rvDate;

        @BindView(R.id.tv_no_hearings)
        TextView tvHearingsHind;

        /**
         * One hearing adapter per holder, created once and given a new list on each bind.
         */
        private HearingRecyclerViewAdapter adapter;


        PracticeViewHolder(@LayoutRes int res, ViewGroup layout) {
            super(res, layout);
            adapter = new HearingRecyclerViewAdapter(getContext());
        }

        @Override
        public void bind(BaseLawsuitsUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            // The child tagged "Bottom" is revealed by dragging from the right edge, and LayDown
            // keeps it fixed underneath while the surface slides over it.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            rvDate.setRecycledViewPool(viewPool);
            rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDate.setAdapter(adapter);
            // The nested list is disabled and its layout frozen, so it does not scroll on its own
            // inside the row.
            rvDate.setEnabled(false);
            rvDate.setClickable(true);
            rvDate.setLayoutFrozen(true);
            List<HearingUI> hearingUIList = new ArrayList<>();
            // Keeps only hearings whose getHeld() is 0. For example, held values [0, 1, 0] give a
            // two-row list, and [1, 1] give an empty list, which shows the hint below.
            for (int i = 0; i < item.getList().size(); i++){
                if (item.getList().get(i).getHeld() == 0){
                    hearingUIList.add(item.getList().get(i));
                }
            }
            if (hearingUIList.isEmpty()){
                tvHearingsHind.setVisibility(View.VISIBLE);
            }else tvHearingsHind.setVisibility(View.GONE);
            adapter.setList(hearingUIList);
            tvTitle.setText(item.getTitle());
            tvCaseNum.setText(item.getCaseNum());
            // Here the restore panel depends only on the adapter-wide flag, unlike the other row
            // type, which also checks the item.
            if (caseEdit){
                flClose.setVisibility(View.VISIBLE);
            }else flClose.setVisibility(View.GONE);
            if (caseDelete){
                flDelete.setVisibility(View.VISIBLE);
            }else flDelete.setVisibility(View.GONE);
            // Each throttled click stream is kept with addDisposable. clickCallback must be set
            // before a row is tapped, because the handlers call it without a null check.
            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(o -> {
                swipeLayout.open(true);
            }));
            addDisposable(RxView.clicks(layout)
                    .compose(RxUtils.clickThrottle()).subscribe(o->
                    clickCallback.onItemClick(item)));
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle()).subscribe(o->
                    clickCallback.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle()).subscribe(o->
                    clickCallback.onCopyClick(item)));
            addDisposable(RxView.clicks(flClose)
                    .compose(RxUtils.clickThrottle()).subscribe(o->
                    clickCallback.onRestoreClick(item)));
            addDisposable(RxView.clicks(flDelete)
                    .compose(RxUtils.clickThrottle()).subscribe(o->
                    clickCallback.onDeleteClick(item)));
        }
    }

    /**
     * Row for any non-zero type, showing the item's title and description; its taps go to
     * callbackCriminal.
     */
    class CriminalViewHolder extends BaseViewHolder<BaseLawsuitsUI> {

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        @BindView(R.id.tv_case_name)
        TextView tvCaseName;

        @BindView(R.id.tv_task)
        TextView tvTask;

        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;

        @BindView(R.id.fl_share)
        FrameLayout flShare;

        @BindView(R.id.fl_copy)
        FrameLayout flCopy;

        @BindView(R.id.fl_close_case)
        FrameLayout flClose;

        @BindView(R.id.fl_delete)
        FrameLayout flDelete;

        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;

        CriminalViewHolder(int resId, ViewGroup layout) {
            super(resId, layout);
        }

        @Override
        public void bind(BaseLawsuitsUI item) {
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            tvCaseName.setText(item.getTitleConsul());
            tvTask.setText(item.getDescription());
            // Either the adapter-wide flag or a per-item value of 1 shows the panel. For example,
            // caseEdit false with getCanEditConsul() 1 still shows restore, while 0 hides it.
            if (caseEdit || item.getCanEditConsul() == 1){
                flClose.setVisibility(View.VISIBLE);
            }else{
                flClose.setVisibility(View.GONE);
            }
            if (caseDelete || item.getCanDeleteConsul() == 1){
                flDelete.setVisibility(View.VISIBLE);
            }else flDelete.setVisibility(View.GONE);
            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(o -> {
                swipeLayout.open(true);
            }));
            // These handlers call callbackCriminal, not clickCallback, so it must be set before
            // rows of this type are tapped.
            addDisposable(RxView.clicks(clRoot)
                    .compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onItemClick(item)));
            addDisposable(RxView.clicks(flShare)
                    .compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onShareClick(item)));
            addDisposable(RxView.clicks(flCopy)
                    .compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onCopyClick(item)));
            addDisposable(RxView.clicks(flClose)
                    .compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onRestoreClick(item)));
            addDisposable(RxView.clicks(flDelete)
                    .compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onDeleteClick(item)));
        }
    }

    /**
     * Receives taps from non-zero-type rows; the tapped panel is fixed at bind time through the
     * item captured in each handler.
     */
    public interface ClickCallbackCriminal {
        void onItemClick(BaseLawsuitsUI lawsuitsUI);

        void onShareClick(BaseLawsuitsUI lawsuitsUI);

        void onCopyClick(BaseLawsuitsUI lawsuitsUI);

        void onRestoreClick(BaseLawsuitsUI lawsuitsUI);

        void onDeleteClick(BaseLawsuitsUI lawsuitsUI);
    }

    /**
     * Receives taps from type 0 rows with the same five actions; the tapped-on item is the one
     * bound when the handler was subscribed.
     */
    public interface ClickCallback {
        void onItemClick(BaseLawsuitsUI lawsuitsUI);

        void onShareClick(BaseLawsuitsUI lawsuitsUI);

        void onCopyClick(BaseLawsuitsUI lawsuitsUI);

        void onRestoreClick(BaseLawsuitsUI lawsuitsUI);

        void onDeleteClick(BaseLawsuitsUI lawsuitsUI);
    }
}

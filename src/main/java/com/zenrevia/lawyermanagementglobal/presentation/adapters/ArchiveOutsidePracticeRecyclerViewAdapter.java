/*
 * Shows archived outside-practice cases as swipeable rows, each backed by a CriminalUI item. The
 * screen sets two permission flags and an ItemClicks listener. Each bind reads the flags to show
 * or hide the close and delete actions, and subscribes throttled click streams that pass the bound
 * item to the listener. removeItemById drops rows from the shared list by id through the base
 * adapter's removeItem.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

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
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class ArchiveOutsidePracticeRecyclerViewAdapter extends BaseRecyclerViewAdapter<CriminalUI> {

    /**
     * Receives every row action; it is read at click time, so it must be set before any row is
     * clicked.
     */
    private ItemClicks itemClicks;


    /**
     * Controls whether the close-case action is shown; it is read on each bind, so a change
     * reaches rows only when they are bound again.
     */
    private boolean caseEdit;
    /**
     * Follows the same rule, for the delete action.
     */
    private boolean caseDelete;

    public void setCaseEdit(boolean caseEdit) {
        this.caseEdit = caseEdit;
    }

    public void setCaseDelete(boolean caseDelete) {
        this.caseDelete = caseDelete;
    }

    public interface ItemClicks {
        void onItemClick(CriminalUI criminalUI);

        void onShareClick(CriminalUI criminalUI);

        void onCopyClick(CriminalUI criminalUI);

        void onDeleteClick(CriminalUI criminalUI);

        void onCloseClick(CriminalUI criminalUI);
    }


    /**
     * Walks the list from the end so that removing index i does not shift the indices still to
     * visit, and removes every item with a matching id; for ids 3, 5, 3 and id 3 it removes index
     * 2 then index 0, leaving 5.
     */
    public void removeItemById(int id) {

        for (int i = this.getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getId() == id) {
                removeItem(i);
            }
        }


    }

    public void setItemClicks(ItemClicks itemClicks) {
        this.itemClicks = itemClicks;
    }

    public ArchiveOutsidePracticeRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<CriminalUI> createHolder(ViewGroup parent, int viewType) {
        return new OutsidePracticeViewHolder(R.layout.view_outside_practice_archive, parent);
    }



    class OutsidePracticeViewHolder extends BaseViewHolder<CriminalUI> {
        @BindView(R.id.tv_case_name)
        TextView tvCaseName;
        @BindView(R.id.tv_investigator)
        TextView tvInvestigator;
        @BindView(R.id.tv_erdr)
        TextView tvErdr;
        @BindView(R.id.tv_qualif)
        TextView tvQualification;
        @BindView(R.id.tv_investigator2)
        TextView tvInvestigatorInfo;

        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;
        @BindView(R.id.fl_share)
        ConstraintLayout flShare;
        @BindView(R.id.fl_copy)
        ConstraintLayout flCopy;
        @BindView(R.id.fl_close_case)
        ConstraintLayout flClose;
        @BindView(R.id.fl_delete)
        ConstraintLayout flDelete;

        OutsidePracticeViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
        }

        @Override
        public void bind(CriminalUI item) {
            // Reapplied on every bind: the child tagged Bottom is registered as the drawer
            // revealed by dragging from the right edge.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

            tvCaseName.setText(item.getTitle());

            // Each info line shows only when the item's matching isHasEmpty flag is true, and its
            // text is the label string followed directly by the value, with no separator added.
            tvErdr.setVisibility(item.isHasEmptyNumber() ? View.VISIBLE : View.GONE);
            tvErdr.setText(getContext().getResources().getString(R.string.info_num) + item.getNumber());

            tvQualification.setVisibility(item.isHasEmptyQualification() ? View.VISIBLE : View.GONE);
            tvQualification.setText(getContext().getResources().getString(R.string.info_qualification) + item.getQualification());

            tvInvestigator.setVisibility(item.isHasEmptyInvestigator() ? View.VISIBLE : View.GONE);
            tvInvestigator.setText(getContext().getResources().getString(R.string.info_investigator) + item.getInvestigator());

            tvInvestigatorInfo.setVisibility(item.isHasEmptyInvestigativeBody() ? View.VISIBLE : View.GONE);
            tvInvestigatorInfo.setText(getContext().getResources().getString(R.string.info_investigator2) + item.getInvestigativeBody());


            // The close and delete actions follow the adapter-wide flags, not the item.
            if (caseEdit) {
                flClose.setVisibility(View.VISIBLE);
            } else {
                flClose.setVisibility(View.GONE);
            }
            if (caseDelete) {
                flDelete.setVisibility(View.VISIBLE);
            } else {
                flDelete.setVisibility(View.GONE);
            }

            // Each subscription is handed to addDisposable, and each lambda captures this bind's
            // item, so a click reports the item the row showed when it was bound; the dot menu
            // only opens the swipe drawer, animated.
            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> swipeLayout.open(true)));

            addDisposable(RxView.clicks(clRoot).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> itemClicks.onItemClick(item)));

            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> itemClicks.onShareClick(item)));

            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> itemClicks.onCopyClick(item)));

            addDisposable(RxView.clicks(flClose).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> itemClicks.onCloseClick(item)));

            addDisposable(RxView.clicks(flDelete).compose(RxUtils.clickThrottle())
                    .subscribe(unit -> itemClicks.onDeleteClick(item)));
        }
    }
}

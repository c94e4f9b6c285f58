/*
 * Shows a list of BaseLawsuitsUI items in two row layouts picked by each item's getType(): type 0
 * rows show a title, case number and a nested list of hearings not yet held, and every other type
 * shows a consultation title and description. Each row keeps share, copy, close and delete actions
 * in a right-edge swipe menu, and close and delete visibility comes from the adapter-wide flags
 * combined with per-item flags at bind time. Row clicks go to clickCallback for type 0 rows and to
 * callbackCriminal for the rest, so the matching setter must be called before any row is tapped.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.ArrayList;
import java.util.List;

public class PracticRecyclerViewAdapter extends BaseRecyclerViewAdapter<BaseLawsuitsUI> {

    /**
     * Not checked for null, so a tap on a type 0 row before setClickCallback is called throws
     * inside the subscriber.
     */
    private ClickCallback clickCallback;
    private ClickCallbacku421riminal callbackCriminal;

    /**
     * Compared with each item's getType(); 0 picks the lawsuit row and every other value falls
     * through to the consultation row.
     */
    private static final int TYPE_LAWSUIT = 0;

    /**
     * Adapter-wide permissions read inside bind; the setters below do not refresh rows, so rows
     * already on screen keep their old action visibility until they are bound again.
     */
    private boolean caseEdit, caseDelete;

    public void setCaseEdit(boolean caseEdit) {
        this.caseEdit = caseEdit;
    }

    public void setCaseDelete(boolean caseDelete) {
        this.caseDelete = caseDelete;
    }

    /**
     * One pool shared by the nested hearing lists of all lawsuit rows, so hearing row views
     * dropped by one nested list can be reused by another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public PracticRecyclerViewAdapter(Context context) {
        super(context);
    }

    /**
     * Walks the list from the end so that removing index i does not shift the indices still to be
     * visited, and removes every match, not only the first. Example: ids [5, 7, 5] with id 5
     * removes index 2, skips 1, removes 0, leaving [7].
     */
    public void removeItemById(int id) {
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getBaseId() == id) {
                removeItem(i);
            }
        }
    }

    public void setCallbackСriminal(ClickCallbacku421riminal callbackCriminal) {
        this.callbackCriminal = callbackCriminal;
    }


    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    @Override
    public int getItemViewType(int position) {
        return getList().get(position).getType();
    }

    @Override
    public BaseViewHolder<BaseLawsuitsUI> createHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_LAWSUIT) {
            return new PracticeViewHolder(R.layout.view_arbitrage_practice,viewGroup);
        }else
        return new CriminalViewHolder(R.layout.view_consulting, viewGroup);
    }


    class PracticeViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<BaseLawsuitsUI> {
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
        @BindView(R.id.fl_close_case)
        ConstraintLayout flClose;
        @BindView(R.id.fl_delete)
        ConstraintLayout flDelete;

        /**
         * Created once per holder and reused for every item the holder binds; bind only swaps its
         * list.
         */
        private HearingRecyclerViewAdapter adapter = new HearingRecyclerViewAdapter(getContext());

        PracticeViewHolder(int layout, ViewGroup photo) {
            super(layout, photo);
        }

        @Override
        public void bind(final BaseLawsuitsUI arbitrage) {
            // The view tagged Bottom in the row layout becomes the right-edge menu, pulled out
            // alongside the row content.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            rvDate.setRecycledViewPool(viewPool);
            rvDate.setLayoutManager(new LinearLayoutManager(getContext()));
            rvDate.setAdapter(adapter);

            // The nested list is disabled and its layout frozen so it does not scroll or handle
            // touches as a list of its own inside the row.
            rvDate.setEnabled(false);
            rvDate.setClickable(true);
            rvDate.setLayoutFrozen(true);

            // Only hearings with getHeld() equal to 0 are shown; for held values [0, 1, 0] the
            // nested list gets the first and third, and when none qualifies the no-hearings hint
            // is shown instead.
            List<HearingUI> list = new ArrayList<>();
            for (int i = 0; i < arbitrage.getList().size(); i++) {
                if (arbitrage.getList().get(i).getHeld() == 0) list.add(arbitrage.getList().get(i));
            }

            if (list.isEmpty()) {
                tvHearingsHind.setVisibility(View.VISIBLE);
            } else {
                tvHearingsHind.setVisibility(View.GONE);
            }

            adapter.setList(list);

            tvTitle.setText(arbitrage.getTitle());
            tvCaseNum.setText(arbitrage.getCaseNum());

            // Close appears when either the adapter-wide edit flag is set or the item's own
            // getCanEdit() equals 1; delete below depends only on the adapter-wide flag.
            if (caseEdit || arbitrage.getCanEdit() == 1) {
                flClose.setVisibility(View.VISIBLE);
            } else {
                flClose.setVisibility(View.GONE);
            }

            if (caseDelete) {
                flDelete.setVisibility(View.VISIBLE);
            } else {
                flDelete.setVisibility(View.GONE);
            }

            // Every bind subscribes anew to the row's views, passing each click stream through
            // RxUtils.clickThrottle() before acting; the dot menu opens the swipe menu animated,
            // and the others forward the bound item.
            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(o -> swipeLayout.open(true)));
            // long clicks are consumed without any action
            addDisposable(RxView.longClicks(layout).compose(RxUtils.clickThrottle()).subscribe(o -> {}));
            addDisposable(RxView.clicks(layout).compose(RxUtils.clickThrottle()).subscribe(o -> clickCallback.onItemClick(arbitrage)));
            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe(o -> clickCallback.onShareClick(arbitrage)));
            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe(o -> clickCallback.onCopyClick(arbitrage)));
            addDisposable(RxView.clicks(flClose).compose(RxUtils.clickThrottle()).subscribe(o -> clickCallback.onCloseClick(arbitrage)));
            addDisposable(RxView.clicks(flDelete).compose(RxUtils.clickThrottle()).subscribe(o -> clickCallback.onDeleteClick(arbitrage)));
        }
    }

    /**
     * Consultation row: uses the LayDown swipe mode and reports to callbackCriminal rather than
     * clickCallback.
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

        CriminalViewHolder(int layout, ViewGroup photo) {
            super(layout, photo);
        }

        @Override
        public void bind(final BaseLawsuitsUI consultation) {

            swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

            tvCaseName.setText(consultation.getTitleConsul());
            tvTask.setText(consultation.getDescription());

            // Unlike the lawsuit row, both close and delete also honour per-item flags:
            // getCanEditConsul() or getCanDeleteConsul() equal to 1 shows the action even when the
            // adapter-wide flag is false.
            if (caseEdit || consultation.getCanEditConsul() == 1) {
                flClose.setVisibility(View.VISIBLE);
            } else {
                flClose.setVisibility(View.GONE);
            }

              if(caseDelete || consultation.getCanDeleteConsul() ==1){
                   flDelete.setVisibility(View.VISIBLE);
               }else {
                   flDelete.setVisibility(View.GONE);
               }

            addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(o -> swipeLayout.open(true)));
            addDisposable(RxView.clicks(clRoot).compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onItemClick(consultation)));
            addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onShareClick(consultation)));
            addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onCopyClick(consultation)));
            addDisposable(RxView.clicks(flClose).compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onCloseClick(consultation)));
            addDisposable(RxView.clicks(flDelete).compose(RxUtils.clickThrottle()).subscribe(o -> callbackCriminal.onDeleteClick(consultation)));
        }
    }

    /**
     * Receives actions from type 0 rows, each called with the item the row was bound to.
     */
    public interface ClickCallback {
        void onLongClick(PracticeUI practice);

        void onItemClick(BaseLawsuitsUI practice);

        void onShareClick(BaseLawsuitsUI practice);

        void onCopyClick(BaseLawsuitsUI practice);

        void onCloseClick(BaseLawsuitsUI practice);

        void onDeleteClick(BaseLawsuitsUI practice);
    }

    /**
     * The same set of actions for consultation rows.
     */
    public interface ClickCallbacku421riminal {
        void onLongClick(PracticeUI practice);

        void onItemClick(BaseLawsuitsUI consultation);

        void onShareClick(BaseLawsuitsUI consultation);

        void onCopyClick(BaseLawsuitsUI consultation);

        void onCloseClick(BaseLawsuitsUI consultation);

        void onDeleteClick(BaseLawsuitsUI consultation);
    }
}

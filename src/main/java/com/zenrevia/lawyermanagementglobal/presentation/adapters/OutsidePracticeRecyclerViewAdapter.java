/*
 * Shows active CriminalUI cases as swipeable rows with share, copy, close and delete actions, and
 * forwards taps to an ItemClicks callback. BaseRecyclerViewAdapter holds the list and asks
 * createHolder for holders, and bind fills each row and decides which fields and actions appear.
 * Two adapter-wide flags, set through setCaseEdit and setCaseDelete, combine with per-item
 * permissions. bind reads these flags, so a change reaches only rows bound afterwards.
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

public class OutsidePracticeRecyclerViewAdapter extends BaseRecyclerViewAdapter<CriminalUI> {

	private ItemClicks itemClicks;

	/**
	 * When true, every row shows the close action whatever the item's getCanEdit() value; false
	 * until set.
	 */
	private boolean caseEdit;
	/**
	 * When true, every row shows the delete action whatever the item's getCanDelete() value; false
	 * until set.
	 */
	private boolean caseDelete;

	public void setCaseEdit(boolean caseEdit) {
		this.caseEdit = caseEdit;
	}

	public void setCaseDelete(boolean caseDelete) {
		this.caseDelete = caseDelete;
	}

	public interface ItemClicks {
		void onItemClick(CriminalUI item);
		void onShareClick(CriminalUI item);
		void onCopyClick(CriminalUI item);
		void onCloseClick(CriminalUI item);
		void onDeleteClick(CriminalUI item);
	}

	/**
	 * Deletes every item with this id, scanning backward so that removeItem shifting later entries
	 * skips nothing; for example [3, 3] with id 3 removes index 1 and then index 0.
	 */
	public void removeItemById(int id) {
		for (int i = getList().size() - 1; i >= 0; i--) {
			if (getList().get(i).getId() == id) {
				removeItem(i);
			}
		}
	}

	public void setItemClicks(ItemClicks itemClicks) {
		this.itemClicks = itemClicks;
	}

	public OutsidePracticeRecyclerViewAdapter(Context context) {
		super(context);
	}

	@Override
	public BaseViewHolder<CriminalUI> createHolder(ViewGroup parent, int viewType) {
		// Only one row layout is used, so viewType is not consulted.
		return new OutsidePracticeViewHolder(R.layout.view_outside_practice, parent);
	}

	class OutsidePracticeViewHolder extends BaseViewHolder<CriminalUI> {

		@BindView(R.id.swipe)
		SwipeLayout swipeLayout;

		@BindView(R.id.cl_root)
		ConstraintLayout clRoot;

		@BindView(R.id.fl_share)
		ConstraintLayout flShare;
		@BindView(R.id.fl_copy)
		ConstraintLayout flCopy;
		@BindView(R.id.fl_close_case)
		ConstraintLayout flClose;
		@BindView(R.id.fl_delete)
		ConstraintLayout flDelete;

		@BindView(R.id.iv_dot_menu)
		ImageView ivDotMenu;

		@BindView(R.id.tv_case_name)
		TextView tvCaseName;
		@BindView(R.id.tv_erdr)
		TextView tvErdr;
		@BindView(R.id.tv_qualif)
		TextView tvQualification;
		@BindView(R.id.tv_investigator)
		TextView tvInvestigator;
		@BindView(R.id.tv_investigator2)
		TextView tvInvestigatorInfo;

		OutsidePracticeViewHolder(int resource, ViewGroup parent) {
			super(resource, parent);
		}

		@Override
		public void bind(CriminalUI item) {
			// Configured on each bind because holders are reused; the view tagged "Bottom" is
			// revealed by dragging from the right edge.
			swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
			swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

			tvCaseName.setText(item.getTitle());
			// Each detail line is visible only when its isHasEmpty flag is true and GONE
			// otherwise. Its text is a localized label with the value appended, for example the
			// info_num string followed by getNumber().
			tvErdr.setVisibility(item.isHasEmptyNumber() ? View.VISIBLE : View.GONE);
			tvErdr.setText(getContext().getResources().getString(R.string.info_num) + item.getNumber());

			tvQualification.setVisibility(item.isHasEmptyQualification() ? View.VISIBLE : View.GONE);
			tvQualification.setText(getContext().getResources().getString(R.string.info_qualification) + item.getQualification());

			tvInvestigator.setVisibility(item.isHasEmptyInvestigator() ? View.VISIBLE : View.GONE);
			tvInvestigator.setText(getContext().getResources().getString(R.string.info_investigator) + item.getInvestigator());

			tvInvestigatorInfo.setVisibility(item.isHasEmptyInvestigativeBody() ? View.VISIBLE : View.GONE);
			tvInvestigatorInfo.setText(getContext().getResources().getString(R.string.info_investigator2) + item.getInvestigativeBody());

			// The close action appears when either the adapter flag or getCanEdit() == 1 allows
			// it. caseEdit false with canEdit 0 hides it, caseEdit false with canEdit 1 shows it,
			// and caseEdit true shows it for any value.
			if (!caseEdit && item.getCanEdit() != 1) {
				flClose.setVisibility(View.GONE);
			} else {
				flClose.setVisibility(View.VISIBLE);
			}

			// The same rule applies to delete, using caseDelete and getCanDelete().
			if (!caseDelete && item.getCanDelete() != 1) {
				flDelete.setVisibility(View.GONE);
			} else {
				flDelete.setVisibility(View.VISIBLE);
			}


			// Clicks are throttled through RxUtils.clickThrottle() and each Disposable is handed
			// to addDisposable. itemClicks is read when a click fires, so it must be set before
			// the user can tap a row.
			addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(aVoid -> swipeLayout.open(true)));
			addDisposable(RxView.clicks(clRoot).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onItemClick(item)));
			addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onShareClick(item)));
			addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onCopyClick(item)));
			// In active rows the close-case button calls onCloseClick.
			addDisposable(RxView.clicks(flClose).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onCloseClick(item)));
			addDisposable(RxView.clicks(flDelete).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onDeleteClick(item)));
		}
	}
}

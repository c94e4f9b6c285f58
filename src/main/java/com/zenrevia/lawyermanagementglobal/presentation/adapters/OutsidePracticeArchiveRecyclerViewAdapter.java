/*
 * Feeds a list of archived CriminalUI cases into a RecyclerView as swipeable rows and routes taps
 * on each row's actions to a caller-supplied ItemClicks. BaseRecyclerViewAdapter holds the list
 * and calls createHolder, and each holder's bind fills the texts and subscribes throttled click
 * streams. The lambdas read the callback from the adapter only when a click arrives, so
 * setItemClicks must run before the user can tap a row.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class OutsidePracticeArchiveRecyclerViewAdapter extends BaseRecyclerViewAdapter<CriminalUI> {

	/**
	 * Shared by every holder of this adapter; it is null until setItemClicks is called.
	 */
	private ItemClicks itemClicks;

	/**
	 * Callbacks for the archive screen; each receives the CriminalUI that was bound to the tapped
	 * row.
	 */
	public interface ItemClicks {
		void onItemClick(CriminalUI item);
		void onShareClick(CriminalUI item);
		void onCopyClick(CriminalUI item);
		void onDeleteClick(CriminalUI item);
		void onRestoreClick(CriminalUI item);
	}

	/**
	 * Removes every item whose id equals the given id, so duplicates all go; for example ids [5,
	 * 7, 5] with id 5 remove index 2 and then index 0, and no match leaves the list unchanged.
	 */
	public void removeItemById(int id) {
		// Walking from the end keeps the indices not yet visited valid after removeItem shifts
		// later entries left.
		for (int i = getList().size() - 1; i >= 0; i--) {
			if (getList().get(i).getId() == id) {
				removeItem(i);
			}
		}
	}

	public void setItemClicks(ItemClicks itemClicks) {
		this.itemClicks = itemClicks;
	}

	public OutsidePracticeArchiveRecyclerViewAdapter(Context context) {
		super(context);
	}

	@Override
	public BaseViewHolder<CriminalUI> createHolder(ViewGroup parent, int viewType) {
		// There is only one row type, so viewType is not used.
		return new OutsidePracticeArchiveViewHolder(R.layout.view_outside_practice_archive, parent);
	}

	class OutsidePracticeArchiveViewHolder extends BaseViewHolder<CriminalUI> {

		@BindView(R.id.swipe)
		SwipeLayout swipeLayout;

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

		OutsidePracticeArchiveViewHolder(int resource, ViewGroup parent) {
			super(resource, parent);
		}

		@Override
		public void bind(CriminalUI item) {
			// Set again on every bind because holders are reused; the child tagged "Bottom"
			// becomes the panel dragged in from the right edge.
			swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
			swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));

			tvCaseName.setText(item.getTitle());
			tvErdr.setText(String.valueOf(item.getNumber()));
			tvQualification.setText(item.getQualification());
			tvInvestigator.setText(item.getInvestigator());
			tvInvestigatorInfo.setText(item.getInvestigativeBody());

			// Each click stream passes through RxUtils.clickThrottle() and its Disposable goes to
			// addDisposable; the dot menu opens the swipe panel with animation instead of calling
			// back.
			addDisposable(RxView.clicks(ivDotMenu).compose(RxUtils.clickThrottle()).subscribe(aVoid -> swipeLayout.open(true)));
			addDisposable(RxView.clicks(clRoot).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onItemClick(item)));
			addDisposable(RxView.clicks(flShare).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onShareClick(item)));
			addDisposable(RxView.clicks(flCopy).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onCopyClick(item)));
			// In this archive row the close-case button calls onRestoreClick, not a close
			// callback.
			addDisposable(RxView.clicks(flClose).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onRestoreClick(item)));
			addDisposable(RxView.clicks(flDelete).compose(RxUtils.clickThrottle()).subscribe(aVoid -> itemClicks.onDeleteClick(item)));
		}
	}
}

/*
 * Shows task items in a RecyclerView, with an optional loading row at the end of the list.
 * addLoading appends an empty DataUI placeholder and sets a flag, so getItemViewType reports the
 * last position as the loading type and createHolder inflates a ProgressHolder for it.
 * removeLoading clears the flag and drops the last element. Real rows go to TaskViewHolder, which
 * fills its text views from a DataUI and forwards clicks and long clicks to the ClickCallback
 * given to setCallback.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.ReportUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

public class TaskRecyclerViewAdapter extends BaseRecyclerViewAdapter<DataUI> {


    public void setCallback(ClickCallback callback) {
        this.callback = callback;
    }

    public interface ClickCallback {

        void onItemClick(DataUI data);

        void onLongClick(DataUI data);
    }

    private ClickCallback callback;

    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_LOADING = 0;

    /**
     * True between addLoading and removeLoading; while true, the last list element is the
     * placeholder, not a task.
     */
    private boolean isLoaderVisible = false;

    public TaskRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with the loader visible and five elements, position 4 is TYPE_LOADING and
        // positions 0 to 3 are TYPE_NORMAL. With the flag off, every position is normal.
        return isLoaderVisible ? (position == (getList().size() - 1) ? TYPE_LOADING : TYPE_NORMAL) : TYPE_NORMAL;
    }

    @Override
    public BaseViewHolder<DataUI> createHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == TYPE_LOADING) {
            return new ProgressHolder(R.layout.progress_view, viewGroup);
        } else {
            return new TaskViewHolder(R.layout.view_active_task, viewGroup);
        }
    }

    public void removeLoading() {
        isLoaderVisible = false;
        int position = getList().size() - 1;
        // The -1 check covers an empty list. Whatever element sits last is removed, so this
        // expects the placeholder from addLoading to still be there.
        if (position != -1 && getDataUI(position) != null) {
            getList().remove(position);
            notifyItemRemoved(position);
        }
    }

    @Override
    public void clear() {
        getList().clear();
        notifyDataSetChanged();
    }

    private DataUI getDataUI(int position) {
        return getList().get(position);
    }

    public void addData(List<DataUI> listServerMsg) {
        getList().addAll(listServerMsg);
        notifyDataSetChanged();
    }

    public void addLoading() {
        isLoaderVisible = true;
        // The placeholder carries no data, and ProgressHolder.bind ignores it.
        getList().add(new DataUI());
        notifyItemInserted(getList().size() - 1);
    }

    class ProgressHolder extends BaseViewHolder<DataUI> {


        ProgressHolder(int itemLayout, ViewGroup parent) {
            super(itemLayout, parent);
        }

        @Override
        public void bind(DataUI data) {
        }
    }

    class TaskViewHolder extends BaseViewHolder<DataUI> {
        @BindView(R.id.tv_title_case)
        TextView tvTitleCase;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_executor_name)
        TextView tvExecutorName;
        @BindView(R.id.tv_notif)
        TextView tvNotif;
        @BindView(R.id.tv_prioritet)
        TextView tvPrioritet;
        @BindView(R.id.tv_report)
        TextView tvReport;
        @BindView(R.id.textViewReportTime)
        TextView textViewReportTime;
        @BindView(R.id.textViewCreator)
        TextView textViewCreator;

        TaskViewHolder(int itemLayout, ViewGroup parent) {
            super(itemLayout, parent);
        }

        @Override
        public void bind(DataUI data) {
            tvTitleCase.setText(data.getDescription());
            tvExecutorName.setText(data.getExecutor().getName());
            // Any nonzero viewed value shows the yes string, and zero shows the no string.
            tvNotif.setText(getContext().getString(data.getViewed() != 0 ? R.string.info_yes : R.string.info_no));
            // INVISIBLE rather than GONE keeps the priority view's space, so rows line up whether
            // or not the task is important.
            tvPrioritet.setVisibility(data.getImportant() == 0 ? View.INVISIBLE : View.VISIBLE);
            textViewCreator.setText(getContext().getString(R.string.creator_task, data.getCreator().getName()));
            // When the status is 1 and at least one report exists, the row shows the first
            // report's date and time. In every other case it shows the planned execution date and
            // time.
            if (!data.getReport().isEmpty() && data.getStatus() == 1) {
                ReportUI reportUI = data.getReport().get(0);
                tvDate.setText(reportUI.getDate());
                tvTime.setText(getContext().getString(R.string.day_time, reportUI.getTime(), reportUI.getDay()));
            } else {
                tvDate.setText(data.getExecuteDate());
                tvTime.setText(getContext().getString(R.string.day_time, data.getExecuteTime(), data.getDay()));
            }
            // Both click streams pass through RxUtils.clickThrottle. The callback field is read
            // when the tap arrives, so setCallback must have been called before the user taps a
            // row.
            addDisposable(RxView.clicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onItemClick(data)));
            addDisposable(RxView.longClicks(itemView)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(aVoid -> callback.onLongClick(data)));
        }
    }
}

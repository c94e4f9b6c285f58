/*
 * Shows each HearingUI as a row of view_date_practica_detail. The holder copies date, time, judge
 * and court straight into four text views. Empty values are written as they are, without labels,
 * fallbacks or hiding. A delete callback can be stored through setCallback, and the holder's bind
 * does not call it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;

public class HearingDetailRecyclerViewAdapter extends BaseRecyclerViewAdapter<HearingUI> {

    public interface IDeleteHearingCallback {
        void onDelete(HearingUI hearing);
    }

    private IDeleteHearingCallback callback;

    public void setCallback(IDeleteHearingCallback callback) {
        this.callback = callback;
    }

    public HearingDetailRecyclerViewAdapter(Context context) {
      super(context);
    }

    @Override
    public BaseViewHolder<HearingUI> createHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout; viewType is ignored.
        return new PracticDateDetailViewHolder(R.layout.view_date_practica_detail, parent);
    }

    class PracticDateDetailViewHolder extends BaseViewHolder<HearingUI> {
        @BindView(R.id.tv_date2)
        TextView tvDate;
        @BindView(R.id.tv_date3)
        TextView tvTime;
        @BindView(R.id.tv_judge)
        TextView tvJudge;
        @BindView(R.id.tv_case_place)
        TextView tvCasePlace;

        PracticDateDetailViewHolder(int viewType, ViewGroup parent) {
            super(viewType, parent);
        }

        @Override
        public void bind(HearingUI item) {
            // Only the date is written here, with no day and no format string.
            tvDate.setText(item.getDate());
            tvTime.setText(item.getTime());
            // An empty judge or court leaves the corresponding view blank.
            tvJudge.setText(item.getJudge());
            tvCasePlace.setText(item.getCourt());
        }
    }
}

/*
 * Shows each HearingUI as a view_date_pratica row. The row has the date formatted together with
 * its day, the time, the judge after a label, and the court as given. Empty values are not hidden
 * or replaced.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;

public class HearingRecyclerViewAdapter extends BaseRecyclerViewAdapter<HearingUI> {
    public HearingRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HearingUI> createHolder(ViewGroup parent, int viewType) {
        // All rows share this layout; viewType plays no part.
        return new PracticDateViewHolder(R.layout.view_date_pratica, parent);

    }


    class PracticDateViewHolder extends BaseViewHolder<HearingUI> {
        @BindView(R.id.tv_date2)
        TextView tvDate;
        @BindView(R.id.tv_date3)
        TextView tvTime;
        @BindView(R.id.tv_judge)
        TextView tvJudge;
        @BindView(R.id.tv_case_place)
        TextView tvCasePlace;

        PracticDateViewHolder(int viewType, ViewGroup parent) {
            super(viewType, parent);
        }

        @Override
        public void bind(HearingUI item) {
            // The day_time format string takes the date and the day as its two arguments.
            tvDate.setText(getContext().getString(R.string.day_time, item.getDate(), item.getDay()));
            tvTime.setText(item.getTime());
            // Only the judge gets the info_judge_name prefix; the court is written without a
            // label.
            tvJudge.setText(getContext().getString(R.string.info_judge_name)+item.getJudge());
            tvCasePlace.setText(item.getCourt());
        }
    }
}

/*
 * Renders HearingTwoUI items as view_monitoring_pratica rows. Each row shows date, time, the
 * judges prefixed with a label, and the court.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingTwoUI;

public class HearingInnerRecyclerViewAdapter extends BaseRecyclerViewAdapter<HearingTwoUI> {

    /**
     * The constructor is package-private, so only code in this package can create the adapter.
     */
    HearingInnerRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<HearingTwoUI> createHolder(ViewGroup parent, int viewType) {
        // Every row inflates this single layout, whatever the viewType.
        return new PracticDateViewHolder(R.layout.view_monitoring_pratica, parent);

    }


    class PracticDateViewHolder extends BaseViewHolder<HearingTwoUI> {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_judge)
        TextView tvJudge;
        @BindView(R.id.tv_case_place)
        TextView tvCasePlace;

        PracticDateViewHolder(int viewType, ViewGroup parent) {
            super(viewType, parent);
        }

        @Override
        public void bind(HearingTwoUI item) {
            tvDate.setText(item.getDate());
            tvTime.setText(item.getTime());
            // The info_judge_name label is joined straight onto getJudges with no separator. An
            // empty value leaves just the label.
            tvJudge.setText(getContext().getString(R.string.info_judge_name)+item.getJudges());
            tvCasePlace.setText(item.getCourt());
        }
    }
}

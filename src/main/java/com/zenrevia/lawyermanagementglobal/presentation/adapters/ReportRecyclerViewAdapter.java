/*
 * Shows a list of ReportUI items in one row layout, each row setting its text view to the item's
 * getText(); every view type maps to the same holder.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.ReportUI;

public class ReportRecyclerViewAdapter extends BaseRecyclerViewAdapter<ReportUI> {

    public ReportRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ReportUI> createHolder(ViewGroup parent, int viewType) {
        return new ReportViewHolder(R.layout.view_report, parent);
    }

    class ReportViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<ReportUI> {
        @BindView(R.id.tv_report)
        TextView tvReport;

        public ReportViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(ReportUI ui) {
            // Text is replaced on every bind, so a recycled row never keeps a previous report's
            // text.
            tvReport.setText(ui.getText());
        }
    }
}

/*
 * Shows a list of HearingUI hearings, one view_date_practica_detail row each, with an optional
 * per-row delete icon. Each bind writes the date with its day, and the time. It shows language,
 * format and duration only when they are non-empty, and prefixes judge and court with label
 * strings, using shared fallback text when either is empty. The delete icon appears only when
 * isClient is false. Tapping it passes the row's item to the callback given through setCallback.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;

public class HearingDetailLawsuitRecyclerViewAdapter extends BaseRecyclerViewAdapter<HearingUI> {

    /**
     * Receives the HearingUI whose delete icon was tapped; the adapter itself removes nothing.
     */
    public interface IDeleteHearingCallback {
        void onDelete(HearingUI hearing);
    }

    /**
     * Must be set before a delete icon can be tapped, because the click listener calls it without
     * a null check.
     */
    private IDeleteHearingCallback callback;

    public void setCallback(IDeleteHearingCallback callback) {
        this.callback = callback;
    }

    /**
     * Stays false with the one-argument constructor, so delete icons are shown unless true is
     * passed explicitly.
     */
    private boolean isClient;

    public HearingDetailLawsuitRecyclerViewAdapter(Context context) {
        super(context);
    }

    public HearingDetailLawsuitRecyclerViewAdapter(Context context, boolean isClient) {
        super(context);
        this.isClient = isClient;
    }

    @Override
    public BaseViewHolder<HearingUI> createHolder(ViewGroup parent, int viewType) {
        // The layout id goes in as the holder's first argument, the parameter the holder names
        // viewType; every row uses this one layout regardless of viewType.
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
        @BindView(R.id.textViewLanguage)
        TextView textViewLanguage;
        @BindView(R.id.textViewFormat)
        TextView textViewFormat;
        @BindView(R.id.textViewDuration)
        TextView textViewDuration;
        @BindView(R.id.imageViewDeleteHearing)
        ImageView imageViewDeleteHearing;


        PracticDateDetailViewHolder(int viewType, ViewGroup parent) {
            super(viewType, parent);
        }

        @Override
        public void bind(HearingUI item) {
            // The day_time format string receives the date and the day as its two arguments, in
            // that order.
            tvDate.setText(getContext().getString(R.string.day_time, item.getDate(), item.getDay()));
            tvTime.setText(item.getTime());
            // getLanguage must not be null here, since isEmpty is called on it directly. The else
            // branch sets VISIBLE again because a recycled holder may have been hidden by an
            // earlier item.
            if (item.getLanguage().isEmpty()) {
                textViewLanguage.setVisibility(View.GONE);
            } else {
                textViewLanguage.setVisibility(View.VISIBLE);
                textViewLanguage.setText(item.getLanguage());
            }
            if (item.getFormat().isEmpty()) {
                textViewFormat.setVisibility(View.GONE);
            } else {
                textViewFormat.setVisibility(View.VISIBLE);
                textViewFormat.setText(item.getFormat());
            }
            if (item.getDuration().isEmpty()) {
                textViewDuration.setVisibility(View.GONE);
            } else {
                textViewDuration.setVisibility(View.VISIBLE);
                textViewDuration.setText(item.getDuration());
            }
            if (item.getJudge().isEmpty()) {
                // The label and the value are joined with no separator, so any spacing must come
                // from the info_judge_name string. An empty judge shows the label followed by
                // empty_judge_or_court.
                tvJudge.setText(getContext().getString(R.string.info_judge_name) + getContext().getString(R.string.empty_judge_or_court));
            } else {
                tvJudge.setText(getContext().getString(R.string.info_judge_name) + item.getJudge());
            }
            if (item.getCourt().isEmpty()) {
                // Court follows the same rule as judge, reusing the same empty_judge_or_court
                // fallback text.
                tvCasePlace.setText(getContext().getString(R.string.info_court) + getContext().getString(R.string.empty_judge_or_court));
            } else {
                tvCasePlace.setText(getContext().getString(R.string.info_court) + item.getCourt());
            }

            if (!isClient) {
                imageViewDeleteHearing.setVisibility(View.VISIBLE);
                // The listener is replaced on every bind, so on a reused holder it always captures
                // the item currently shown.
                imageViewDeleteHearing.setOnClickListener(v -> callback.onDelete(item));
            } else {
                imageViewDeleteHearing.setVisibility(View.GONE);
            }
        }
    }
}

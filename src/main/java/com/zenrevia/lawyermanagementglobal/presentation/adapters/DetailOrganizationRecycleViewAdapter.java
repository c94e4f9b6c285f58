/*
 * Shows a read-only list of organization changes, one row per ChangeOrganizationUI with its date,
 * time and description in three labels. Rows have one view type and no click handling, so viewType
 * is not used when creating holders.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.ChangeOrganizationUI;

public class DetailOrganizationRecycleViewAdapter  extends BaseRecyclerViewAdapter<ChangeOrganizationUI>{

    public DetailOrganizationRecycleViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<ChangeOrganizationUI> createHolder(ViewGroup parent, int viewType) {
      return  new DetailOrganizationViewHolder(R.layout.view_change_organization,parent);
    }

    class DetailOrganizationViewHolder extends BaseViewHolder<ChangeOrganizationUI>{

        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_messag)
        TextView tvMessage;

        DetailOrganizationViewHolder(int layout, ViewGroup parent) {
            super(layout, parent);
        }

        @Override
        public void bind(ChangeOrganizationUI item) {
            // Each bind overwrites all three labels, so a recycled row keeps no text from its
            // previous item.
            tvDate.setText(item.getDate());
            tvTime.setText(item.getTime());
            tvMessage.setText(item.getDescription());
        }
    }
}

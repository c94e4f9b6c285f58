/*
 * Lists companies by name and reports a tapped company to the CompanyCallback set through
 * setCompanyCallback. Each bind subscribes to clicks on the whole row, passes them through
 * RxUtils.clickThrottle, and hands the subscription to addDisposable. The row has one view type,
 * so viewType is not used when creating holders.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.CompanyUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class CompanyRecyclerViewAdapter extends BaseRecyclerViewAdapter<CompanyUI> {

    private CompanyCallback companyCallback;

    public void setCompanyCallback(CompanyCallback companyCallback) {
        this.companyCallback = companyCallback;
    }

    public CompanyRecyclerViewAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(BaseViewHolder<CompanyUI> holder, int position) {
      super.onBindViewHolder(holder, position);
    }

    @Override
    public BaseViewHolder<CompanyUI> createHolder(ViewGroup parent, int viewType) {
        return new CompanyViewHolder(R.layout.view_list_company, parent);
    }

    class CompanyViewHolder extends BaseViewHolder<CompanyUI> {

        @BindView(R.id.tv_company_user)
        TextView tvCompany;

        CompanyViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(CompanyUI item) {
            tvCompany.setText(item.getName());

            // The lambda captures the item passed to this bind rather than looking up a position
            // when the tap arrives.
            addDisposable(RxView.clicks(itemView).compose(RxUtils.clickThrottle()).subscribe(o -> {
                // With no callback set, taps are ignored instead of failing.
                if (companyCallback != null) {
                    companyCallback.onClickCompany(item);
                }
            }));
        }
    }

    public interface CompanyCallback {
        void onClickCompany(CompanyUI companyUI);
    }
}

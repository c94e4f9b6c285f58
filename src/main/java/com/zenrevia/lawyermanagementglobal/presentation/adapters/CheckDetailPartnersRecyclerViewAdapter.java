/*
 * Lists partners, each with a name and a check box whose state comes from its PartnersUI item. A
 * click on a box is reported as the partner's id to the ICheckCallback set through setCallback,
 * and the adapter does not change the item itself.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class CheckDetailPartnersRecyclerViewAdapter extends BaseRecyclerViewAdapter<PartnersUI> {

    @Override
    public BaseViewHolder<PartnersUI> createHolder(ViewGroup parent, int viewType) {
        return new CheckDetailPartnersViewHolder(R.layout.view_partner, parent);
    }

    public CheckDetailPartnersRecyclerViewAdapter(Context context) {
        super(context);
    }

    public interface ICheckCallback {
        void onCheckClick(int id);
    }

    private ICheckCallback callback;

    /**
     * Must be set before any box is clicked, since clicks call it without a null check.
     */
    public void setCallback(ICheckCallback callback) {
        this.callback = callback;
    }

    class CheckDetailPartnersViewHolder extends BaseViewHolder<PartnersUI> {

        @BindView(R.id.tv_partner_name)
        TextView tvPartnerName;
        @BindView(R.id.cb_partner)
        AppCompatCheckBox cbPartner;

        CheckDetailPartnersViewHolder(@LayoutRes int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(PartnersUI item) {
            tvPartnerName.setText(item.getName());
            // Only the shown state comes from the item. A tap toggles the box on screen, but bind
            // does not write the new state back to the item.
            cbPartner.setChecked(item.isChecket());
            addDisposable(RxView.clicks(cbPartner).compose(RxUtils.clickThrottle())
                    .subscribe(v -> {
                        callback.onCheckClick(item.getId());
                    }));
        }
    }
}

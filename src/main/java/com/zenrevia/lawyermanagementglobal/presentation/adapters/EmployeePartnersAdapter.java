/*
 * Lists the partners under one role, each row with a name and a bin icon. Tapping a row passes the
 * partner and its current adapter position to the ItemClick set through setCallback.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;

public class EmployeePartnersAdapter extends BaseRecyclerViewAdapter<PartnersUI> {

    private ItemClick callback;

    public void setCallback(ItemClick callback) {
        this.callback = callback;
    }

    public EmployeePartnersAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PartnersUI> createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(R.layout.item_employee_partners, parent);
    }

    class ViewHolder extends BaseViewHolder<PartnersUI> {

        @BindView(R.id.textViewName)
        TextView textViewName;

        @BindView(R.id.root)
        ConstraintLayout item;

        @BindView(R.id.imageView11)
        ImageView bin;

        public ViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(PartnersUI item) {
            // A partner with role id 1 gets no bin and a disabled row; any other role id shows the
            // bin and enables the row. Both branches set both properties, so a recycled row never
            // keeps the state of its earlier partner.
            if (item.getRoleId() == 1){
                bin.setVisibility(View.GONE);
                this.item.setEnabled(false);

            }else {
                bin.setVisibility(View.VISIBLE);
                this.item.setEnabled(true);
            }

            textViewName.setText(item.getName());
            // The position is read at tap time, so it follows later moves of the row and is
            // RecyclerView.NO_POSITION once the row has left the adapter.
            this.item.setOnClickListener(v -> {
                callback.onDelete(item,getAdapterPosition());
            });
        }
    }

    interface ItemClick{
        void onDelete(PartnersUI partnersUI, int pos);
    }
}

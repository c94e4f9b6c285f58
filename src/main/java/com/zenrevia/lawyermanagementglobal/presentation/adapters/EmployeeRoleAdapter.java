/*
 * Lists roles, each row showing the role name above a nested EmployeePartnersAdapter list of that
 * role's partners. A tap on a partner climbs out through both adapters: the inner ItemClick
 * reports the partner and its position, and this holder adds the role and the role row's position
 * before calling ItemPartnersClick.onDeleteClick. The callback is set only by the two-argument
 * constructor; the one-argument constructor leaves it unset.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

public class EmployeeRoleAdapter extends BaseRecyclerViewAdapter<RolesUI> {

    private ItemPartnersClick callback;

    public EmployeeRoleAdapter(Context context) {
        super(context);
    }

    public EmployeeRoleAdapter(Context context, ItemPartnersClick callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<RolesUI> createHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(R.layout.item_employee_role, parent);
    }

    class ViewHolder extends BaseViewHolder<RolesUI> {

        @BindView(R.id.textViewName)
        TextView textViewName;

        @BindView(R.id.employeePartnersRv)
        RecyclerView recyclerView;

        /**
         * One inner adapter per holder, reused across binds; each bind replaces its list and its
         * callback.
         */
        private final EmployeePartnersAdapter adapter = new EmployeePartnersAdapter(getContext());

        public ViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(RolesUI item) {
            textViewName.setText(item.getName());
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerView.setRecycledViewPool(recyclerView.getRecycledViewPool());
            recyclerView.setAdapter(adapter);
            adapter.setList(item.getPartnersUIS());

            adapter.setCallback((partnersUI, position) -> {
                // The role position is read when the partner is tapped, not when the row was
                // bound, so it reflects the row's place at that moment.
                callback.onDeleteClick(item, partnersUI, getAdapterPosition(),position);
            });
        }
    }

    public interface ItemPartnersClick{
        void onDeleteClick(RolesUI rolesUI,PartnersUI partnersUI,int rolePos,int partnerPos);
    }
}

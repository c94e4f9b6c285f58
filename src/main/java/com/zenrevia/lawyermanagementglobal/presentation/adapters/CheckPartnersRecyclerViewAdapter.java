/*
 * Shows a list of roles, each row with the role name above a nested list of that role's partners
 * shown by a CheckDetailPartnersRecyclerViewAdapter. Every nested list draws its item views from
 * one pool owned by this outer adapter, so rows can reuse each other's partner views. A click
 * reported by a nested list reaches the IGetCheckId set through setCallback with only the
 * partner's position; the role row's position is not passed on.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

public class CheckPartnersRecyclerViewAdapter extends BaseRecyclerViewAdapter<RolesUI> {

    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    private IGetCheckId callback;

    public CheckPartnersRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setCallback(IGetCheckId callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<RolesUI> createHolder(ViewGroup parent, int viewType) {
        return new CheckPartnersViewHolder(R.layout.view_partners_list,parent);
    }

    class CheckPartnersViewHolder extends BaseViewHolder<RolesUI> {

        @BindView(R.id.tv_role_name)
        TextView tvRoleName;
        @BindView(R.id.rv_partner)
        RecyclerView rvPartners;

        /**
         * Created once per holder and reused for every role later bound to it; bind only swaps its
         * list and callback.
         */
        private CheckDetailPartnersRecyclerViewAdapter adapter = new CheckDetailPartnersRecyclerViewAdapter(getContext());

        CheckPartnersViewHolder(int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);
        }

        @Override
        public void bind(RolesUI item) {
            tvRoleName.setText(item.getName());
            rvPartners.setRecycledViewPool(viewPool);
            rvPartners.setLayoutManager(new LinearLayoutManager(getContext()));
            // Frozen so the nested list suppresses its own layout and scroll calls, leaving
            // scrolling to the outer list.
            rvPartners.setLayoutFrozen(true);
            rvPartners.setAdapter(adapter);
            adapter.setList(item.getPartnersUIS());
            adapter.setCallback(new CheckDetailPartnersRecyclerViewAdapter.ICheckCallback() {
                @Override
                public void onCheckClick(int pos) {
                    callback.getId(pos);
                }
            });
        }
    }

    public interface IGetCheckId{
        void getId(int pos);
    }

}

/*
 * Shows permission groups read-only. Each row has the group name, a status icon and a nested list
 * of that group's permissions shown through PermissionsRecyclerViewAdapter. No taps are handled,
 * and nothing is reported back to the owner. Each bind rebuilds the nested list from the group's
 * getList.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;

public class PermissionsGroupRecyclerViewAdapter extends BaseRecyclerViewAdapter<PermissionsGroupUI> {

    public PermissionsGroupRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PermissionsGroupUI> createHolder(ViewGroup parent, int viewType) {
        return new PermissionsGroupViewHolder(R.layout.view_permissions_group, parent);
    }

    class PermissionsGroupViewHolder extends BaseViewHolder<PermissionsGroupUI> {

        /**
         * Unlike the edit adapter, each holder here owns its own pool. Nested permission rows are
         * therefore only reused within that holder's own nested list.
         */
        private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

        @BindView(R.id.rv_permission)
        RecyclerView rvPermission;
        @BindView(R.id.tv_permission_name)
        TextView tvPermission;
        @BindView(R.id.iv_permission_check)
        ImageView ivPermissionCheck;

        PermissionsGroupViewHolder(int resource, ViewGroup parent) {
            super(resource, parent);
        }

        @Override
        public void bind(PermissionsGroupUI permissionsGroupUI) {
            tvPermission.setText(permissionsGroupUI.getName());
            // An orange check icon is shown when isCheck is true; otherwise the remove icon is
            // shown.
            ivPermissionCheck.setImageDrawable(permissionsGroupUI.isCheck()
                    ? getContext().getDrawable(R.drawable.ic_check_orange)
                    : getContext().getDrawable(R.drawable.ic_remove));
            // A new inner adapter and a new layout manager are created on every bind, then
            // attached to the nested list.
            PermissionsRecyclerViewAdapter adapter = new PermissionsRecyclerViewAdapter(getContext());
            adapter.setList(permissionsGroupUI.getList());
            rvPermission.setLayoutManager(new LinearLayoutManager(getContext()));
            rvPermission.setRecycledViewPool(viewPool);
            rvPermission.setAdapter(adapter);
        }
    }
}

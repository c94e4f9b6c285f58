/*
 * Shows permission groups as rows, each holding a group checkbox and a nested, editable list of
 * that group's permissions. A tap on a group checkbox reports the group position. A tap inside the
 * nested list reports both the group position and the inner permission position. All of these go
 * through ICheckGroupPermission, which the owner must set before any tap. The nested lists share
 * one view pool owned by this adapter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class PermissionsGroupEditRecyclerViewAdapter extends BaseRecyclerViewAdapter<PermissionsGroupUI> {

    /**
     * Group taps carry only the outer position. Permission taps carry the outer position followed
     * by the inner one.
     */
    public interface ICheckGroupPermission {
        void onCheckGroupPermission(int groupPosition);

        void onCheckPermission(int groupPosition, int position);
    }

    private ICheckGroupPermission groupPermission;
    private PermissionsEditRecyclerViewAdapter.ICheckCallback checkCallback;
    /**
     * A single pool shared by every group row's nested RecyclerView. Permission rows scrolled out
     * of one group can then be reused in another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public PermissionsGroupEditRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setGroupPermission(ICheckGroupPermission groupPermission) {
        this.groupPermission = groupPermission;
    }

    @Override
    public BaseViewHolder<PermissionsGroupUI> createHolder(ViewGroup parent, int viewType) {
        return new PermissionsGroupEditViewHolder(R.layout.view_permissions_group_edit, parent);
    }

    class PermissionsGroupEditViewHolder extends BaseViewHolder<PermissionsGroupUI> {

        /**
         * Each holder creates one inner adapter and keeps it. Every bind gives it the new group's
         * list and a new callback.
         */
        private PermissionsEditRecyclerViewAdapter adapter = new PermissionsEditRecyclerViewAdapter(getContext());

        @BindView(R.id.tv_permission_name)
        TextView tvPermissionName;
        @BindView(R.id.iv_permission_check)
        AppCompatCheckBox permissionCheck;
        @BindView(R.id.rv_permission)
        RecyclerView rvPermission;

        PermissionsGroupEditViewHolder(int resource, ViewGroup parent) {
            super(resource, parent);
        }

        @Override
        public void bind(PermissionsGroupUI permissionsGroupUI) {
            tvPermissionName.setText(permissionsGroupUI.getName());
            permissionCheck.setChecked(permissionsGroupUI.isCheck());
            // groupPermission is read at tap time and must be set by then.
            addDisposable(RxView.clicks(permissionCheck)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> groupPermission.onCheckGroupPermission(getAdapterPosition())));
            // The nested adapter receives the group's own permission list. Taps inside it refer to
            // positions within that list.
            adapter.setList(permissionsGroupUI.getList());
            // Turns the inner position into a pair of positions. For example, a tap on the third
            // permission of the second group gives onCheckPermission(1, 2), using the outer
            // adapter position read at tap time.
            adapter.setCallback(new PermissionsEditRecyclerViewAdapter.ICheckCallback() {
                @Override
                public void onPermitiossCheck(int position) {
                    groupPermission.onCheckPermission(getAdapterPosition(), position);
                }
            });
            // A new layout manager is created on each bind, before the shared pool and the adapter
            // are attached.
            rvPermission.setLayoutManager(new LinearLayoutManager(getContext()));
            rvPermission.setRecycledViewPool(viewPool);
            rvPermission.setAdapter(adapter);
        }
    }
}

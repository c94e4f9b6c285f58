/*
 * Shows single permissions read-only as a name with a status icon. It is the nested list used
 * inside each group row of PermissionsGroupRecyclerViewAdapter. No clicks are observed, so the
 * holder only reflects the model.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsUI;

public class PermissionsRecyclerViewAdapter extends BaseRecyclerViewAdapter<PermissionsUI> {

    public PermissionsRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<PermissionsUI> createHolder(ViewGroup parent, int viewType) {
        return new PermissionsViewHolder(R.layout.view_permissions, parent);
    }

    class PermissionsViewHolder extends BaseViewHolder<PermissionsUI> {

        @BindView(R.id.tv_permission_name)
        TextView tvPermissionName;
        @BindView(R.id.iv_permission_check)
        ImageView ivPermissionsCheck;

        PermissionsViewHolder(int resource, ViewGroup parent) {
            super(resource, parent);
        }

        @Override
        public void bind(PermissionsUI permissionsUI) {
            tvPermissionName.setText(permissionsUI.getName());
            // The icon is picked again on every bind from isCheck: the orange check when it is
            // true, the remove icon when it is false. A recycled row therefore shows its new
            // model's state.
            ivPermissionsCheck.setImageDrawable(permissionsUI.isCheck()
                    ? getContext().getDrawable(R.drawable.ic_check_orange)
                    : getContext().getDrawable(R.drawable.ic_remove));
        }
    }
}

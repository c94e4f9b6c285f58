/*
 * Lists individual permissions, each with a checkbox that the user can tap. The checked state is
 * drawn from the model's isCheck value on every bind. A tap does not change the model here; it
 * only reports the row position through ICheckCallback, so the owner must update the model and
 * rebind for the new state to persist.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class PermissionsEditRecyclerViewAdapter extends BaseRecyclerViewAdapter<PermissionsUI> {

    /**
     * Read at tap time, so it has to be set before the user taps a checkbox.
     */
    private ICheckCallback callback;

    public PermissionsEditRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setCallback(ICheckCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<PermissionsUI> createHolder(ViewGroup parent, int viewType) {
        return new PermissionsEditViewHolder(R.layout.view_permissions_edit, parent);
    }

    class PermissionsEditViewHolder extends BaseViewHolder<PermissionsUI> {

        @BindView(R.id.cl_root)
        ConstraintLayout clRoot;
        @BindView(R.id.iv_permission_check)
        AppCompatCheckBox checkBox;
        @BindView(R.id.tv_permission_name)
        TextView tvPermissionName;

        PermissionsEditViewHolder(int resource, ViewGroup parent) {
            super(resource, parent);
        }

        @Override
        public void bind(PermissionsUI permissionsUI) {
            // This line resets the checkbox from the model on every bind. A recycled holder
            // therefore never keeps the previous row's tick.
            checkBox.setChecked(permissionsUI.isCheck());
            tvPermissionName.setText(permissionsUI.getName());
            // Only the position reaches the callback, and it is read via getAdapterPosition at tap
            // time. The callback must look up the model itself.
            addDisposable(RxView.clicks(checkBox)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onPermitiossCheck(getAdapterPosition())));
        }
    }

    /**
     * Receives the adapter position of the tapped permission within this list.
     */
    public interface ICheckCallback {
        void onPermitiossCheck(int position);
    }
}

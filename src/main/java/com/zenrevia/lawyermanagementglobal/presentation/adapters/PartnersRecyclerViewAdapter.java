/*
 * Shows the participants of a company as swipeable rows. The screen first sets the viewer's role
 * id, user id and two permission flags on the adapter, then supplies a list. Each bind combines
 * these values with the row's own role and user ids to decide whether the edit/delete actions
 * behind the swipe are reachable. Taps on the edit or delete panels are sent to ItemCallBack
 * together with the row's current adapter position.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

public class PartnersRecyclerViewAdapter extends BaseRecyclerViewAdapter<PartnersUI> {

    /**
     * Role id of the viewing user. It is compared with each row's role id in bind. The value 1 is
     * treated as the company creator.
     */
    private int roleId;
    private boolean isChangePermissions;
    private boolean isDeleteParticipant;
    private int userId;
    private ItemCallBack itemCallBack;

    PartnersRecyclerViewAdapter(Context context) {
        super(context);
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    void setChangePermissions(boolean changePermissions) {
        isChangePermissions = changePermissions;
    }

    void setDeleteParticipant(boolean deleteParticipant) {
        isDeleteParticipant = deleteParticipant;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Walks backwards so that removing index i does not shift the items that are still to be
     * checked. Every item with a matching id is removed, including duplicates. If nothing matches,
     * the list is left unchanged.
     */
    public void removeItemById(int id) {
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getId() == id) {
                removeItem(i);
            }
        }
    }

    void setItemCallBack(ItemCallBack itemCallBack) {
        this.itemCallBack = itemCallBack;
    }

    @Override
    public BaseViewHolder<PartnersUI> createHolder(ViewGroup parent, int viewType) {
        return new PartnersViewHolder(R.layout.view_list_user, parent);
    }

    class PartnersViewHolder extends BaseViewHolder<PartnersUI> {

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDotMenu;
        @BindView(R.id.im_edit)
        FrameLayout flEdit;
        @BindView(R.id.im_delete)
        FrameLayout flDelete;

        PartnersViewHolder(int resource, ViewGroup parent) {
            super(resource, parent);
        }

        @Override
        public void bind(PartnersUI partnersUI) {
            // These calls run on every bind, including when a holder is recycled for another row.
            // The drag view is the child tagged "Bottom" in the row layout.
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            // && binds tighter than ||, so there are three separate cases that lock the row.
            // First, the viewer may neither edit nor delete. Second, the viewer is not role 1 and
            // their role number is greater than or equal to the row's: for example, a viewer with
            // role 2 on a role 2 or role 3 row. Third, the row is the viewer's own and the row's
            // role is not 1.
            if (!isChangePermissions && !isDeleteParticipant
                    || roleId >= partnersUI.getRoleId() && roleId != 1
                    || userId == partnersUI.getUserId() && partnersUI.getRoleId() != 1) {
                swipeLayout.setSwipeEnabled(false);
                ivDotMenu.setVisibility(View.GONE);
            } else {
                // Reaching this branch means at least one of the two flags is true, so swiping is
                // enabled and the dot menu is shown.
                swipeLayout.setSwipeEnabled(isChangePermissions || isDeleteParticipant);
                ivDotMenu.setVisibility(isChangePermissions
                        || isDeleteParticipant ? View.VISIBLE : View.GONE);
                flDelete.setVisibility(isDeleteParticipant ? View.VISIBLE : View.GONE);
                flEdit.setVisibility(isChangePermissions ? View.VISIBLE : View.GONE);
            }
            // A creator row (role 1) gets the creator label appended to its name, and its delete
            // panel is hidden no matter which branch ran above.
            if (partnersUI.getRoleId() == 1) {
                tvUserName.setText(partnersUI.getName() + getContext().getString(R.string.info_creator_company));
                flDelete.setVisibility(View.GONE);
            } else
                tvUserName.setText(partnersUI.getName());
            // Each click stream is throttled and registered through addDisposable.
            // getAdapterPosition is read when the tap happens, not when the row is bound.
            // itemCallBack is also read at tap time, so it must be set before any tap.
            addDisposable(RxView.clicks(ivDotMenu)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> swipeLayout.open(true)));
            addDisposable(RxView.clicks(flEdit)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> itemCallBack.onEditClick(partnersUI, getAdapterPosition())));
            addDisposable(RxView.clicks(flDelete)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> itemCallBack.onDeleteClick(partnersUI, getAdapterPosition())));
        }
    }

    /**
     * Implemented by the screen that owns the list. It receives the tapped row's model and its
     * position.
     */
    public interface ItemCallBack {
        void onEditClick(PartnersUI partnersUI, int position);

        void onDeleteClick(PartnersUI partnersUI, int position);
    }
}

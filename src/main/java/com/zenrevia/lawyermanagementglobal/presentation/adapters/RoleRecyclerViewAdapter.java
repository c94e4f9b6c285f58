/*
 * Shows a list of roles, each row holding its own nested list of partners, and routes clicks from
 * both levels to one ItemCallback. createHolder builds a RoleViewHolder per row, and that holder
 * owns one PartnersRecyclerViewAdapter for its whole life. bind fills the row from a RolesUI,
 * copies the adapter-wide flags and ids into the nested adapter, and subscribes throttled click
 * streams. The setters are only read inside bind, so a change reaches rows only when they are next
 * bound.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.daimajia.swipe.SwipeLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.model.PartnersUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.HashMap;

public class RoleRecyclerViewAdapter extends BaseRecyclerViewAdapter<RolesUI> {
    private ItemCallback callback;
    /**
     * Maps a row's adapter position to that row's nested partners adapter and is exposed through
     * getHashMap. Each bind writes or replaces the entry for its position, and nothing in this
     * class removes entries.
     */
    private HashMap<Integer, Object> hashMap = new HashMap<>();
    /**
     * One pool is shared by every row's nested RecyclerView, so partner item views can be reused
     * across rows instead of each row keeping its own.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
    /**
     * This flag, isDeleteParticipant, userId and roleId are not used by the role rows themselves.
     * bind copies them into each row's partners adapter.
     */
    private boolean isChangePermissions;
    private boolean isDeleteParticipant;
    private int userId;
    /**
     * Decides whether role rows show their dot menu, edit, delete and info controls and whether
     * they can be swiped.
     */
    private boolean isChangePost;
    private int roleId;

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }

    public RoleRecyclerViewAdapter(Context context) {
        super(context);
    }

    public HashMap<Integer, Object> getHashMap() {
        return hashMap;
    }

    public void setChangePermissions(boolean changePermissions) {
        isChangePermissions = changePermissions;
    }

    public void setDeleteParticipant(boolean deleteParticipant) {
        isDeleteParticipant = deleteParticipant;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setChangePost(boolean changePost) {
        isChangePost = changePost;
    }

    private boolean isChangePermissions() {
        return isChangePermissions;
    }

    private boolean isDeleteParticipant() {
        return isDeleteParticipant;
    }

    /**
     * Walks from the end so that removing index i does not shift indexes still to be checked.
     * Every matching role is removed: for ids [3,5,3] and id 3, index 2 goes first, then index 0,
     * leaving [5].
     */
    public void removeItemById(int id) {
        for (int i = getList().size() - 1; i >= 0; i--) {
            if (getList().get(i).getId() == id) {
                removeItem(i);
            }
        }
    }

    public void setCallback(ItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public BaseViewHolder<RolesUI> createHolder(ViewGroup parent, int viewType) {
        return new RoleViewHolder(R.layout.view_role, parent);
    }

    public class RoleViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<RolesUI> {

        private PartnersRecyclerViewAdapter partnersRecyclerViewAdapter;
        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;
        @BindView(R.id.tv_role_name)
        TextView textView;
        @BindView(R.id.rv_user_in_role)
        RecyclerView rvUser;
        @BindView(R.id.iv_info_position)
        ImageView ivPosition;
        @BindView(R.id.iv_dot_menu)
        ImageView ivDot;
        @BindView(R.id.cl_edit)
        ConstraintLayout clEdit;
        @BindView(R.id.cl_delete)
        ConstraintLayout clDelete;

        RoleViewHolder(int layoutId, ViewGroup parent) {
            super(layoutId, parent);
            // Created once per holder, so a recycled holder keeps this nested adapter and bind
            // only replaces its list, settings and listener.
            partnersRecyclerViewAdapter = new PartnersRecyclerViewAdapter(getContext());
        }

        @Override
        public void bind(RolesUI item) {
            // Records this holder's nested adapter under the position it is being bound to.
            hashMap.put(getAdapterPosition(), partnersRecyclerViewAdapter);
            swipeLayout.setShowMode(SwipeLayout.ShowMode.PullOut);
            // The child tagged "Bottom" in the layout becomes the panel revealed by dragging from
            // the right edge.
            swipeLayout.addDrag(SwipeLayout.DragEdge.Right, swipeLayout.findViewWithTag("Bottom"));
            if (isChangePost) {
                ivDot.setVisibility(View.VISIBLE);
                clEdit.setVisibility(View.VISIBLE);
                clDelete.setVisibility(View.VISIBLE);
                ivPosition.setVisibility(View.VISIBLE);
                swipeLayout.setSwipeEnabled(true);
            } else {
                ivDot.setVisibility(View.GONE);
                clEdit.setVisibility(View.GONE);
                ivPosition.setVisibility(View.GONE);
                clDelete.setVisibility(View.GONE);
                swipeLayout.setSwipeEnabled(false);
            }
            // The client role overrides the branch above, so even with isChangePost on, its row
            // cannot be edited, deleted or swiped. The info icon keeps whatever visibility the
            // isChangePost branch gave it.
            if(item.getRoleId() == CLIENT_ROLE_ID) {
                ivDot.setVisibility(View.GONE);
                clEdit.setVisibility(View.GONE);
                clDelete.setVisibility(View.GONE);
                swipeLayout.setSwipeEnabled(false);
            }
            textView.setText(item.getName());
            rvUser.setRecycledViewPool(viewPool);
            // A new LinearLayoutManager is created on every bind, replacing the previous one.
            rvUser.setLayoutManager(new LinearLayoutManager(getContext()));
            rvUser.setAdapter(partnersRecyclerViewAdapter);
            partnersRecyclerViewAdapter.setList(item.getPartnersUIS());
            partnersRecyclerViewAdapter.setUserId(userId);
            partnersRecyclerViewAdapter.setRoleId(roleId);
            partnersRecyclerViewAdapter.setChangePermissions(isChangePermissions());
            partnersRecyclerViewAdapter.setDeleteParticipant(isDeleteParticipant());
            // Each bind installs a fresh listener bound to this item. getAdapterPosition is read
            // at click time, so the role position reflects any moves since binding, while position
            // is the partner's index in the nested list.
            partnersRecyclerViewAdapter.setItemCallBack(new PartnersRecyclerViewAdapter.ItemCallBack() {
                @Override
                public void onEditClick(PartnersUI partnersUI, int position) {
                    callback.onEditClick(item, partnersUI, getAdapterPosition(), position);
                }

                @Override
                public void onDeleteClick(PartnersUI partnersUI, int position) {
                    callback.onDeleteClick(item, partnersUI, getAdapterPosition(), position);
                }
            });
            // Each click stream is throttled through RxUtils.clickThrottle and its subscription
            // handed to addDisposable. The dot icon only opens the swipe panel, with animation;
            // the edit and delete actions come from the panels it reveals.
            addDisposable(RxView.clicks(ivDot)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> {
                        swipeLayout.open(true);
                    }));
            // callback is invoked without a null check here and in the other handlers, so
            // setCallback must run before the user can tap.
            addDisposable(RxView.clicks(ivPosition)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onInfoClick(item)));
            addDisposable(RxView.clicks(clEdit)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onEditClick(item)));
            // Delete passes the position at click time, so the caller can remove the row currently
            // showing this role.
            addDisposable(RxView.clicks(clDelete)
                    .compose(RxUtils.clickThrottle())
                    .subscribe(o -> callback.onDeleteClick(item, getAdapterPosition())));
        }
    }

    /**
     * The first three methods concern the role row itself. The two four-argument methods forward
     * partner actions with both the role's position and the partner's position in the nested list.
     */
    public interface ItemCallback {
        void onEditClick(RolesUI item);

        void onDeleteClick(RolesUI item, int position);

        void onInfoClick(RolesUI item);

        void onEditClick(RolesUI item, PartnersUI partnersUI, int position, int posUser);

        void onDeleteClick(RolesUI item, PartnersUI partnersUI, int position, int posUser);
    }
}

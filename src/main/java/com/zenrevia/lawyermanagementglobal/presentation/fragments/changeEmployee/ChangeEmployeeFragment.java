/*
 * Lists the company's roles with their partners and lets the user remove a partner after
 * confirming a dialog. updateData asks the presenter for the user id, the role id and the roles.
 * The roles callback arrives in displayRole, which fills the adapter and writes the total partner
 * count into the toolbar subtitle. A confirmed deletion goes to the presenter's deletePartner, and
 * its completion calls onDeletePartnerComplete, which reloads everything through updateData.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeEmployee;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.EmployeeRoleAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import java.util.List;

public class ChangeEmployeeFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.toolbar3)
    MaterialToolbar toolbar;
    @BindView(R.id.employeeRv)
    RecyclerView recyclerView;
    private EmployeeRoleAdapter adapter;

    @Override
    public int getContentView() {
        return R.layout.fragment_change_employee;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateData();
        }

    private void updateData() {
        // The three requests start one after another without waiting. getRoles' callback reads
        // whatever user id and role id the presenter holds at the moment it fires.
        getPresenter().getIntUserId();
        getPresenter().getRoleId();
        getPresenter().getRoles();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        toolbar.setNavigationOnClickListener(v -> navigateUp());
        initAdapter();
    }

    @Override
    public void displayRole(List<RolesUI> roles, boolean hasChangePermission, boolean hasDeletePermission, int userId, boolean hasCompanyDeletePermission, int roleId, boolean hasInvitePermission) {
        adapter.setList(roles);
        // Counts partners across all roles, e.g. roles with 2 and 3 partners give 5.
        // getQuantityString picks the plural form for that count, giving a subtitle such as "5 "
        // followed by the chosen plural word.
        int size = 0;
        for (int i = 0; i < roles.size(); i++) {
            size = size + roles.get(i).getPartnersUIS().size();
        }
        String text = size + " " + getResources().getQuantityString(R.plurals.plurals_employee, size);
        toolbar.setSubtitle(text);

    }

    @Override
    public void onDeletePartnerComplete(int id, int rolePos, int partPos) {
        // The ids and positions are not used; after any deletion the whole list is fetched again.
        updateData();
    }

    private void initAdapter() {
        // The adapter exists only after this runs, so onInitViews must run before displayRole is
        // called. The click lambda receives the role, the partner and both positions.
        adapter = new EmployeeRoleAdapter(requireContext(), (rolesUI, partnersUI, rolePos, partPos) -> {
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext());
            builder.setTitle(R.string.info_delete_partner);
            builder.setMessage(R.string.info_delete_partner_msg);
            // Only the positive button deletes: it closes the dialog, then sends the partner id
            // with both positions. Because the dialog is cancelable, back or an outside tap closes
            // it without deleting.
            builder.setPositiveButton(R.string.title_btn_delete, (dialog, which) -> {
                dialog.dismiss();
                getPresenter().deletePartner(partnersUI.getId(), rolePos, partPos);
            });
            builder.setCancelable(true);
            builder.show();
        });

        recyclerView.setAdapter(adapter);
    }
}

/*
 * Edits one employee of the company. The screen reads the employee's id, name, position,
 * supervisor and role from its arguments, then asks the presenter for its data. The spinners keep
 * postId and leaderId up to date, and save sends these with partnerId; permission checkboxes only
 * report positions to the presenter. Through isCheckCreator and isCheckSupervisor the presenter
 * decides which controls appear. It may answer a save with onRoleChanged, which asks the user
 * before saving the permissions anyway.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.partnersdetail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.databinding.FragmentPartnersDetailBinding;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.PermissionsGroupEditRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragmentDirections.ActionCompanyManagmentFragmentToPartnersDetail;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

/**
 * An employee of the company, opened from company management: the position, the supervisor and
 * the permissions are edited and saved together; the owner can hand the company over to this
 * employee. The arguments are those put by actionCompanyManagmentFragmentToPartnersDetail; the id
 * of the employee's entry in the company is what the server calls user_id here.
 */
public class PartnersDetailFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View, PermissionsGroupEditRecyclerViewAdapter.ICheckGroupPermission {

    private FragmentPartnersDetailBinding binding;
    private PermissionsGroupEditRecyclerViewAdapter adapter;
    /**
     * Id of the employee's entry; it stays fixed for the screen.
     */
    private int partnerId;
    /**
     * Position id, taken from the arguments and then from the position spinner.
     */
    private int postId;
    /**
     * Supervisor id, taken from the arguments and then from the leader spinner.
     */
    private int leaderId;

    @Override
    public int getContentView() {
        return R.layout.fragment_partners_detail;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentPartnersDetailBinding.bind(view);
        Bundle args = requireArguments();
        partnerId = args.getInt(ActionCompanyManagmentFragmentToPartnersDetail.ARG_ID);
        postId = args.getInt(ActionCompanyManagmentFragmentToPartnersDetail.ARG_POST_ID);
        leaderId = args.getInt(ActionCompanyManagmentFragmentToPartnersDetail.ARG_LEADER_ID);
        // roleId is needed only for the first requests, so it is not kept in a field.
        int roleId = args.getInt(ActionCompanyManagmentFragmentToPartnersDetail.ARG_ROLE_ID);

        binding.tvPartnerName.setText(args.getString(ActionCompanyManagmentFragmentToPartnersDetail.ARG_NAME));
        // Stays hidden until isCheckCreator shows it.
        binding.buttonChangePermissionsCreator.setVisibility(View.GONE);
        adapter = new PermissionsGroupEditRecyclerViewAdapter(requireContext());
        adapter.setGroupPermission(this);
        binding.rvPermission.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvPermission.setAdapter(adapter);

        // Save reads the fields at click time, so spinner choices made before the click are
        // included.
        RxView.clicks(binding.btnSave)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> getPresenter().saveChange(postId, partnerId, leaderId));
        // The transfer runs only after the user confirms; the negative button just closes the
        // dialog.
        RxView.clicks(binding.buttonChangePermissionsCreator)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> new MaterialAlertDialogBuilder(requireContext())
                        .setTitle(R.string.partner_transfer_owner_title)
                        .setMessage(R.string.partner_transfer_owner_msg)
                        .setPositiveButton(R.string.info_yes, (dialog, which) -> getPresenter().changeCompanyOwner(partnerId))
                        .setNegativeButton(R.string.info_no, null)
                        .show());

        // The user's own id first: the leader list offers it as "me".
        getPresenter().getIntUserId();
        // The answer shows or hides the leader spinner.
        getPresenter().isCheckSupervisor();
        // The position and employee requests both take roleId from the arguments.
        getPresenter().getPostByRole(roleId);
        getPresenter().getCurrentUser(partnerId, roleId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void displayLeaders(List<LeaderUI> leaders) {
        MaterialSpinner spinner = binding.msAttachLeader;
        spinner.setItems(leaders);
        // Preselects the entry whose id equals leaderId. If several match the last one wins; if
        // none match, the spinner keeps its default.
        for (int i = 0; i < leaders.size(); i++) {
            if (leaders.get(i).getId() == leaderId) spinner.setSelectedIndex(i);
        }
        // Picking a leader changes only leaderId, which the next save sends.
        spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<LeaderUI>)
                (view, position, id, item) -> leaderId = item.getId());
    }

    /**
     * Choosing another position replaces the permissions shown with that position's own.
     */
    @Override
    public void displayRole(List<RolesUI> roles) {
        MaterialSpinner spinner = binding.msPosition;
        spinner.setItems(roles);
        for (int i = 0; i < roles.size(); i++) {
            // Same preselection, this time by postId.
            if (roles.get(i).getId() == postId) spinner.setSelectedIndex(i);
        }
        spinner.setOnItemSelectedListener((MaterialSpinner.OnItemSelectedListener<RolesUI>)
                (view, position, id, item) -> {
                    // postId is updated before onCheckPost so that a later save sends the new
                    // position.
                    postId = item.getId();
                    getPresenter().onCheckPost(postId);
                });
    }

    @Override
    public void displayPermissions(List<PermissionsGroupUI> permissionsGroups) {
        adapter.setList(permissionsGroups);
    }

    @Override
    public void onCheckGroupPermission(int groupPosition) {
        // Only the group position is forwarded to the presenter.
        getPresenter().onCheckGroup(groupPosition);
    }

    @Override
    public void onCheckPermission(int groupPosition, int position) {
        // Only the group and item positions are forwarded to the presenter.
        getPresenter().onCheckPermisson(groupPosition, position);
    }

    @Override
    public void back() {
        navigateUp();
    }

    /**
     * The owner's entry is not saved from here; only the owner may hand the company to another
     * employee.
     */
    @Override
    public void isCheckCreator(boolean isCreator, boolean isAdmin) {
        // Example: on the owner's own entry (isCreator true) both save and the transfer button are
        // hidden. For another employee viewed by an admin, both are shown.
        binding.btnSave.setVisibility(isCreator ? View.GONE : View.VISIBLE);
        isShowChangePermissionsButton(isAdmin && !isCreator);
    }

    @Override
    public void isCheckSupervisor(boolean isSupervisor) {
        // Without the leader spinner, save still sends the leaderId taken from the arguments.
        binding.msAttachLeader.setVisibility(isSupervisor ? View.VISIBLE : View.GONE);
    }

    /**
     * The check before saving found that the permissions change the employee's role: on
     * confirmation they are saved anyway.
     */
    @Override
    public void onRoleChanged() {
        new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.partner_role_changed_msg)
                .setPositiveButton(R.string.title_btn_save, (dialog, which) -> getPresenter().changePermossions())
                .setNegativeButton(R.string.btn_cancel, null)
                .show();
    }

    @Override
    public void isShowChangePermissionsButton(boolean isCreator) {
        // The parameter named isCreator receives admin-and-not-creator from isCheckCreator.
        binding.buttonChangePermissionsCreator.setVisibility(isCreator ? View.VISIBLE : View.GONE);
    }
}

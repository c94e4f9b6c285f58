/*
 * Loads every role's permissions through CompanyInteractor and picks the entry whose roleId
 * matches the requested one. That entry's permissions are converted into groups, mapped for
 * display and pushed to the view, together with the role's name. The view drives it by calling
 * getPermissionsGroup.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.descripposition;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Uses the shared CompanyInteractor instance instead of creating its own.
     */
    private CompanyInteractor interactor = CompanyInteractor.getInstance();
    /**
     * Starts empty and is overwritten only when a role matches, so its value carries over between
     * calls.
     */
    private List<PermissionGroup> permissionGroups = new ArrayList<>();

    void getPermissionsGroup(int roleId) {
        interactor.getAllPermission(new ProgressSingleObserver<List<AllRolePermissions>>() {
            @Override
            public void onSuccess(List<AllRolePermissions> allRolePermissions) {
                super.onSuccess(allRolePermissions);
                // Stays an empty string when no entry matches roleId.
                String roleName = "";
                // Scans the whole list without stopping early, so if several entries share roleId,
                // the last one wins.
                for (int i = 0; i < allRolePermissions.size(); i++) {
                    if (allRolePermissions.get(i).getRoleId() == roleId) {
                        permissionGroups = interactor.getAllGroupPermission(allRolePermissions.get(i).getPermission());
                        roleName = allRolePermissions.get(i).getRoleName();
                    }
                }
                // The boolean tells Mapper whether roleId equals CLIENT_ROLE_ID.
                getView().displayPermissions(Mapper.mapPermissionsGroupUI(roleId == CLIENT_ROLE_ID, permissionGroups));
                getView().displayLevel(roleName);
            }
        });
    }

    /**
     * Callbacks that the fragment implements, receiving the mapped groups and the role name.
     */
    interface View extends BaseView {
        void displayPermissions(List<PermissionsGroupUI> permissions);
        void displayLevel(String roleName);
    }
}

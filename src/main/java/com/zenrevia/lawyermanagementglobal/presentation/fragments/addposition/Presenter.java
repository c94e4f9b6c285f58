/*
 * Loads the permission groups for a chosen role and creates new positions through
 * CompanyInteractor, reporting back to the view. getPositionPermission first shows the
 * interactor's cached groups; when the list of all role permissions arrives, it takes the groups
 * of the entry whose role id matches and redraws with them. addPosition rejects an empty name
 * through validName. Otherwise it fills the shared sendPosition object, sends it, and calls
 * onSuccessAddPosition once the server confirms.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addposition;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.AddPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPosition;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PermissionsGroupUI;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {
        void displayPermissionGroup(List<PermissionsGroupUI> permissionsGroups);

        void onSuccessAddPosition();

        void validName();
    }

    /**
     * Reused for every submit; each call overwrites both fields before sending, so no value from
     * an earlier attempt survives.
     */
    private SendPosition sendPosition = new SendPosition();
    /**
     * Holds the groups from the latest response and is replaced, not appended to, on each one.
     */
    private List<PermissionGroup> permissionGroups = new ArrayList<>();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    private SendPosition getSendPosition() {
        return sendPosition;
    }

    void getPositionPermission(final int role_id) {
        companyInteractor.getAllPermission(new ProgressSingleObserver<List<AllRolePermissions>>() {
            @Override
            public void onSuccess(List<AllRolePermissions> allRolePermissions) {
                super.onSuccess(allRolePermissions);

                // If several entries share the role id, the last one wins. If none match,
                // permissionGroups is empty.
                permissionGroups = new ArrayList<>();
                for (int i = 0; i < allRolePermissions.size(); i++) {

                    if (allRolePermissions.get(i).getRoleId() == role_id) {
                        permissionGroups = companyInteractor.getAllGroupPermission(allRolePermissions.get(i).getPermission());
                    }
                }

                // The boolean passed to the mapper is true only when role_id equals
                // CLIENT_ROLE_ID.
                getView().displayPermissionGroup(Mapper.mapPermissionsGroupUI(role_id == CLIENT_ROLE_ID, permissionGroups));
            }
        });

        // Runs right after the request is issued, so the view shows getPermisionsGroups() until
        // onSuccess redraws with the role's own groups.
        getView().displayPermissionGroup(Mapper.mapPermissionsGroupUI(role_id == CLIENT_ROLE_ID, companyInteractor.getPermisionsGroups()));
    }

    void addPosition(String postName, int role_id) {
        // Only the empty string fails, so a name made of spaces, such as " ", is sent as it is.
        if (postName.isEmpty()) {
            getView().validName();
        } else {
            getSendPosition().setPost_name(postName);
            getSendPosition().setRole_id(role_id);
            companyInteractor.addPosition(getSendPosition(), new ProgressSingleObserver<AddPosition>() {
                @Override
                public void onSuccess(AddPosition addPosition) {
                    super.onSuccess(addPosition);
                    // The view is told only on success, so a failed request leaves the screen
                    // open.
                    getView().onSuccessAddPosition();
                }
            });
        }
    }
}

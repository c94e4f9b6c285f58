/*
 * Decides whether the task screen may show its editing controls by chaining two asynchronous
 * lookups through CompanyInteractor. The "TASK_EDIT" permission map is fetched first, and the role
 * id is requested only inside that success callback. Only the inner callback calls the view, so
 * each checkPermission call reaches setupPermissions at most once, after both lookups report
 * success.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import java.util.HashMap;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * A single instance from getInstance() serves both the permission lookup and the nested role
     * lookup.
     */
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();


    /**
     * The lookups are nested rather than started together because the final decision needs both
     * the permission map and the role id in the same scope.
     */
    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"TASK_EDIT"}, new BaseSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> permissions) {
                super.onSuccess(permissions);
                companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {

                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        // role 6 may edit tasks even without the explicit permission
                        boolean isAccess = CompanyInteractor.hasPermission(permissions, "TASK_EDIT") || roleId == CLIENT_ROLE_ID;
                        getView().setupPermissions(isAccess);
                    }
                });

            }
        });
    }

    /**
     * This is the contract TaskFragment implements; the presenter calls it with one boolean that
     * combines the permission and the role.
     */
    interface View extends BaseView {
        void setupPermissions(boolean access);
    }
}

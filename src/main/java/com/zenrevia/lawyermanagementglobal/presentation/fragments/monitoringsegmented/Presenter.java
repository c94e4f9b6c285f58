/*
 * Loads the current user's role id through the shared CompanyInteractor and tells the view whether
 * that role is the client role. The fragment uses the answer to hide or show its eye icon, and the
 * presenter starts the lookup only when getRoleId is called.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    interface View extends BaseView {
        void isClient(boolean isClient);
    }

    void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer roleId) {
                super.onSuccess(roleId);
                // Compares against CLIENT_ROLE_ID from CompanyManagmentFragment, so that constant
                // alone decides which role counts as a client here.
                getView().isClient(roleId == CLIENT_ROLE_ID);
            }
        });
    }
}

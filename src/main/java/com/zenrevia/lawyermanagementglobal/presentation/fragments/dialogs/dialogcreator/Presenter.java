/*
 * Loads posts for the role-pick dialog and shows them as RolesUI items by chaining two interactor
 * requests: the post list first, then a role id. The posts are mapped and passed to the view's
 * displayRole only after both requests succeed, and one role is filtered out for a particular role
 * id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcreator;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {
        void displayRole(List<RolesUI> roleList);
    }


    private CompanyInteractor interactor = CompanyInteractor.getInstance();

    void getRoles() {

        interactor.getPosts(new ProgressSingleObserver<List<Post>>(){

            @Override
            public void onSuccess(List<Post> lawList) {
                super.onSuccess(lawList);
                // The role id request starts only inside the posts success callback, which keeps
                // lawList in scope for mapping and filtering.
                interactor.getRoleId(new ProgressSingleObserver<Integer>(){

                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        List<RolesUI> roles = Mapper.mapRolesUIS(lawList);

                        // Role 1 may not assign posts with role 6
                        if (roleId == 1) {
                            // Decrementing i after a removal re-checks the element that shifted
                            // into the freed slot. Example: with role ids A, C, C, where C equals
                            // CLIENT_ROLE_ID, i=1 removes the first C. Then i drops to 0, and the
                            // next pass checks the second C at position 1.
                            for (int i = 0; i < roles.size(); i++) {
                                if (roles.get(i).getRoleId() == CLIENT_ROLE_ID) {
                                    roles.remove(i);
                                    i--;
                                }
                            }
                        }

                        getView().displayRole(roles);
                    }
                });
            }
        });
    }
}

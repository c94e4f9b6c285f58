/*
 * Loads company roles and the caller's permissions for ChangeEmployeeFragment and deletes
 * partners. getIntUserId and getRoleId each store a value in a field. getRoles fetches the posts,
 * then checks four permission keys, then passes the mapped roles, four permission flags and the
 * two stored ids to displayRole. deletePartner sends the partner's user id and reports completion
 * back to the view with the positions it was given.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeEmployee;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPartnerDelete;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView{
        void displayRole(List<RolesUI> roles, boolean hasChangePermission, boolean hasDeletePermission, int userId, boolean hasCompanyDeletePermission, int roleId, boolean hasInvitePermission);
        void onDeletePartnerComplete(int id, int rolePos, int partPos);
    }

    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private final UserInteractor userInteractor = UserInteractor.getInstance();
    /**
     * Both ids stay 0 until their callbacks arrive; if getRoles finishes first, displayRole
     * receives 0 for them.
     */
    private int userId;
    private int roleId;

    void getIntUserId(){
        userInteractor.getUserId(new BasePresenter<Presenter.View>.BaseSingleObserver<Integer>(){

            @Override
            public void onSuccess(Integer id) {
                super.onSuccess(id);
                Presenter.this.userId = id;
            }
        });
    }

    void getRoles(){
        companyInteractor.getPosts(new BasePresenter<Presenter.View>.ProgressSingleObserver<List<Post>>(){

            @Override
            public void onSuccess(List<Post> posts) {
                super.onSuccess(posts);
                // The permission check starts only after the posts arrive, and it nests inside
                // that callback so the posts are still in scope. The returned map is keyed by
                // these same strings, which hasPermission reads one by one.
                companyInteractor.checkPermissions(new String[]{"COMPANY_CHANGE_PERMISSIONS", "COMPANY_DELETE_PARTICIPANT", "COMPANY_DELETE", "COMPANY_INVITE_PARTICIPANT"}, new BasePresenter<Presenter.View>.ProgressSingleObserver<HashMap<String, Boolean>>(){
                    @Override
                    public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                        super.onSuccess(stringBooleanHashMap);
                        // Argument order must match View.displayRole: change-permissions flag,
                        // delete-participant flag, user id, company-delete flag, role id, invite
                        // flag.
                        getView().displayRole(Mapper.mapRolesUIS(posts), CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_CHANGE_PERMISSIONS"), CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE_PARTICIPANT"), userId, CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE"), roleId, CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_INVITE_PARTICIPANT"));
                    }
                });
            }
        });
    }

    void getRoleId(){
        companyInteractor.getRoleId(new BasePresenter<Presenter.View>.BaseSingleObserver<Integer>(){

            @Override
            public void onSuccess(Integer id) {
                super.onSuccess(id);
                roleId = id;
            }
        });
    }

    void deletePartner(int id, int rolePos, int partPos){
        SendPartnerDelete partnerDelete = new SendPartnerDelete();
        // Only the user id goes into the request; rolePos and partPos never leave the presenter
        // and are handed back to the view on completion.
        partnerDelete.setUser_id(id);
        companyInteractor.deletePartner(partnerDelete, new BasePresenter<Presenter.View>.ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                // The base completion handler runs before the view is told, then the view receives
                // the id and positions it started with.
                super.onComplete();
                getView().onDeletePartnerComplete(id, rolePos, partPos);
            }
        });

    }


}

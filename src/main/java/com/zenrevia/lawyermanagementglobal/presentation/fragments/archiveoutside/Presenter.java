/*
 * Fetches archived criminal cases, checks the user's case edit and delete permissions, and hands
 * both to the view. deleteCriminal and openCriminal run the interactor call and report the id back
 * on success. The interactors come from getInstance. Results reach the view only from the success
 * callbacks.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveoutside;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * Two chained requests: the permission check starts only after the archive arrives, so
     * displayCrimes sees both results together.
     */
    void getCrimArchive(boolean isCache){
        interactor.getCrimArchive(isCache, new ProgressSingleObserver<List<Criminal>>(){
            @Override
            public void onSuccess(List<Criminal> criminals) {
                super.onSuccess(criminals);
                // One call asks for both permissions and returns a map from permission name to a
                // boolean.
                companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"},
                        new ProgressSingleObserver<HashMap<String, Boolean>>(){
                            @Override
                            public void onSuccess(HashMap<String, Boolean> permissions) {
                                super.onSuccess(permissions);
                                // Cases are mapped to UI models here; missing permission entries
                                // are resolved by hasPermission.
                                getView().displayCrimes(Mapper.mapCriminaListUI(criminals),
                                        CompanyInteractor.hasPermission(permissions, "CASE_EDIT"),
                                        CompanyInteractor.hasPermission(permissions, "CASE_DELETE"));
                            }
                        });

            }
        });
    }

    /**
     * The view removes the row only after the deletion completes, using the id captured from the
     * argument.
     */
    void deleteCriminal(int id){
        interactor.deleteCriminal(id, new BaseCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onFinishDelete(id);
            }
        });
    }

    void openCriminal(int id){
        // Reopening returns the updated case, but only the original id is passed on, for removal
        // from the archive list.
        interactor.openCriminal(id, new BaseSingleObserver<Criminal>(){
            @Override
            public void onSuccess(Criminal criminal) {
                super.onSuccess(criminal);
                getView().onFinishOpen(id);
            }
        });
    }

    /**
     * Callbacks the fragment implements: one for the loaded list and one for each finished action.
     */
    interface View extends BaseView {

        void displayCrimes(List<CriminalUI> list, boolean isEditCase, boolean isDeleteCase);

        void onFinishDelete(int id);

        void onFinishOpen(int id);
    }
}

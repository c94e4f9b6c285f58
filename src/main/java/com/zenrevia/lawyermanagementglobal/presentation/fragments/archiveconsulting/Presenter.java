/*
 * Chains two requests for the archive screen: the archived consultations first, then the
 * permission check, and the view gets the mapped list only when both succeed. openConsulting and
 * deleteConsulting each hand the view back the same id they were called with, since neither result
 * carries one that the code reads. Each observer calls super before its own work, leaving progress
 * handling to the base observer.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveconsulting;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the archived consultations together with the CASE_EDIT and CASE_DELETE permissions, and
 * restores or deletes a consultation by id.
 */
public class Presenter extends BasePresenter<Presenter.View> {
    private final LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    void getConsulArchive(boolean isCache) {
        interactor.getConsulArchive(isCache, new ProgressSingleObserver<List<Consalting>>() {
            @Override
            public void onSuccess(List<Consalting> consaltings) {
                super.onSuccess(consaltings);
                // The permission check starts only inside the archive's success, so a failed
                // archive load never reaches displayConsultings.
                companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"},
                        new ProgressSingleObserver<HashMap<String, Boolean>>() {
                            @Override
                            public void onSuccess(HashMap<String, Boolean> permissions) {
                                super.onSuccess(permissions);
                                // The consultations are mapped into a new list. hasPermission
                                // reads each flag out of the map returned by the check.
                                getView().displayConsultings(Mapper.mapPracticeUIList(new ArrayList<>(), consaltings),
                                        CompanyInteractor.hasPermission(permissions, "CASE_EDIT"),
                                        CompanyInteractor.hasPermission(permissions, "CASE_DELETE"));
                            }
                        });
            }
        });
    }

    void openConsulting(int id) {
        interactor.openConsulting(id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                // The id passed back is the requested one, not anything read from the returned
                // Consalting.
                getView().onFinishOpen(id);
            }
        });
    }

    void deleteConsulting(int id) {
        interactor.deleteConsulting(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // A Completable carries no result, so the id given to deleteConsulting is what the
                // view uses to drop the row.
                getView().onFinishDelete(id);
            }
        });
    }

    interface View extends BaseView {

        void displayConsultings(List<BaseLawsuitsUI> list, boolean isEditCase, boolean isDeleteCase);

        void onFinishDelete(int id);

        void onFinishOpen(int id);
    }
}

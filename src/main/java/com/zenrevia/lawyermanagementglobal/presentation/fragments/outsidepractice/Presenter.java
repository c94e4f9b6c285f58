/*
 * Serves the outside practice screen. It loads the active criminal cases, then the active
 * consultations, then the two case permissions, and passes all of them to the view at once. It
 * also closes or deletes one case of either kind by id, then tells the view the action finished.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Criminal;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.CriminalUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the active criminal cases and consultations together with the CASE_EDIT and CASE_DELETE
 * permissions, and closes (moves to the archive) or deletes either kind by id.
 */
public class Presenter extends BasePresenter<Presenter.View> {
    private final LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * The three requests run one after another, each started from the previous onSuccess, so the
     * view gets nothing unless all three succeed. isCache is passed unchanged to both list
     * requests.
     */
    void getCases(boolean isCache) {
        interactor.getCrimActive(isCache, new ProgressSingleObserver<List<Criminal>>() {
            @Override
            public void onSuccess(List<Criminal> criminals) {
                // Each onSuccess calls super first, keeping the base observer's own handling.
                super.onSuccess(criminals);
                // No search and no executor or client filter.
                interactor.getConsalActive(isCache, "", 0, 0, new ProgressSingleObserver<List<Consalting>>() {
                    @Override
                    public void onSuccess(List<Consalting> consaltings) {
                        super.onSuccess(consaltings);
                        // Asks for exactly CASE_EDIT and CASE_DELETE; hasPermission then reads
                        // each one from the returned map.
                        companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"},
                                new ProgressSingleObserver<HashMap<String, Boolean>>() {
                                    @Override
                                    public void onSuccess(HashMap<String, Boolean> permissions) {
                                        super.onSuccess(permissions);
                                        // Consultations are mapped into a fresh empty list.
                                        getView().displayCases(Mapper.mapCriminaListUI(criminals),
                                                Mapper.mapPracticeUIList(new ArrayList<>(), consaltings),
                                                CompanyInteractor.hasPermission(permissions, "CASE_EDIT"),
                                                CompanyInteractor.hasPermission(permissions, "CASE_DELETE"));
                                    }
                                });
                    }
                });
            }
        });
    }

    /**
     * The view learns of a close through onFinishClose, the same for both kinds of case.
     */
    void closeCriminal(int id) {
        interactor.closeCriminal(id, new ProgressSingleObserver<Criminal>() {
            @Override
            public void onSuccess(Criminal criminal) {
                super.onSuccess(criminal);
                getView().onFinishClose();
            }
        });
    }

    /**
     * A delete completes without a value, so the view is told in onComplete.
     */
    void deleteCriminal(int id) {
        interactor.deleteCriminal(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onFinishDelete();
            }
        });
    }

    void closeConsulting(int id) {
        interactor.closeConsulting(id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                getView().onFinishClose();
            }
        });
    }

    void deleteConsulting(int id) {
        interactor.deleteConsulting(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onFinishDelete();
            }
        });
    }

    /**
     * Callbacks the outside practice fragment implements.
     */
    interface View extends BaseView {

        void displayCases(List<CriminalUI> criminals, List<BaseLawsuitsUI> consultings,
                          boolean isEditCase, boolean isDeleteCase);

        void onFinishClose();

        void onFinishDelete();
    }
}

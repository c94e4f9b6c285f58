/*
 * Loads archived lawsuits for the archive screen and runs delete and reopen requests on them,
 * reporting each result to the attached view. Loading takes two asynchronous steps in order. First
 * the archive is fetched as a pair of practice and consulting lists, which are kept in fields.
 * Only then are the edit and delete permissions checked, so the view receives the lists and both
 * permission flags together. Each other action calls one interactor method and, on success, passes
 * the same case id back to the view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archive;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Both interactors come from getInstance calls in the constructor.
     */
    private LawsuitInteractor interactor;
    private CompanyInteractor companyInteractor;
    private List<Practice> practices;
    private List<Consalting> consaltings;

    public Presenter() {
        interactor = LawsuitInteractor.getInstance();
        companyInteractor = CompanyInteractor.getInstance();
    }

    void getCases(boolean isFirst) {
        interactor.getLawsuitArchive(new BaseSingleObserver<Pair<List<Practice>, List<Consalting>>>() {
            @Override
            public void onSuccess(Pair<List<Practice>, List<Consalting>> filesPair) {
                super.onSuccess(filesPair);
                // The pair's first element holds practices and its second consultings; both lists
                // are then passed on to the permission check.
                practices = filesPair.first;
                consaltings = filesPair.second;

                checkPermissionsToDisplayLawsuit(practices, consaltings);
            }
        });
    }

    /**
     * The parameters shadow the fields of the same names; the lists received are the ones just
     * fetched in getCases.
     */
    private void checkPermissionsToDisplayLawsuit(List<Practice> practices, List<Consalting> consaltings) {
        // Requests both permission names in one call and reads each from the returned map through
        // CompanyInteractor.hasPermission.
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {

                    @Override
                    public void onSuccess(HashMap<String, Boolean> permissions) {
                        super.onSuccess(permissions);

                        // The empty state is chosen only when both lists are empty; one practice
                        // and no consultings still goes to displayCases.
                        if (practices.isEmpty() && consaltings.isEmpty()) {
                            getView().displayEmptyCases();
                        } else {
                            // Mapper combines the two lists into a single UI list; the second and
                            // third arguments are the edit and delete flags.
                            getView().displayCases(
                                    Mapper.mapPracticeUIList(practices, consaltings),
                                    CompanyInteractor.hasPermission(permissions, "CASE_EDIT"),
                                    CompanyInteractor.hasPermission(permissions, "CASE_DELETE"));
                        }
                    }
                });

    }

    /**
     * The view is told only after the delete completes, and it receives the same id that was
     * passed in.
     */
    void deleteCase(int caseId) {
        interactor.deleteLawsuit(caseId,  new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().deleteFinishCase(caseId);
            }
        });
    }

    void openCase(int caseId){
        // The returned Practice is not forwarded; the view gets only the original caseId.
        interactor.openCase(caseId,  new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice practice) {
                super.onSuccess(practice);
                getView().openCase(caseId);
            }
        });
    }

    /**
     * Consulting counterpart of openCase; on success the view gets onFinishOpenCriminal with the
     * original id.
     */
    void openCriminal(int caseId){
        interactor.openConsulting(caseId,  new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                getView().onFinishOpenCriminal(caseId);
            }
        });
    }

    void deleteCriminal(int caseId){
        // Consulting counterpart of deleteCase, but it uses BaseCompletableObserver instead of the
        // progress observer that deleteCase uses.
        interactor.deleteConsulting(caseId,  new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onFinishDeleteCriminal(caseId);
            }
        });
    }

    /**
     * Callbacks the presenter invokes; each method that takes an id receives the id the matching
     * request was started with.
     */
    interface View extends BaseView {
        void displayCases(List<BaseLawsuitsUI> cases, boolean hasEdit, boolean hasDeleteRole);

        void displayEmptyCases();

        void deleteFinishCase(int id);

        void openCase(int id);

        void onFinishOpenCriminal(int id);

        void onFinishDeleteCriminal(int id);
    }
}

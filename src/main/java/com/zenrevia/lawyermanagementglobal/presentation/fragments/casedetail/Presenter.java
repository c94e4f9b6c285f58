/*
 * Loads and saves the case shown by CaseDetailFragment and reports permissions to it. It keeps the
 * last loaded Practice as shared state: getTitleCase replaces it with the server copy, the
 * fragment edits its title, and updateToolbar saves it and then loads the case again so the
 * toolbar shows the stored title. checkPermission and getRoleId only pass flags to the view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    /**
     * Starts as an empty Practice and is replaced by each successful load.
     */
    private Practice practice = new Practice();

    public Practice getPractice() {
        return practice;
    }

    public void setPractice(Practice practice) {
        this.practice = practice;
    }

    void checkPermission(){
        // Asks only for CASE_EDIT; the view gets the result of CompanyInteractor.hasPermission for
        // that key in the returned map.
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"},
                new ProgressSingleObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onSuccess(HashMap<String, Boolean> map) {
                        super.onSuccess(map);
                        getView().setupPermissions(CompanyInteractor.hasPermission(map, "CASE_EDIT"));
                    }
                });
    }

    void getRoleId(){
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>(){
            @Override
            public void onSuccess(Integer roleId) {
                super.onSuccess(roleId);
                // role 6 may not rename the case
                getView().checkEditCaseName(roleId.intValue() != CLIENT_ROLE_ID);
            }
        });
    }

    void getTitleCase(boolean swipeToRefresh, int id) {
        interactor.getOneLawsuit(id, new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice practice) {
                super.onSuccess(practice);
                // Stored before the title is shown, so a later rename edits the freshly loaded
                // case.
                setPractice(practice);
                getView().displayTitleToolbar(Mapper.mapPracticeUI(practice).getTitle());
            }
        });
    }

    void updateToolbar(int id) {
        // Sends the held practice, whose title the fragment has just changed.
        interactor.updataLawsuit(id, getPractice(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Reloads after saving, so the toolbar ends with the title as the server stored
                // it.
                getTitleCase(true, id);
            }
        });
    }

    /**
     * Callbacks the fragment implements to receive results from this presenter.
     */
    interface View extends BaseView {
        void displayTitleToolbar(String title);

        void setupPermissions(boolean canEdit);

        void checkEditCaseName(boolean fl);
    }

}

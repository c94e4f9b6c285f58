/*
 * Presenter for case search. It sends a query string to the shared LawsuitInteractor and hands the
 * mapped results to the view through displayCaseList.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcase;

import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();

    /**
     * The query string goes to searchHearings as is. On success, the base observer's onSuccess
     * runs first; then Mapper.mapPracticeUIList converts the domain Practice list to PracticeUI
     * items for the view. Only success is overridden here.
     */
    void getCaseList(String params){
        interactor.searchHearings(params, new ProgressSingleObserver<List<Practice>>(){
            @Override
            public void onSuccess(List<Practice> list) {
                super.onSuccess(list);
                getView().displayCaseList(Mapper.mapPracticeUIList(list));
            }
        });
    }

    interface View extends BaseView {
        void displayCaseList(List<PracticeUI> caseList);
    }
}

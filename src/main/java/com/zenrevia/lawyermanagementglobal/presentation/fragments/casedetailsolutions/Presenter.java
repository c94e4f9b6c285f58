/*
 * Fetches the judgments for one lawsuit and turns them into display rows. getSolutions asks the
 * LawsuitInteractor singleton, passing a progress-reporting observer. On success it maps the
 * judgments with Mapper.mapSolutions and hands the resulting SolutionUI list to the view's
 * displaySolutions.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailsolutions;

import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Judgment;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.SolutionUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();

    /**
     * forceUpdate is passed through to the interactor unchanged; CaseDetailSolutionsFragment
     * always calls with false.
     */
    void getSolutions(boolean forceUpdate, int lawsuitId){
        interactor.getJudgmend(forceUpdate, lawsuitId, new BasePresenter<Presenter.View>.ProgressSingleObserver<List<Judgment>>(){

            @Override
            public void onSuccess(List<Judgment> judgments) {
                // The base handler runs before the view gets data, so whatever the base observer
                // does on success (such as ending progress) happens first.
                super.onSuccess(judgments);
                getView().displaySolutions(Mapper.mapSolutions(judgments));
            }
        });
    }



    interface View extends BaseView{
        void displaySolutions(List<SolutionUI> solutions);
    }
}

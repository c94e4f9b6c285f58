/*
 * Loads the lawsuits stored under a key and passes them to the screen's view as UI models. The
 * interactor is fetched once in the constructor; `getLawsuit` hands it an observer whose success
 * callback maps the domain list and calls `displayLawsuits`. `View` is the contract the fragment
 * implements to receive that list.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits;

import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.MonitoringLawsuits;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitDetailUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private MonitoringInteractor interactor;

    public Presenter() {
        // Taken once through `getInstance`, so every call of this presenter goes to the same
        // interactor.
        this.interactor = MonitoringInteractor.getInstance();
    }

    void getLawsuit(int id) {
        // The result is delivered asynchronously through this observer, not returned to the
        // caller.
        interactor.getLawsuitsForKey(id, new ProgressSingleObserver<List<MonitoringLawsuits>>() {
            @Override
            public void onSuccess(List<MonitoringLawsuits> list) {
                // The base observer's own success handling runs before the view is updated.
                super.onSuccess(list);
                // Converts domain lawsuits to UI models in one step, so the view never receives
                // domain objects.
                getView().displayLawsuits(Mapper.mapMonitoringLawsuitDetailUIList(list));
            }
        });
    }

    interface View extends BaseView {

        /**
         * Receives the mapped list for the requested key.
         */
        void displayLawsuits(List<MonitoringLawsuitDetailUI> list);

    }
}

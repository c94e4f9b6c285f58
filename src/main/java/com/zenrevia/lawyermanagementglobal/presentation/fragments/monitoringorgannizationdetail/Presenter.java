/*
 * Loads one tracking organization and its change history through the shared MonitoringInteractor
 * and forwards mapped UI models to the View. The two requests run separately, each with its own
 * ProgressSingleObserver, and each overrides only onSuccess.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorgannizationdetail;

import com.zenrevia.lawyermanagementglobal.domain.interactors.MonitoringInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.ChangeOrganization;
import com.zenrevia.lawyermanagementglobal.domain.model.TrackingOrganization;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.ChangeOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringTrackingOrganizationUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    private MonitoringInteractor monitoringInteractor = MonitoringInteractor.getInstance();

    void getOneOrg(int id) {
        monitoringInteractor.getOneOrganization(id, new ProgressSingleObserver<TrackingOrganization>() {
            @Override
            public void onSuccess(TrackingOrganization trackingOrganization) {
                // Calls the parent observer's onSuccess first, then hands the mapped organization
                // to the view.
                super.onSuccess(trackingOrganization);
                getView().displayOrg(Mapper.mapMonitoringTrackingOrganizationUI(trackingOrganization));
            }
        });
    }

    void changOrg(int id) {
        monitoringInteractor.getChangeOrganization(id, new ProgressSingleObserver<List<ChangeOrganization>>() {
            @Override
            public void onSuccess(List<ChangeOrganization> el) {
                super.onSuccess(el);
                // For an empty list, only hideChange(false) is called and nothing is sent to the
                // adapter; otherwise the section is shown first and then the mapped list is passed
                // to the view.
                if (el.size() == 0) {
                    getView().hideChange(false);
                } else {
                    getView().hideChange(true);
                    getView().displarChangeList(Mapper.mapChangeOrganizationUIS(el));
                }
            }
        });
    }

    /**
     * Contract that the fragment implements; hideChange(true) shows the change section and
     * hideChange(false) hides it.
     */
    interface View extends BaseView {
        void displayOrg(MonitoringTrackingOrganizationUI monitoringTrackingOrganizationUI);

        void displarChangeList(List<ChangeOrganizationUI> changeOrganizationUIList);

        void hideChange(boolean value);
    }
}

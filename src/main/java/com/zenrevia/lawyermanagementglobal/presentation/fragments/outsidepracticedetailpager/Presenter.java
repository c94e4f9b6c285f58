/*
 * Loads one consulting for the pager's toolbar, keeps it and saves title changes. getConsulTitle
 * stores the object and shows its title. The fragment sets a new title on that stored object
 * through getConsalting, and updateTitle then sends it. checkPermission reports whether CASE_EDIT
 * is granted.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;

public class Presenter extends BasePresenter<Presenter.View> {


    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    /**
     * Starts as an empty Consalting, so an update sent before getConsulTitle succeeds sends this
     * one.
     */
    private Consalting consalting = new Consalting();

    public Consalting getConsalting() {
        return consalting;
    }

    public void setConsalting(Consalting consalting) {
        this.consalting = consalting;
    }

    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> permission) {
                super.onSuccess(permission);
                // The view receives only the boolean that CompanyInteractor.hasPermission returns.
                getView().setupPermissions(CompanyInteractor.hasPermission(permission, "CASE_EDIT"));
            }
        });
    }

    void getConsulTitle(int id) {
        interactor.getOneSimpleConsalting(id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                setConsalting(consalting);
                getView().displayToolbarTitle(Mapper.mapConsultingUI(consalting).getTitleConsul());
            }
        });
    }

    /**
     * The reply only refreshes the toolbar; the stored object stays the one that was sent.
     */
    void updateTitle(int id) {
        interactor.updateConsulting(id, getConsalting(),new ProgressSingleObserver<Consalting>(){
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                getView().displayToolbarTitle(Mapper.mapConsultingUI(consalting).getTitleConsul());
            }
        });
    }

    /**
     * Implemented by OutsidePracticeDetailPagerFragment.
     */
    interface View extends BaseView {
        void displayToolbarTitle(String title);

        void setupPermissions(boolean hasPermission);

    }
}

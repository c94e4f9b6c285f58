/*
 * Presenter for the consulting pager: it fetches the edit permission and the consulting to show
 * its title. It keeps the last loaded consulting, so a title change is sent on that whole object.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;

public class Presenter extends BasePresenter<Presenter.View> {
    private LawsuitInteractor interactor;
    private CompanyInteractor companyInteractor;
    /**
     * Starts as an empty object until getToolbarTitle succeeds; the fragment writes the new title
     * onto it before calling updateToolbarTitle.
     */
    private Consalting consalting;

    public Presenter(){
        interactor = LawsuitInteractor.getInstance();
        companyInteractor = CompanyInteractor.getInstance();
        consalting = new Consalting();
    }

    public Consalting getConsalting() {
        return consalting;
    }

    public void setConsalting(Consalting consalting) {
        this.consalting = consalting;
    }

    interface View extends BaseView {
        void displayToolbarTitle(String title);
        void setupPermissions(boolean hasPermission);
    }

    void checkPermission() {
        // Asks only for CASE_EDIT and passes the granted flag to the view.
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                getView().setupPermissions(CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_EDIT"));
            }
        });
    }


    /**
     * The title comes from the UI mapping of the loaded consulting, which is also kept for later
     * updates.
     */
    void getToolbarTitle(boolean forceUpdate, int id){
        interactor.getOneConsulting(forceUpdate, id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                setConsalting(consalting);
                getView().displayToolbarTitle(Mapper.mapConsultingUI(consalting).getTitleConsul());
            }
        });
    }

    void updateToolbarTitle(int id){
        // Sends the whole held consulting. On success only the returned title is displayed; unlike
        // getToolbarTitle, the held object is not replaced.
        interactor.updateConsulting(id, getConsalting(), new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                getView().displayToolbarTitle(Mapper.mapConsultingUI(consalting).getTitleConsul());
            }
        });
    }
}

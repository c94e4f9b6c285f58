/*
 * Runs the network steps that create a company and prepare it for use, and reports to the view
 * through two callbacks. createCompany ends with createSuccess. saveCompany then chains
 * enterCompany, setLanguage and getTimeZone, each started only from the previous step's onSuccess.
 * A time zone that is found, or a 404 answered by saving the device's zone, ends in the view's
 * onSuccess. Other failures stop the chain at the base observer's error handling.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companycreate;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CompanyUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor interactor = UserInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    void createCompany(String companyName) {
        interactor.createCompany(companyName, new ProgressSingleObserver<Company>() {
            @Override
            public void onSuccess(Company company) {
                getView().createSuccess(Mapper.mapCompanyUI(company));
            }
        });
    }

   void saveCompany(int companyId, String lang){
        // The language is saved only after entering the company succeeds; a failure at either step
        // ends the chain without reaching checkTimeZone.
        companyInteractor.enterCompany(companyId, new ProgressSingleObserver<SpecificCompany>(){
            @Override
            public void onSuccess(SpecificCompany company) {
                super.onSuccess(company);
                companyInteractor.setLanguage(lang, new ProgressSingleObserver<Language>(){
                    @Override
                    public void onSuccess(Language o) {
                        super.onSuccess(o);
                        checkTimeZone();
                    }
                });
            }
        });
   }

    private void checkTimeZone(){
        companyInteractor.getTimeZone(new ProgressSingleObserver<TimeZone>(){
            @Override
            public void onSuccess(TimeZone o) {
                super.onSuccess(o);
                getView().onSuccess();
            }

            // A missing time zone (404) is set from the device default
            @Override
            public void onError(Throwable e) {
                // Only an HTTP 404 continues the flow; any other error goes to the base error
                // handling and the view's onSuccess is never called.
                if(e instanceof HttpException)
                {
                    int code=((HttpException) e).code();
                    if(code == 404) {
                        setTimeZone();
                        return;
                    }
                }
                super.onError(e);
            }
        });
    }

    private void setTimeZone() {
        // Fully qualified because the imported domain TimeZone takes the simple name; getID gives
        // the identifier of the device's default zone, which is sent as is.
        String zone = android.icu.util.TimeZone.getDefault().getID();
        companyInteractor.setTimeZoneUpdate(zone, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // Both end paths, a zone that was found and a zone that was just saved, reach the
                // same view callback.
                getView().onSuccess();
            }
        });
    }

    /**
     * Callbacks that the fragment implements; createSuccess comes first, and onSuccess comes only
     * once the whole setup chain finishes.
     */
    interface View extends BaseView {
        void createSuccess(CompanyUI company);

        void onSuccess();
    }
}

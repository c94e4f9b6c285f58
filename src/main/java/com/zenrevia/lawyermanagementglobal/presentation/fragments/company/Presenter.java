/*
 * Drives the company screen: it loads the user's companies and runs the steps that follow choosing
 * one. enterCompany starts a strict chain: enter the company, send the language, read the server's
 * time zone (sending the device's zone when the server answers 404), then fetch the subscription.
 * Each step starts only from the previous step's success callback, so any other error ends the
 * chain. The last step tells the view either to continue or to subscribe.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.company;

import android.util.Log;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CompanyUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.List;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Both interactors are shared singletons obtained once per presenter.
     */
    private UserInteractor interactor = UserInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    void getCompany() {
        // The domain companies are mapped to UI models by Mapper before the view sees them.
        interactor.getUserCompany(new BaseSingleObserver<List<Company>>() {
            @Override
            public void onSuccess(List<Company> companies) {
                super.onSuccess(companies);
                getView().displayCompanies(Mapper.mapCompanyList(companies));
            }
        });
    }

    /**
     * This is the first step after entering a company: it stores the chosen language, and only on
     * success moves on to the time zone check.
     */
    private void checkSubscribe(String lan) {
        companyInteractor.setLanguage(lan, new ProgressSingleObserver<Language>() {
            @Override
            public void onSuccess(Language language) {
                super.onSuccess(language);
                checkTimeZone();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("TEST", String.valueOf(e.getMessage()));
                super.onError(e);
            }
        });
    }

    /**
     * This is the last step of the chain: a subscription whose mapped form is not expired leads to
     * view.onSuccess, and an expired one leads to goToSubscribe.
     */
    void checkSubscribe() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(@NonNull SubscriptionResponse subscriptionResponse) {
                super.onSuccess(subscriptionResponse);
                if (!Mapper.mapSubscription(subscriptionResponse.getSubscription()).isExpired()) {
                    getView().onSuccess();
                } else {
                    getView().goToSubscribe();
                }
            }
        });
    }

    private void checkTimeZone() {
        companyInteractor.getTimeZone(new ProgressSingleObserver<TimeZone>() {
            @Override
            public void onSuccess(@NonNull TimeZone timeZone) {
                super.onSuccess(timeZone);
                checkSubscribe();
            }

            // Only an HTTP 404 continues the chain; any other error goes to the base onError and
            // ends it.
            @Override
            public void onError(@NonNull Throwable e) {
                // No time zone stored on the server yet: send the device one
                if (e instanceof HttpException && ((HttpException) e).code() == 404) {
                    setTimeZone();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    private void setTimeZone() {
        // Uses the device's default zone id from android.icu, in the region/city form such as
        // "Europe/Paris".
        String curTimeZone = android.icu.util.TimeZone.getDefault().getID();
        companyInteractor.setTimeZoneUpdate(curTimeZone, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                // After the zone is saved, the chain rejoins the same subscription check that the
                // success path of checkTimeZone uses.
                checkSubscribe();
            }
        });
    }

    /**
     * lan is the code the fragment resolved, so it is always one of its listed languages or "en".
     */
    void enterCompany(int id, String lan) {
        companyInteractor.enterCompany(id, new ProgressSingleObserver<SpecificCompany>() {
            @Override
            public void onSuccess(@NonNull SpecificCompany specificCompany) {
                super.onSuccess(specificCompany);
                checkSubscribe(lan);
            }
        });
    }

    /**
     * The callbacks this presenter needs from its screen: the mapped company list and the two
     * outcomes of the subscription check.
     */
    interface View extends BaseView {

        void displayCompanies(List<CompanyUI> companyList);

        void onSuccess();

        void goToSubscribe();
    }
}

/*
 * Connects the subscribe screen to three singleton interactors. subscribeCallback registers a
 * success callback that sends the view to the title screen. leaveCompany and leaveAcc start a
 * company change and a logout, and each tells the view to navigate away once its operation
 * completes. All results arrive through getView(), so a view must be attached whenever a callback
 * or observer fires.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribe;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.SubscribeIntaractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.SkyDetailsUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Contract the fragment implements; of these methods, the presenter calls only goToTitle,
     * onLeaveCompany and onLeaveAcc.
     */
    interface View extends BaseView {
        void goToTitle();
        void onLeaveCompany();
        void displaySubscribeEndDate(String date);
        void displaySubscribeExistsExpirationDate(String expirationDate);
        void onLeaveAcc();
        void displaySubscribeEnd();
        void displayNoActiveSubscriptions();
        void displaySubscriptionExists();
        void displaySubscriptions(List<SkyDetailsUI> skyDetailsUI);

    }

    private SubscribeIntaractor subscribeIntaractor;
    private CompanyInteractor companyInteractor;
    private UserInteractor userInteractor;

    private static final String OS_TYPE = "android";
    private static final String EXTRA_LARGE_PLAN = "P1Y";
    private static final String LARGE_PLAN = "P6M";
    private static final String MEDIUM_PLAN = "P3M";
    private static final String SMALL_PLAN = "P1M";

    public Presenter() {
        subscribeIntaractor = SubscribeIntaractor.getInstance();
        companyInteractor = CompanyInteractor.getInstance();
        userInteractor = UserInteractor.getInstance();
    }

    void subscribeCallback() {
        subscribeIntaractor.setCallback(new SubscribeIntaractor.IonSuccessSubscribe() {
            @Override
            public void onSuccessSubscribe() {
                // A successful subscription moves the user straight to the title screen.
                getView().goToTitle();
            }

            @Override
            public void onErrorSubscribe(Throwable throwable) {

            }
        });
    }

    void leaveCompany() {
        // Only completion is handled here; any error is left to the base observer's handling.
        companyInteractor.changeCompany(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                // The base observer's completion handling runs before the view navigates.
                super.onComplete();
                getView().onLeaveCompany();
            }
        });
    }
    void leaveAcc() {
        // Same pattern as leaveCompany: the view is told only after logout completes.
        userInteractor.logout(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onLeaveAcc();
            }
        });
    }
}

/*
 * Loads the company's subscription through the shared CompanyInteractor, maps it to a
 * SubscriptionUI and passes it to the view. It also asks the interactor to cancel the subscription
 * and tells the view when that completes. The expiry date of the last loaded subscription is kept
 * in a public field so the view can quote it in its dialogs.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;

public class Presenter extends BasePresenter<Presenter.View> {

    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * Null until the first successful getTariffs call, and each later success overwrites it.
     */
    public String expiresAt;

    interface View extends BaseView {
        void displaySubscription(SubscriptionUI subscriptionUI);
        void onCancelSubscribe();
    }

    void getTariffs() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(@NonNull SubscriptionResponse subscriptionResponse) {
                super.onSuccess(subscriptionResponse);

                SubscriptionUI subscriptionUI = Mapper.mapSubscription(subscriptionResponse.getSubscription());
                // Stored before displaySubscription runs, so the cancel dialogs can quote this
                // expiry.
                expiresAt = subscriptionUI.getExpiresAt();
                getView().displaySubscription(subscriptionUI);
            }
        });
    }


    void cancelSubscribe() {
        companyInteractor.cancelSubscribe(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCancelSubscribe();
            }
        });
    }

}

/*
 * Keeps the notification badge in step with the current company. observCompanyNotifications
 * subscribes to company changes. Each emitted company disposes the previous notification count
 * subscription, which is held in the shared disposable field, and starts a new one through
 * getNotificationCount. Each count result becomes a displayCount or displayCountNull call on the
 * attached view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.customviews.notification;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import io.reactivex.disposables.Disposable;

public class Presenter  extends BasePresenter<Presenter.View> {

    private CompanyInteractor companyInteractor;

    /**
     * Handle of the latest notification count subscription, set in onSubscribe. It is replaced on
     * every company change, so only one count request stays live.
     */
    private Disposable disposable;

    public Presenter() {
        companyInteractor = CompanyInteractor.getInstance();
    }

    private void getNotificationCount() {
        companyInteractor.getNotificationCount(new BaseObservable<NotificationCount>() {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);

                // Stored so the next company emission can cancel this request before starting
                // another.
                disposable = d;

            }

            @Override
            public void onNext(NotificationCount notificationCount) {
                super.onNext(notificationCount);

                // Only positive counts are shown: 3 calls displayCount(3), while 0 or a negative
                // value hides the badge.
                if (notificationCount.getCount() > 0){
                    getView().displayCount(notificationCount.getCount());
                }else {
                    getView().displayCountNull();
                }

            }
        });
    }

    void observCompanyNotifications(){
        companyInteractor.observCompany(new BaseObservable<Company>() {

            @Override
            public void onNext(Company company) {
                super.onNext(company);

                // Disposing first keeps a count for the previous company from reaching the view
                // after the switch.
                if (disposable != null && !disposable.isDisposed()){
                    disposable.dispose();
                }

                getNotificationCount();

            }
        });
    }

    /**
     * Callbacks the badge view implements. The interface is package-private, so only views in this
     * package can serve it.
     */
    interface View extends BaseView{

        void displayCount(int count);
        void displayCountNull();

    }
}

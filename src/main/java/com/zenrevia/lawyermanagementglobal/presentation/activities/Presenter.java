/*
 * Drives a screen's company session through reactive interactors. It handles push notifications,
 * keeps a live notification count for the current company, and re-enters the stored company before
 * checking its time zone and subscription. Push payloads that remove the user from a company make
 * the view open the company deep link. Opened notifications either delete a case or task, or open
 * their URI. The one shared state is `disposable`, the current count subscription, which is
 * replaced each time the observed company emits. checkSubscribeUser starts a chain (stored
 * company, user in company, enter company, time zone, subscription) in which each step starts only
 * from the previous step's success callback.
 */
package com.zenrevia.lawyermanagementglobal.presentation.activities;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.net.Uri;
import android.util.Log;

import com.zenrevia.lawyermanagementglobal.domain.error.NoCompanyExeption;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.PushNotificationsInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.SubscribeIntaractor;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * The View type parameter makes getView() return the nested View interface, which all results are
 * reported through.
 */
public class Presenter extends BasePresenter<Presenter.View> {

    private final static String SCHEME = "lawyermanagement";
    private final static String COMPANY_DELETED = "COMPANY_DELETED";
    private final static String OS_TYPE = "android";
    private final static String AUTHORITY_COMPANY = "company";
    private final static String TYPE = "type";
    private final static String DROP_USER = "drop_user";
    private final static String COMPANY_PARTICIPANT_DELETED="COMPANY_PARTICIPANT_DELETED";
    /**
     * Opened notification URIs are compared with this and URI_TASK_DELETED as whole strings, so
     * any extra query or trailing slash makes the URI fall through to openDeepLink.
     */
    private final static String URI_CASE_DELETED="lawyermanagement://case/casedeleted";
    private final static String URI_TASK_DELETED="lawyermanagement://task/taskdeleted";
    private final static long millis = 30000;
    private final  PushNotificationsInteractor pushNotificationsInteractor = PushNotificationsInteractor.init();
    private final SubscribeIntaractor subscribeIntaractor=SubscribeIntaractor.getInstance();
    private final CompanyInteractor companyInteractor=CompanyInteractor.getInstance();
    private final Timer timer = new Timer();
    /**
     * Subscription of the notification-count stream now running. It is null until the first count
     * request, set in getNotificationCount's onSubscribe, and disposed when the observed company
     * emits again.
     */
    private Disposable disposable;
    private String timeZoneTitle;


    /**
     * Completion and errors are left to the base observer; nothing is reported to the view.
     */
    public void initPushNotificatiuon() {
        pushNotificationsInteractor.initPushNotifications(new BaseCompletableObserver());
    }


    void getRoleId(){
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>()
        {
            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                // True for every role except the client role, so only non-client users are shown
                // monitoring.
                getView().checkShowMonitoring(integer!=CLIENT_ROLE_ID);
            }

            // Errors are swallowed, so checkShowMonitoring is not called and the view keeps its
            // current state.
            @Override
            public void onError(Throwable e) {}
        });
    }
    void onNotificationBackground() {

        Uri finalUri = Uri.parse(SCHEME+"://").buildUpon().scheme(SCHEME)
                .authority(AUTHORITY_COMPANY).build();
        pushNotificationsInteractor.onNotificationBackground(new BaseObservable<JSONObject>() {
            @Override
            public void onNext(JSONObject jsonObject) {
                super.onNext(jsonObject);

                boolean dropUserFromCompany = false;
                boolean dropParticipantCompany = false;
                try {
                    // Because of &&, drop_user is read only when the type matches.
                    // {"type":"COMPANY_DELETED","drop_user":true} gives true, and drop_user false
                    // gives false. A missing type, or a missing drop_user for a matching type,
                    // throws JSONException, so both flags stay false and no logout happens.
                    dropUserFromCompany = jsonObject.getString(TYPE).equals(COMPANY_DELETED)&&jsonObject.getBoolean(DROP_USER);
                    dropParticipantCompany=jsonObject.getString(TYPE).equals(COMPANY_PARTICIPANT_DELETED)&&jsonObject.getBoolean(DROP_USER);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (dropUserFromCompany||dropParticipantCompany) {
                    Log.e("TEST", "DROP USER");
                    logoutFromCompany(finalUri);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e("TEST", "push error"+e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                Log.e("TEST", "onComplete");
            }
        });
    }

    /**
     * Same rule and target URI as onNotificationBackground, applied to notifications that the
     * interactor delivers while in the foreground.
     */
    void onNotificationForeground() {

        Uri finalUri = Uri.parse(SCHEME+"://").buildUpon().scheme(SCHEME)
                .authority(AUTHORITY_COMPANY).build();
        pushNotificationsInteractor.onNotificationForeground(new BaseObservable<JSONObject>() {
            @Override
            public void onNext(JSONObject jsonObject) {
                super.onNext(jsonObject);

                boolean dropUserFromCompany = false;
                boolean dropParticipantCompany = false;
                try {
                    dropUserFromCompany = jsonObject.getString(TYPE).equals(COMPANY_DELETED)&&jsonObject.getBoolean(DROP_USER);
                    dropParticipantCompany=jsonObject.getString(TYPE).equals(COMPANY_PARTICIPANT_DELETED)&&jsonObject.getBoolean(DROP_USER);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (dropUserFromCompany||dropParticipantCompany) {
                    Log.e("TEST", "DROP USER");
                    logoutFromCompany(finalUri);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                Log.e("TEST", "push error"+e.getMessage());
            }

            @Override
            public void onComplete() {
                super.onComplete();
                Log.e("TEST", "onComplete");
            }
        });
    }

    /**
     * The presenter clears nothing itself; leaving the company is done by whatever the view opens
     * for this URI.
     */
    private void logoutFromCompany(Uri uri) {

        getView().openDeepLink(uri);
    }

    void onNotificationOpen() {

        pushNotificationsInteractor.onNotificationOpen(new BaseObservable<Uri>(){
            @Override
            public void onNext(Uri uri) {
                super.onNext(uri);
                // The case-deleted check runs first, then the task-deleted check; any other URI is
                // handed to the view as a deep link.
                if(uri.toString().equals(URI_CASE_DELETED)){
                    getView().deleteCase();
                }else   if(uri.toString().equals(URI_TASK_DELETED)){
                    getView().deleteTask();
                }else {
                    getView().openDeepLink(uri);
                }
            }
        });
    }
    void observableCompanyNotifications(){
        companyInteractor.observCompany( new BaseObservable<Company>(){
            @Override
            public void onNext(Company company) {
                super.onNext(company);
                // The previous company's count stream is stopped before a new one starts, so only
                // one stream updates the view; without this, counts for the old company would keep
                // arriving. The null check covers the first emission.
                if(disposable!=null&&!disposable.isDisposed()) {
                    disposable.dispose();
                }
                getNotificationCount();
            }
        });
    }
    private void getNotificationCount(){
        companyInteractor.getNotificationCount(new BaseObservable<NotificationCount>()
        {

            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Kept so that the next company emission in observableCompanyNotifications can
                // cancel this stream.
                disposable=d;
            }

            @Override
            public void onNext(NotificationCount notificationCount) {
                super.onNext(notificationCount);
                // A count of 0 or below clears the badge through emptyNotification instead of
                // displaying a number.
                if(notificationCount.getCount()>0) {
                    getView().displayNotificationCount(notificationCount.getCount());
                }else {
                    getView().emptyNotification();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Having no company counts as having no notifications, not as an error; every
                // other error goes to the base handler.
                if(e instanceof NoCompanyExeption){
                    getView().emptyNotification();
                }else {
                    super.onError(e);
                }
            }
        });
    }
    private void getAllPermissions(){
        companyInteractor.getAllPermission(new ProgressSingleObserver<List<AllRolePermissions>>(){
            @Override
            public void onSuccess(List<AllRolePermissions> permissions) {
                // The permissions list is not used beyond the base observer.
                super.onSuccess(permissions);

            }

            @Override
            public void onError(Throwable e) {

                // A 409 response drops the company. Other HTTP codes are ignored without reaching
                // the base handler, and non-HTTP errors go to it.
                if(e instanceof HttpException){
                    if( ((HttpException)e).code()==409){
                        getView().dropCompany();
                    }
                }else {
                    super.onError(e);
                }

            }
        });
    }
    void reenterCompany() {
        // The Maybe either succeeds with the stored company or completes empty when there is none;
        // only one of the two callbacks runs.
        companyInteractor.getCompanyObserver(new BaseMaybeObserver<ConcreteCompany>(){

            @Override
            public void onSuccess(ConcreteCompany concreteCompany) {
                super.onSuccess(concreteCompany);
                // The empty observer leaves the entered company and any error to
                // BaseSingleObserver.
                companyInteractor.enterCompany(concreteCompany.getId(), new BaseSingleObserver<SpecificCompany>() {
                });
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs only when no company is stored, so the view drops the company.
                getView().dropCompany();
            }
        });

    }
    void checkSubscribeUser(){
        companyInteractor.getCompanyObserver(new BaseMaybeObserver<ConcreteCompany>(){

            @Override
            public void onSuccess(ConcreteCompany concreteCompany) {
                super.onSuccess(concreteCompany);
                // The returned user is not read; the call acts as a gate, because if it fails the
                // base onError handles it and the chain stops here.
                companyInteractor.getUserInCompany(new BaseSingleObserver<UserInCompany>(){
                    @Override
                    public void onSuccess(UserInCompany userInCompany) {
                        super.onSuccess(userInCompany);
                        companyInteractor.enterCompany(concreteCompany.getId(), new ProgressSingleObserver<SpecificCompany>(){
                            @Override
                            public void onSuccess(SpecificCompany specificCompany) {
                                super.onSuccess(specificCompany);
                                // Entering succeeded, so the chain goes on to the time zone and
                                // then the subscription.
                                checkTimeZone();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                Log.e("TEST", String.valueOf(e.getMessage()));
                            }
                        });
                    }
                });
            }

            // With no stored company, the chain ends here and nothing further runs.
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });

    }
    private void checkTimeZone(){
        companyInteractor.getTimeZone(new ProgressSingleObserver<TimeZone>() {
            @Override
            public void onSuccess(TimeZone timeZone) {
                super.onSuccess(timeZone);
                checkSubscription(false);
            }

            @Override
            public void onError(Throwable e) {
                // A 404 means no time zone is set yet: the device zone is sent, then the chain
                // continues. Any other error goes to the base handler and ends the chain.
                if(e instanceof HttpException&&((HttpException)e).code()==404){
                    setTimeZone();
                } else {
                    super.onError(e);
                }
            }
        });

    }
    private void setTimeZone(){
        // The device's default ICU zone; its ID, such as "Europe/Berlin", is sent as the title.
        android.icu.util.TimeZone tz = android.icu.util.TimeZone.getDefault();
        String title = tz.getID();
        companyInteractor.setTimeZoneUpdate(title,new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                // Once the zone is saved, the chain continues exactly as when a zone already
                // existed, without opening cases.
                checkSubscription(false);
            }
        });
    }
    /**
     * The startup chain passes false. Passing true also routes an active subscription to the cases
     * screen.
     */
    void checkSubscription(boolean openCases){
        companyInteractor.getSubscriptionData(new BaseSingleObserver<SubscriptionResponse>(){
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse) {
                super.onSuccess(subscriptionResponse);
                {

                    // b is true when the mapped subscription has not expired.
                    boolean b = !Mapper.mapSubscription(subscriptionResponse.getSubscription()).isExpired();
                    // An expired subscription sends the user to the subscribe screen. An active
                    // one opens the cases only after a payment (openCases); at start the title
                    // screen routes.
                    if(!b){
                        getView().goToSubscribe();
                    } else if (openCases) {
                        getView().goToCases();
                    }
                }



            }

            @Override
            public void onError(Throwable e) {
                // A 403 deletes the company through the interactor, and the view drops it once
                // that completes. Other errors are not passed to the base handler, so nothing is
                // shown.
                if(e instanceof  HttpException&& ((HttpException) e).code()==403){
                    companyInteractor.deleteCompany(new BaseCompletableObserver(){
                        @Override
                        public void onComplete() {
                            super.onComplete();
                            getView().dropCompany();
                        }
                    });
                }
            }
        });
    }


    interface View extends BaseView {
        void openDeepLink(Uri uri);

        void deleteCase();

        void deleteTask();

        void dropCompany();

        void displayNotificationCount(int count);

        void emptyNotification();

        /**
         * Receives true for every non-client role, as worked out in getRoleId.
         */
        void checkShowMonitoring(boolean showMonitoring);
        void goToSubscribe();
        void goToCases();
    }
}

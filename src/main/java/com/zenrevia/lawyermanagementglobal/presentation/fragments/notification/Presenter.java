/*
 * Backs the notification list screen by calling `CompanyInteractor` and reporting results to a
 * `View`. Loading fetches the notifications, then the user's role, and appends a locally built
 * greeting entry before mapping the list for display. When an entry is opened, `checkIfCaseExist`
 * picks a path by type, case type and case id. It updates the notification on the server,
 * sometimes its status too, and then either shows a message or builds a deep-link `Uri` for
 * navigation. Each step runs from the previous call's success callback, and several paths end by
 * reloading the whole list.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.notification;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.net.Uri;
import android.util.Log;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.error.CaseException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationType;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.NotificationUI;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Every view call goes through `getView()` from `BasePresenter`, so the presenter assumes a view
 * is attached whenever a callback fires.
 */
public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Scheme of every `Uri` that `createUri` produces, and the prefix of the two "deleted" strings
     * it compares against.
     */
    private static final String SCHEME = "lawyermanagement";
    private static final String LAWSUIT = "lawsuit";
    private static final String AUTHORITY_CASE = "case";
    private static final String AUTHORITY_TASK = "task";
    private static final String AUTHORITY_PARTICIPANT = "participant";
    private static final String AUTHORITY_COMPANY = "company";

    private static final String GENERAL = "general";
    private static final String CRIMINAL = "criminal";
    private static final String CONSULTING = "consulting";
    private static final String DECISIONS = "decisions";
    private static final String URI_TASK_DELETED = "taskdeleted";
    /**
     * Compared as plain text with `uri.toString()` in `createUri`, so the toast branch runs only
     * when the built `Uri` matches this concatenation character for character.
     */
    private static final String URI_TASK_DELETED_FINAL = SCHEME + "://" + AUTHORITY_CASE + "/" +  URI_TASK_DELETED;
    private static final String URI_CASE_DELETED = "casedeleted";
    private static final String URI_CASE_DELETED_FINAL = SCHEME + "://" + AUTHORITY_CASE + "/" + URI_CASE_DELETED;
    private static final String TASK_ARCHIVE = "archive";
    private static final String TASK_ACTIVE = "active";
    private static final String TASK_CHAT = "chat";
    /**
     * Type of the greeting entry built in `getNotificationList`, which `checkIfCaseExist` answers
     * with `displayHello()` and no server call.
     */
    private static final String HELLO_TYPE = "hello_type";
    private static final String TYPE = "type";
    private static final String CASE_ID = "case_id";
    private static final String CASE_TYPE = "case_type";
    private static final String TASK_ID = "task_id";
    private static final String TASK_TYPE = "task_type";
    private static final String COMPANY_ID = "company_id";
    /**
     * Notification type names matched by the `switch` in `createUri` and the checks in
     * `checkIfCaseExist`; a type outside these leaves the `Uri` as the bare scheme.
     */
    private static final String CASE_CREATED = "CASE_CREATED";
    private static final String CASE_ACTIVATED = "CASE_ACTIVATED";
    private static final String CASE_CLOSED = "CASE_CLOSED";
    private static final String TASK_CREATED = "TASK_CREATED";
    private static final String TASK_CHANGED = "TASK_CHANGED";
    private static final String TASK_NEW_MESSAGE = "NEW_MESSAGE";
    private static final String NEW_MESSAGE_IN_COMPANY_CHAT = "NEW_MESSAGE_IN_COMPANY_CHAT";
    private static final String TASK_DELETED = "TASK_DELETED";
    private static final String TASK_COMPLETED = "TASK_COMPLETED";
    private static final String TASK_RESTORED = "TASK_RESTORED";
    private static final String MONITORING_ORGANIZATION = "MONITORING_ORGANIZATION";
    private static final String MONITORING_LAWSUIT = "MONITORING_LAWSUIT";
    private static final String NEW_HEARING = "NEW_HEARING";
    private static final String CASE_DELETED = "CASE_DELETED";
    private static final String COMPANY_NAME_CHANGED = "COMPANY_NAME_CHANGED";
    private static final String COMPANY_INFO_DELETED = "COMPANY_INFO_DELETED";
    private static final String NEW_DECISIONS_LAWSUIT = "NEW_DECISIONS_LAWSUIT";
    private static final String COMPANY_PARTICIPANT_NEW = "COMPANY_PARTICIPANT_NEW";
    private static final String COMPANY_PARTICIPANT_POST_CHANGED = "COMPANY_PARTICIPANT_POST_CHANGED";
    private static final String COMPANY_PARTICIPANT_PERMISSION_CHANGED = "COMPANY_PARTICIPANT_PERMISSION_CHANGED";
    private static final String COMPANY_PARTICIPANT_DELETED = "COMPANY_PARTICIPANT_DELETED";
    private static final String COMPANY_PARTICIPANT_NAME_CHANGED = "COMPANY_PARTICIPANT_NAME_CHANGED";
    private static final String COMPANY_PARTICIPANT_SET_LEADER = "COMPANY_PARTICIPANT_SET_LEADER";
    private static final String COMPANY_PARTICIPANT_CHANGED_LEADER = "COMPANY_PARTICIPANT_CHANGED_LEADER";
    private static final String COMPANY_PARTICIPANT_NO_LEADER = "COMPANY_PARTICIPANT_NO_LEADER";
    private static final String COMPANY_NEW_POST = "COMPANY_NEW_POST";
    private static final String COMPANY_DELETE_POST = "COMPANY_DELETE_POST";
    private static final String COMPANY_RENAME_POST = "COMPANY_RENAME_POST";
    private static final String COMPANY_DELETED = "COMPANY_DELETED";
    private static final String COMPANY_PARTICIPANT_LEAVED = "COMPANY_PARTICIPANT_LEAVED";
    private static final String CASE_NEW_HEARING = "CASE_NEW_HEARING";

    /**
     * Lower-case monitoring types as received; `checkIfCaseExist` maps them to
     * `MONITORING_ORGANIZATION` or `MONITORING_LAWSUIT` so that the `switch` in `createUri`
     * matches.
     */
    private String monitoringOrganization = "monitoringOrganization";
    private String monitoringLawsuit = "monitoringLawsuit";
    /**
     * Singleton shared by all presenters that call `getInstance()`; every request below runs
     * through it.
     */
    private CompanyInteractor companyInteractor;

    public Presenter() {
        this.companyInteractor = CompanyInteractor.getInstance();
    }

    /**
     * Passes the chat id from the interactor straight to the view.
     */
    void getChatId(){
        companyInteractor.getChatId(new ProgressSingleObserver<String>(){
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().getChatId(s);
            }
        });
    }

    /**
     * Greeting is requested only after the list arrives, so if the list request fails neither
     * `displayList` nor `isClient` is called.
     */
    void getNotificationList() {
        companyInteractor.getAllNotification(new ProgressSingleObserver<List<Notification>>(){
            @Override
            public void onSuccess(List<Notification> s) {
                super.onSuccess(s);
                //show hello message
                companyInteractor.getRoleId(new BaseSingleObserver<Integer>(){
                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        // Case id 0 sends the greeting down the local branch of
                        // `checkIfCaseExist`, where `HELLO_TYPE` selects `displayHello`.
                        NotificationType notificationType = new NotificationType();
                        notificationType.setCaseId(0);
                        notificationType.setType(HELLO_TYPE);

                        Notification notification = new Notification();
                        // Client role gets its own greeting text and also sets the view's client
                        // flag, which is set on every successful load.
                        if(roleId == CLIENT_ROLE_ID){
                            getView().isClient(true);
                            notification.setMessage(App.getContext().getString(R.string.info_notification_hello_client));
                        }else{
                            getView().isClient(false);
                            notification.setMessage(App.getContext().getString(R.string.info_notification_hello));
                        }
                        notification.setStatus(App.getContext().getString(R.string.info_notif_new));
                        // Created time 0 marks the greeting as a local entry and not one from the
                        // server.
                        notification.setCreated(0);
                        notification.setNotificationType(notificationType);

                        // Greeting is appended to the end of the list received from the interactor
                        // before the list is mapped to UI models.
                        s.add(notification);
                        getView().displayList(Mapper.mapNotificationUIList(s));
                    }
                });
            }
        });
        // Runs as soon as the list request is issued, not from its callbacks, so the two requests
        // are not ordered by this code.
        setupNotification();
    }

    /**
     * Reloads the list both in `onSubscribe` and in `onComplete`, so one successful call triggers
     * two full loads (each with its own role lookup and greeting); on error, only the error is
     * shown after the first load.
     */
    void readAllNotifications(){
        companyInteractor.readAllNotifications(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                getNotificationList();
            }

            @Override
            public void onComplete() {
                getNotificationList();
            }

            @Override
            public void onError(Throwable e) {
                Log.e("ERROR", String.valueOf(e.getMessage()), e);
                getView().displayError(e);
            }
        });
    }

    /**
     * `status` is compared with the resource id `R.string.info_notif_new`, not with text. The
     * local branch runs when there is no case to check: null or empty `caseType`, `caseId` 0, or
     * an organization monitoring entry. For example, the greeting (`HELLO_TYPE`, `caseId` 0) only
     * calls `displayHello`.
     */
    void checkIfCaseExist(int notifId, String type, String caseType, int caseId, String codename, int compId, int status){
        if(caseType == null || caseType.isEmpty() || caseId == 0 || caseType.equals(monitoringOrganization)){
            if(type.equals(HELLO_TYPE)){
                getView().displayHello();
            }else if(type.equals(monitoringOrganization)) {
                updateNotification(notifId, MONITORING_ORGANIZATION, caseType, caseId, codename, compId, status);
            }else if(type.equals(monitoringLawsuit)) {
                updateNotification(notifId, MONITORING_LAWSUIT, caseType, caseId, codename, compId, status);
            }else if(type.equals(COMPANY_NAME_CHANGED) || type.equals(COMPANY_INFO_DELETED)){
                updateNotification(notifId, status);
            }else if(type.equals(NEW_DECISIONS_LAWSUIT)) {
                // Each remaining type in this branch goes through the seven-argument overload,
                // which navigates only if the entry still had the new status.
                updateNotification(notifId, type, caseType, caseId, codename, compId, status);
            }else if(type.equals(CASE_DELETED) || type.equals(TASK_DELETED)) {
                updateNotification(notifId, type, caseType, caseId, codename, compId, status);
            }else{
                updateNotification(notifId, type, caseType, caseId, codename, compId, status);
            }
        }else{
            // Case id and type are present, so the interactor checks that the case exists first;
            // on success the six-argument overload navigates whatever the status.
            companyInteractor.checkIfCaseExist(caseType, caseId, new ProgressCompletableObserver(){
                @Override
                public void onComplete() {
                    super.onComplete();
                    updateNotification(notifId, type, caseType, caseId, codename, compId);
                }

                @Override
                public void onError(Throwable e) {
                    // `CaseException` means the case check failed for this entry. The error is
                    // shown, and a still-new notification is marked and the list reloaded; any
                    // other error goes to the base observer's handling.
                    if(e instanceof CaseException){
                        getView().displayError(e);
                        if(status == R.string.info_notif_new){
                            companyInteractor.updateStatusNotification(notifId, new ProgressCompletableObserver(){
                                @Override
                                public void onComplete() {
                                    super.onComplete();
                                    getNotificationList();
                                }
                            });
                        }else{
                            getView().displayValidUpdate();
                        }
                    }else{
                        super.onError(e);
                    }
                }
            });
        }
    }

    private void createUri(String type, String caseType, int caseId, String codename, int compId){
        Uri uri = Uri.parse(SCHEME+"://");
        switch(type){
            case CASE_CREATED:
            case CASE_CLOSED:
            case CASE_ACTIVATED:
            case CASE_NEW_HEARING:
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_CASE).path(caseType).appendPath("" + caseId).build();
                break;
            case TASK_DELETED:
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_CASE).path(URI_TASK_DELETED).build();
                break;
            case CASE_DELETED:
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_CASE).path(URI_CASE_DELETED).build();
                break;
            case TASK_CREATED:
            case TASK_CHANGED:
            case TASK_RESTORED:
                // Task types use `caseType` itself as the authority, with the `active` segment and
                // then `caseId`.
                uri = uri.buildUpon().scheme(SCHEME).authority(caseType).path(TASK_ACTIVE).appendPath("" + caseId).build();
                break;
            case TASK_COMPLETED:
                uri = uri.buildUpon().scheme(SCHEME).authority(caseType).path(TASK_ARCHIVE).appendPath("" + caseId).build();
                break;
            case MONITORING_ORGANIZATION:
                // Organization monitoring puts `caseId` as the only path segment under the
                // `caseType` authority.
                uri = uri.buildUpon().scheme(SCHEME).authority(caseType).path(String.valueOf(caseId)).build();
                break;
            case MONITORING_LAWSUIT:
                // Lawsuit monitoring uses `compId` and then `codename` as segments, not `caseId`.
                uri = uri.buildUpon().scheme(SCHEME).authority(caseType).path(String.valueOf(compId)).appendPath(codename).build();
                break;
            case TASK_NEW_MESSAGE:
            case NEW_MESSAGE_IN_COMPANY_CHAT:
                // Task and company chat messages both open the task chat, keyed by the number
                // passed as `caseId`.
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_TASK).path(TASK_CHAT).appendPath(String.valueOf(caseId)).build();
                break;
            case NEW_HEARING:
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_CASE).path(caseType).appendPath("" + caseId).build();
                break;
            case NEW_DECISIONS_LAWSUIT:
                // New decisions always use the fixed `lawsuit` segment, whatever `caseType` holds.
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_CASE).path(LAWSUIT).appendPath("" + caseId).build();
                break;
            case COMPANY_NEW_POST:
            case COMPANY_DELETE_POST:
            case COMPANY_RENAME_POST:
            case COMPANY_PARTICIPANT_LEAVED:
            case COMPANY_PARTICIPANT_NEW:
            case COMPANY_PARTICIPANT_POST_CHANGED:
            case COMPANY_PARTICIPANT_PERMISSION_CHANGED:
            case COMPANY_PARTICIPANT_DELETED:
            case COMPANY_PARTICIPANT_NAME_CHANGED:
            case COMPANY_PARTICIPANT_SET_LEADER:
            case COMPANY_PARTICIPANT_CHANGED_LEADER:
            case COMPANY_PARTICIPANT_NO_LEADER:
                // Company and participant changes carry no path; the authority alone selects the
                // destination.
                uri = uri.buildUpon().scheme(SCHEME).authority(AUTHORITY_PARTICIPANT).build();
                break;
        }
        // Case and task deletions are caught here by string equality and shown as toasts instead
        // of navigation.
        if(uri.toString().equals(URI_CASE_DELETED_FINAL)){
            getView().displayToastCaseDeleted();
        }else if (uri.toString().equals(URI_TASK_DELETED_FINAL)){
            getView().displayToastTaskDeleted();
        }else{
            getView().goToTheCase(uri);
        }
    }

    /**
     * Only a notification whose status is the new resource id is updated on the server, after
     * which the list reloads; any other status just calls `displayValidUpdate`.
     */
    void updateStatusNotification(int status, int notifId){
        if(status == R.string.info_notif_new) {
            companyInteractor.updateStatusNotification(notifId, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    getNotificationList();

                }
            });
        }else{
            getView().displayValidUpdate();
        }
    }

    /**
     * Marks the notification through `updateNotif`, then applies the status rule of
     * `updateStatusNotification`.
     */
    private void updateNotification(int notifId, int status){
        companyInteractor.updateNotif(notifId, new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                updateStatusNotification(status, notifId);
            }
        });
    }

    /**
     * Order is `updateNotif`, then the status update, then `createUri`. If the status is not new,
     * navigation is skipped and only `displayValidUpdate` is shown.
     */
    private void updateNotification(int notifId, String type, String caseType, int caseId, String codename, int compId, int status){
        companyInteractor.updateNotif(notifId, new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                if(status == R.string.info_notif_new) {
                // Uses `BaseSingleObserver`'s completable counterpart (`BaseCompletableObserver`)
                // here, where the outer call uses the progress variant.
                companyInteractor.updateStatusNotification(notifId, new BaseCompletableObserver() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        createUri(type, caseType, caseId, codename, compId);
                    }
                });
                }else{
                    getView().displayValidUpdate();
                }
            }
        });
    }

    /**
     * Used after the case is confirmed to exist; navigates after `updateNotif` without checking or
     * changing the status.
     */
    private void updateNotification(int notifId, String type, String caseType, int caseId, String codename, int compId){
        companyInteractor.updateNotif(notifId, new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                createUri(type, caseType, caseId, codename, compId);
            }
        });
    }

     /**
      * Requests new notifications; completion only runs the base handling and does not reload the
      * list.
      */
     void setupNotification() {
        companyInteractor.getNewNotification(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }
    /**
     * Callbacks the fragment provides; `isClient` is set before each `displayList` in
     * `getNotificationList`.
     */
    interface View extends BaseView {
        void displayList(List<NotificationUI> notificationUIList);
        void goToTheCase(Uri uri);
        void displayToastCaseDeleted();
        void displayToastTaskDeleted();
        void displayValidUpdate();
        void getChatId(String id);
        void displayHello();
        void isClient(boolean is);
    }
}

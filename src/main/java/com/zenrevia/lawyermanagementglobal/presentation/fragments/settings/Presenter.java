/*
 * Drives the settings screen: it calls the company and user interactors and passes their results
 * to View callbacks. Each method starts one asynchronous request with an observer. Several chain a
 * second request inside the first success, or read the edited value back afterwards, so the view
 * shows the value that was stored. Two pieces of state live on the presenter: a CompanyName reused
 * for every rename, and the last Language returned by setLanguage(String).
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CompanyName;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class Presenter extends BasePresenter<Presenter.View> {
    interface View extends BaseView {
        void displayName(String s);

        void displaySubscribeData(SubscriptionUI subscription, boolean isOwner);

        void displayTaskNewDay(int value);

        void displayTime(int rememberTime);

        void onLogout();

        void onRemoveCompany();

        void onLeaveCompany();

        void onChangeCompany();

        void displayUserName(String s);

        void getChatId(String s);

        void setLanguage(String s);

        void setupPermissions(boolean b, boolean canChangeName, boolean canChangeSettings, boolean canInfoDelete, boolean canDeleteCompany, boolean isChangePermissions, boolean isOwner);

        void displayCompleteMessage();

        void displayTimeZone(List<TimeZone> value, int select);

        void hideBtn();
    }

    private final CompanyInteractor interactor;
    private final UserInteractor userInteractor;
    /**
     * Created once in the constructor and mutated by changeCompanyName before each request, so
     * consecutive renames send the same object.
     */
    private CompanyName companyName;
    /**
     * Starts as a default-constructed Language; each successful setLanguage(String) replaces it
     * with the reply.
     */
    private Language language;

    public Language getLanguage() {
        return language;
    }

    public void setLanguage(Language language) {
        this.language = language;
    }

    public Presenter() {
        interactor = CompanyInteractor.getInstance();
        userInteractor = UserInteractor.getInstance();
        companyName = new CompanyName();
        language = new Language();
    }


    private CompanyName gettCompanyName() {
        return companyName;
    }

    /**
     * Passes the fetched chat id to View.getChatId(String), a callback that receives the value.
     */
    void getChatId() {
        interactor.getChatId(new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().getChatId(s);
            }
        });
    }

    /**
     * Makes two requests in sequence: subscription data first, then the user's company membership.
     * The view gets the mapped subscription only when both succeed. The isOwner argument is true
     * exactly when the user's role id equals CLIENT_ROLE_ID. If either request fails,
     * displaySubscribeData is not called.
     */
    void getSubscribeData() {
        interactor.getSubscriptionData(new BaseSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse response) {
                super.onSuccess(response);
                interactor.getUserInCompany(new BaseSingleObserver<UserInCompany>() {
                    @Override
                    public void onSuccess(UserInCompany userInCompany) {
                        super.onSuccess(userInCompany);
                        getView().displaySubscribeData(Mapper.mapSubscription(response.getSubscription()), userInCompany.getRole().getId() == CLIENT_ROLE_ID);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });

            }

        });
    }

    /**
     * Account deletion ends in the same View.onLogout callback as logout, so the view handles both
     * the same way.
     */
    void deleteAcc() {
        userInteractor.deleteAcc(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onLogout();
            }
        });
    }

    /**
     * Asks for six permission keys in one request, then fetches the role id, and reports seven
     * flags in one callback so the view sets up every control at once. The flags map by position
     * onto setupPermissions: the invite flag goes to the first parameter b, and the last is true
     * when the role id equals CLIENT_ROLE_ID.
     */
    void checkPermissions() {
        // Each key read below with hasPermission is listed here, so the request covers every flag
        // the view receives.
        String[] PERMISSIONS_ARRAY = new String[]{
                "COMPANY_INVITE_PARTICIPANT",
                "COMPANY_CHANGE_NAME",
                "COMPANY_SECTION_VISIBILITY",
                "COMPANY_INFO_DELETE",
                "COMPANY_DELETE",
                "COMPANY_CHANGE_PERMISSIONS"
        };

        interactor.checkPermissions(PERMISSIONS_ARRAY, new BaseSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> permissions) {
                super.onSuccess(permissions);
                interactor.getRoleId(new BaseSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        boolean isInvite = CompanyInteractor.hasPermission(permissions, "COMPANY_INVITE_PARTICIPANT");
                        boolean ischangeName = CompanyInteractor.hasPermission(permissions, "COMPANY_CHANGE_NAME");
                        boolean isChangeSettings = CompanyInteractor.hasPermission(permissions, "COMPANY_SECTION_VISIBILITY");
                        boolean isInfoDelete = CompanyInteractor.hasPermission(permissions, "COMPANY_INFO_DELETE");
                        boolean isDeleteCompany = CompanyInteractor.hasPermission(permissions, "COMPANY_DELETE");
                        boolean isChangePermissions = CompanyInteractor.hasPermission(permissions, "COMPANY_CHANGE_PERMISSIONS");
                        getView().setupPermissions(
                                isInvite,
                                ischangeName,
                                isChangeSettings,
                                isInfoDelete,
                                isDeleteCompany,
                                isChangePermissions, roleId == CLIENT_ROLE_ID);
                    }
                });

            }
        });
    }

    /**
     * Runs the company through Mapper.mapCompanyUI and shows only the mapped name.
     */
    void getCompanyName() {
        interactor.getCompanyName(new BaseSingleObserver<ConcreteCompany>() {
            @Override
            public void onSuccess(ConcreteCompany companyI) {
                super.onSuccess(companyI);
                getView().displayName(Mapper.mapCompanyUI(companyI).getName());
            }
        });
    }

    /**
     * The email serves only as a test: an empty string hides a button, and a non-empty one leaves
     * the view as it is. email.isEmpty() needs a non-null string.
     */
    void getEmail() {
        userInteractor.getUserEmail(new BaseSingleObserver<String>() {
            @Override
            public void onSuccess(String email) {
                super.onSuccess(email);
                if (email.isEmpty()) {
                    getView().hideBtn();
                }
            }
        });
    }

    void getUserName(){
        userInteractor.getUserName(new BaseSingleObserver<String>() {
            @Override
            public void onSuccess(String userName) {
                super.onSuccess(userName);
                getView().displayUserName(userName);
            }
        });
    }

    /**
     * daysPosition is passed through unchanged. On success the returned RememberTime is ignored
     * and getRememberTime reads the value again, so displayTime shows what a fresh read returns.
     */
    void addRememberTime(int daysPosition){
        interactor.addRememberTime(daysPosition, new BaseSingleObserver<RememberTime>() {
            @Override
            public void onSuccess(RememberTime rememberTime) {
                super.onSuccess(rememberTime);
                getRememberTime();
            }
        });
    }

    /**
     * Saves the value as the company setting, then calls getTaskNewDay to read it back, so
     * displayTaskNewDay receives the stored value, not the argument.
     */
    void setTaskNextDay(int value) {
        interactor.setCompanySettings(value, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getTaskNewDay();
            }
        });

    }

    void getTaskNewDay() {
        interactor.getCompanySettings(new BaseSingleObserver<Settings>() {
            @Override
            public void onSuccess(Settings settings) {
                super.onSuccess(settings);

                getView().displayTaskNewDay(settings.getValue());

            }
        });
    }

    /**
     * Finds the index of the selected zone in the list by comparing titles; the first match wins
     * and 0 is used when nothing matches. For example, titles [UTC, CET, EET] with selected CET
     * give index 1, while a selected title that is not in the list gives 0.
     */
    void getTimeZones() {
        interactor.getTimeZonesWithSelect(new BaseSingleObserver<Pair<List<TimeZone>, TimeZone>>() {
            @Override
            public void onSuccess(Pair<List<TimeZone>, TimeZone> timeZone) {
                super.onSuccess(timeZone);
                int selectItem = 0;
                for (int i = 0; i < timeZone.first.size(); ++i) {
                    if (timeZone.first.get(i).getTitle().equals(timeZone.second.getTitle())) {
                        selectItem = i;
                        break;
                    }
                }
                getView().displayTimeZone(timeZone.first, selectItem);
            }
        });
    }

    /**
     * Sends only the zone's title; completion runs just the base handling, so the view is not told
     * anything here.
     */
    void setTimeZone(TimeZone timeZone) {
        interactor.setTimeZone(timeZone.getTitle(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Shows the stored reminder time through displayTime; addRememberTime also calls this after it
     * succeeds.
     */
    void getRememberTime(){
        interactor.getRememberTime(new BaseSingleObserver<RememberTime>() {
            @Override
            public void onSuccess(RememberTime rememberTime) {
                super.onSuccess(rememberTime);
                getView().displayTime(rememberTime.getRememberTime());
            }
        });
    }

    /**
     * Sets the name on the shared CompanyName before sending it, so the request carries this
     * call's name. Completion gives the view no callback, so displayName is not refreshed here.
     */
    void changeCompanyName(String name) {
        gettCompanyName().setName(name);

        interactor.changeCompanyName(gettCompanyName(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();

            }
        });
    }

    /**
     * After the change completes, getUserName reloads the name and displays it.
     */
    void changeUserName(String userName){
        interactor.changeUserName(userName, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getUserName();
            }
        });
    }

    /**
     * Sends the language code and shows the server's reply, not the argument.
     */
    void setLanguage(String language){
        interactor.setLanguage(language, new ProgressSingleObserver<Language>() {
            @Override
            public void onSuccess(Language language) {
                super.onSuccess(language);
                // The Language argument selects the setLanguage(Language) overload, which stores
                // the reply in the field instead of sending another request.
                setLanguage(language);
                // Upper-casing with Locale.ROOT keeps the result independent of the device locale;
                // for example "en" becomes "EN".
                String l = language.getLanguage().toUpperCase(Locale.ROOT);
                getView().setLanguage(l);
            }
        });
    }

    /**
     * contactUs and reportError send the same three fields and both end with
     * displayCompleteMessage; they differ only in the interactor method called.
     */
    void contactUs(String subject, String message, String phone){
        interactor.contactUs(subject, message, phone, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().displayCompleteMessage();
            }
        });
    }

    void reportError(String subject, String message, String phone){
        interactor.reportError(subject, message, phone, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().displayCompleteMessage();
            }
        });
    }

    /**
     * logout, leave, removeCompany and changeCompany each wait for completion before calling their
     * view callback, so the view reacts only after the request succeeds.
     */
    void logout() {
        userInteractor.logout(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onLogout();
            }
        });
    }

    void leave() {
        interactor.leaveCompany(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onLeaveCompany();
            }
        });
    }

    void removeCompany() {
        interactor.deleteCompany(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onRemoveCompany();
            }
        });
    }

    void changeCompany() {
        interactor.changeCompany(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onChangeCompany();
            }
        });
    }

    /**
     * Completion runs only the base handling; no view callback follows deleting the info.
     */
    void deleteInfo() {
        interactor.deleteInfo(new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

}

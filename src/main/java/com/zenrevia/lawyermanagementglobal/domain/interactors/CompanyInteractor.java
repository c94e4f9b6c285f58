/*
 * Company-scoped use cases (billing cards and subscriptions, time zone, language, posts, partners,
 * permissions, settings, notifications) are assembled here as RxJava chains over the company and
 * user repositories. Nearly every chain zips the bearer token from UserInteractor with a company
 * id and packs them into an Object[] of token then id for a repository call. The id comes either
 * from getCompanyId, which also refreshes the static companyID, or from getCompany, which fails
 * with NoCompanyExeption when no company is stored. Observer-taking methods pass their chain to
 * the subscribe helpers inherited from BaseInteractor. Non-observer variants return the chain so
 * other interactors can compose it.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.data.repositories.CompanyRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.UserRepo;
import com.zenrevia.lawyermanagementglobal.domain.error.NoCompanyExeption;
import com.zenrevia.lawyermanagementglobal.domain.model.AddPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.AllRolePermissions;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.ConcreteCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.CurrectPartner;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.Notification;
import com.zenrevia.lawyermanagementglobal.domain.model.NotificationCount;
import com.zenrevia.lawyermanagementglobal.domain.model.Permission;
import com.zenrevia.lawyermanagementglobal.domain.model.PermissionGroup;
import com.zenrevia.lawyermanagementglobal.domain.model.PositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.PostsByRole;
import com.zenrevia.lawyermanagementglobal.domain.model.RememberTime;
import com.zenrevia.lawyermanagementglobal.domain.model.Settings;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.domain.model.UserInCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CheckPermission;
import com.zenrevia.lawyermanagementglobal.domain.model.body.CompanyName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.PartnerPost;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendInvite;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPartnerDelete;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPosition;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendPositionName;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SendRoleId;
import com.zenrevia.lawyermanagementglobal.domain.model.body.SetLeader;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ICompanyRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IUserRepo;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CompanyInteractor extends BaseInteractor {
    /**
     * Permission name strings. getPermisionsGroups uses sixteen of them as Permission names, and
     * hasPermission uses a name as a map key, so the string values, not the field names, are what
     * must match.
     */
    public static final String COMPANY_CHANGE_PERMISSIONS = "COMPANY_CHANGE_PERMISSIONS";
    public static final String COMPANY_SET_SUPERVISOR = "COMPANY_SET_SUPERVISOR";
    public static final String COMPANY_IS_SUPERVISOR = "COMPANY_IS_SUPERVISOR";
    public static final String COMPANY_SECTION_VISIBILITY = "COMPANY_SECTION_VISIBILITY";
    public static final String TASK_ONLY_SUBORDINATE = "TASK_ONLY_SUBORDINATE";
    public static final String TASK_CREATED = "TASK_CREATED";
    public static final String TASK_READ = "TASK_READ";
    public static final String TASK_DELETE = "TASK_DELETE";
    public static final String TASK_EDIT = "TASK_EDIT";
    public static final String TASK_SET_EXECUTOR = "TASK_SET_EXECUTOR";
    public static final String TASK_ACTIVATE = "TASK_ACTIVATE";
    public static final String CASE_READ = "CASE_READ";
    public static final String CASE_DELETE = "CASE_DELETE";
    public static final String CASE_EDIT = "CASE_EDIT";
    public static final String COMPANY_DELETE_PARTICIPANT = "COMPANY_DELETE_PARTICIPANT";
    public static final String COMPANY_INFO_DELETE = "COMPANY_INFO_DELETE";
    public static final String COMPANY_INVITE_PARTICIPANT = "COMPANY_INVITE_PARTICIPANT";
    public static final String COMPANY_CHANGE_NAME = "COMPANY_CHANGE_NAME";
    public static final String COMPANY_DELETE = "COMPANY_DELETE";
    /**
     * Group names given to the three PermissionGroup objects built by getPermisionsGroups.
     */
    public static final String PERMISSION_GROUP_COMPANY = "COMPANY";
    public static final String PERMISSION_GROUP_TASK = "TASK";
    public static final String PERMISSION_GROUP_CASE = "CASE";
    public static final String COMPANY_CHANGE_TASK_ONLY_SUBORDINATE = "COMPANY_CHANGE_TASK_ONLY_SUBORDINATE";

    /**
     * One settings key shared by setCompanySettings and getCompanySettings, so both address the
     * same company setting.
     */
    private static final String TASK_UPDATE_EXECUTE_DATE = "TaskUpdateExecuteDate";

    /**
     * Volatile so that a thread passing the unsynchronized null check in getInstance sees a fully
     * constructed object, never a partially initialised one.
     */
    private static volatile CompanyInteractor instance;
    /**
     * Permission-group template, null until the first getPermisionsGroups call builds it. The same
     * list object is then returned and mutated for the life of the singleton.
     */
    private List<PermissionGroup> list;
    /**
     * Shared static copy of the last id emitted through getCompanyId. It stays null until such a
     * chain has actually run, since assembling the chain alone does not set it.
     */
    public static Integer companyID;

    /**
     * Both repositories are created once in the constructor and shared by every chain of the
     * singleton.
     */
    private ICompanyRepo repo;
    private IUserRepo userRepo;

    /**
     * Private so getInstance is the only way in. The concrete repositories are constructed here
     * directly, not injected.
     */
    private CompanyInteractor() {
        repo = new CompanyRepo();
        userRepo = new UserRepo();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static CompanyInteractor getInstance() {
        if (instance == null) {
            synchronized (CompanyInteractor.class) {
                if (instance == null) {
                    instance = new CompanyInteractor();
                }
            }
        }

        return instance;
    }

    /**
     * The repository returns a Maybe, so the observer may get onComplete with no string instead of
     * onSuccess. If either the token or the id source fails, zip fails and addCard is never
     * called.
     */
    public void addCard(String nonce, MaybeObserver<String> observer) {
        subscribeMaybe(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapMaybe(objects -> repo.addCard((String) objects[0], (Integer) objects[1], nonce)), observer);
    }

    /**
     * The card list is fetched for the id from getCompanyId. Single.zip waits for both the token
     * and the id before the request starts.
     */
    public void getCards(SingleObserver<List<Card>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getCards((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Completes only when the repository call completes. An error from the token, the id or the
     * request reaches the observer's onError.
     */
    public void setDefaultCard(String id, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.setDefaultCard((String) objects[0], (Integer) objects[1], id)), observer);
    }

    /**
     * Same token-and-id pairing as setDefaultCard; the card id string is passed through unchanged.
     */
    public void deleteCard(String id, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.deleteCard((String) objects[0], (Integer) objects[1], id)), observer);
    }


    /**
     * Evaluates the map lookup only when the key exists, so a permission missing from the map
     * yields false rather than a lookup on an absent key.
     */
    public static boolean hasPermission(HashMap<String, Boolean> payloadPermissions, String permission) {
        return payloadPermissions.containsKey(permission) && payloadPermissions.get(permission);
    }

    /**
     * Subscribes the Single-returning enterCompany below, so the observer receives the company
     * only after it has been saved locally.
     */
    public void enterCompany(int comapnyIndex, SingleObserver<SpecificCompany> observer) {
        subscribeSingle(enterCompany(comapnyIndex), observer);
    }

    /**
     * Passes the caller's token string and plan id alongside the bearer token and company id. The
     * String the repository emits goes straight to the observer.
     */
    public void buySubscription(String token, int plan_id, SingleObserver<String> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.buySubscription((String) objects[0], (Integer) objects[1], token, plan_id)), observer);
    }

    /**
     * Tariff change for the company id from getCompanyId; no local state is written afterwards.
     */
    public void updateTariff(String id, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.updateTariff((String) objects[0], (Integer) objects[1], id)), observer);
    }

    /**
     * The participant count is sent as given; the repository's String result is forwarded
     * unchanged.
     */
    public void subscriptionParticipantsNumber(int participantsNumber, SingleObserver<String> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.subscriptionParticipantsNumber((String) objects[0], (Integer) objects[1], participantsNumber)), observer);
    }

    /**
     * Sends the same request as setRxTimeZone but builds its own chain inline rather than reusing
     * it.
     */
    public void setTimeZone(String timezone, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.setTimezone((String) objects[0], (Integer) objects[1], timezone)), observer);
    }

    /**
     * Returns the time-zone update without subscribing, so nothing runs until a caller such as
     * setTimeZoneUpdate subscribes.
     */
    private Completable setRxTimeZone(String timezone) {
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.setTimezone((String) objects[0], (Integer) objects[1], timezone));
    }

    /**
     * Behaves like setTimeZone; the work is delegated to the private Completable builder.
     */
    public void setTimeZoneUpdate(String timezone, CompletableObserver observer) {
        subscribeCompletable(setRxTimeZone(timezone), observer);
    }

    /**
     * The currency number is passed through unchanged to the subscription-list request.
     */
    public void getTariffs(int currency, SingleObserver<SubscribeList> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getSubscriptionList((String) objects[0], (Integer) objects[1], currency)), observer);
    }

    /**
     * Steps run strictly in order: transfer ownership on the server, delete the stored company,
     * then re-enter the company using the same id just sent. If the transfer fails, later steps
     * are skipped and the local company is kept. The re-entered company's value is discarded, so
     * only completion reaches the observer.
     */
    public void changeCompanyOwner(int id, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor
                .getInstance()
                .getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo
                        .changeCompanyOwner((String) objects[0], (Integer) objects[1], id)
                        .andThen(repo.deleteCompany())
                        .andThen(enterCompany((Integer) objects[1]).flatMapCompletable(specificCompany -> Completable.complete())))
                , observer);
    }

    /**
     * Reads the subscription state of the company id from getCompanyId and emits the repository's
     * response object.
     */
    public void getSubscriptionData(SingleObserver<SubscriptionResponse> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getSubscriptionData((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Same request as getSingleTimeZones, but subscribed directly for the observer.
     */
    public void getTimeZones(SingleObserver<List<TimeZone>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getTimeZones((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Checks the stored company against the server's list of the user's companies. When nothing is
     * stored, repo.getCompany() is empty, the inner steps never run, and the observer just gets
     * onComplete.
     */
    public void checkCompany(MaybeObserver<Language> observer) {
        subscribeMaybe(repo.getCompany()
                .flatMap(concreteCompany -> getListCompany()
                        .flatMapMaybe(companies -> {

                            // Flag for whether the stored company id appears in the server list.
                            // The loop stops at the first match, so duplicates in the list make no
                            // difference.
                            boolean b = false;
                            for (Company company : companies) {
                                if (concreteCompany.getId() == company.getId()) {
                                    b = true;
                                    break;
                                }
                            }

                            // Member: fetch that company's language and emit it. Not a member:
                            // complete empty, so the observer cannot tell this from having no
                            // stored company at all.
                            if (b) {
                                return getLanguage(concreteCompany.getId())
                                        .flatMapMaybe(language -> Maybe.just(language));
                            } else {
                                return Maybe.empty();
                            }
                        })), observer);
    }

    /**
     * Uses the id passed in rather than the stored one, which lets checkCompany query before
     * anything else reads the id.
     */
    Single<Language> getLanguage(int companyId) {
        return UserInteractor
                .getInstance()
                .getUserBearerToken()
                .flatMap(token -> repo.getLanguage(token, companyId));
    }

    /**
     * Fetches the user's companies with the bearer token. The map returns its input unchanged, so
     * the result is exactly what userRepo emits.
     */
    Single<List<Company>> getListCompany() {
        return UserInteractor.getInstance()
                .getUserBearerToken()
                .flatMap(token -> userRepo.getUserCompany(token))
                .map(new Function<List<Company>, List<Company>>() {
                    @Override
                    public List<Company> apply(List<Company> companies) throws Exception {
                        return companies;
                    }
                });
    }

    /**
     * Runs both time-zone requests and pairs them, the full list first and the current zone
     * second. A failure in either fails the whole result.
     */
    public void getTimeZonesWithSelect(SingleObserver<Pair<List<TimeZone>, TimeZone>> observer) {
        subscribeSingle(Single.zip(getSingleTimeZones(),
                getSingleTimeZone(),
                (timeZones, timeZone) -> Pair.create(timeZones, timeZone)), observer);
    }

    /**
     * Each of the two zipped sources in getTimeZonesWithSelect reads the token and company id
     * separately, so one call makes two token and two id lookups.
     */
    private Single<List<TimeZone>> getSingleTimeZones() {
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getTimeZones((String) objects[0], (Integer) objects[1]));

    }

    /**
     * The current zone for the company; used as the second element of the Pair above.
     */
    private Single<TimeZone> getSingleTimeZone() {
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getTimeZone((String) objects[0], (Integer) objects[1]));
    }

    /**
     * Same request as getSingleTimeZone, subscribed for the observer.
     */
    public void getTimeZone(SingleObserver<TimeZone> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getTimeZone((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Cancels on the server only; nothing local is cleared afterwards.
     */
    public void cancelSubscribe(CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.cancelSubscription((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Fetches the company from the server with the bearer token, stores the company, then stores
     * the user-in-company record, and only after both saves emits the server object. If either
     * save fails, the observer gets the error and no company.
     */
    public Single<SpecificCompany> enterCompany(int comapnyIndex) {
        return UserInteractor.getInstance()
                .getUserBearerToken()
                .flatMap(token -> repo.enterCompany(token, comapnyIndex))
                .flatMap(company -> repo.saveCompany(company.getCompany())
                        .andThen(repo.saveUserCompany(company.getUserInCompany()))
                        .andThen(Single.just(company)));
    }

    /**
     * Streams stored company changes to the observer through the base class helper.
     */
    public void observCompany(Observer<Company> observer) {
        subscribeObservable(observableCompany(), observer);
    }

    /**
     * If the repository stream completes without emitting, it is turned into an error with an
     * empty message, so subscribers see onError rather than a silent completion.
     */
    private Observable<Company> observableCompany() {
        return repo.observCompany().switchIfEmpty(Observable.error(new Exception("")));
    }

    /**
     * Turns "no stored company" into NoCompanyExeption. Every chain that zips with getCompany
     * therefore fails instead of running its request without a company.
     */
    public Single<ConcreteCompany> getCompany() {
        return repo.getCompany().switchIfEmpty(Single.error(new NoCompanyExeption()));
    }

    /**
     * Emits the whole stored company; the observer reads the name from it.
     */
    public void getCompanyName(SingleObserver<ConcreteCompany> observer) {
        subscribeSingle(getCompany(), observer);
    }

    /**
     * Unlike getCompanyName, passes the raw Maybe, so a missing company shows up as onComplete and
     * not as an error.
     */
    public void getCompanyObserver(MaybeObserver<ConcreteCompany> observer) {
        subscribeMaybe(repo.getCompany(), observer);
    }

    /**
     * Takes the id from the stored company object via getCompany, not from getCompanyId, so it
     * fails with NoCompanyExeption when none is stored.
     */
    public void getChatId(SingleObserver<String> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(), (s, company) -> new Object[]{s, company.getId()})
                .flatMap(objects -> repo.getChatId((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Every emission overwrites the static companyID as a side effect, so code reading that field
     * sees the id from the most recent chain that ran, not necessarily the current one.
     */
    public Single<Integer> getCompanyId() {
        return repo.getId().map(integer -> {
            companyID = integer;
            return companyID;
        });
    }

    /**
     * Emits the stored role id through the package-level getRoleId.
     */
    public void getRoleId(SingleObserver<Integer> observer) {
        subscribeSingle(getRoleId(), observer);
    }

    /**
     * The map returns its input unchanged; the result is the repository's role id as is.
     */
    Single<Integer> getRoleId() {
        return repo.getRoleId().map(integer -> integer);
    }

    /**
     * Errors with "Not found User in Company" when no user-in-company record is stored.
     */
    public void getUserInCompany(SingleObserver<UserInCompany> observer) {
        subscribeSingle(getUserInCompany(), observer);
    }

    /**
     * Converts the repository's empty case into an error so that Single consumers always get
     * either a value or a failure.
     */
    Single<UserInCompany> getUserInCompany() {
        return repo.getUserInCompany().switchIfEmpty(Single.error(new Exception("Not found User in Company")));
    }

    /**
     * The map returns its input unchanged; the id comes straight from the repository.
     */
    Single<Integer> getUserIdInCompany() {
        return repo.getUserInCompanyId().map(integer -> integer);
    }

    /**
     * Returns a map of permission name to granted flag for the given names, straight from
     * repo.getCheck, without the bearer token or company id. Pair its result with hasPermission.
     */
    public Single<HashMap<String, Boolean>> checkPermissions(String[] permissionsName) {
        return repo.getCheck(permissionsName);
    }

    /**
     * Observer form of the permission check above.
     */
    public void checkPermissions(String[] permissionsName, SingleObserver<HashMap<String, Boolean>> observer) {
        subscribeSingle(checkPermissions(permissionsName), observer);
    }

    /**
     * The company id comes from the stored company via getCompany; the invite body is sent as
     * given and the server's Integer result is forwarded.
     */
    public void createInvite(SendInvite sendInvite, SingleObserver<Integer> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                (s, company) -> new Object[]{s, company.getId()})
                .flatMap(objects -> repo.createInvite((String) objects[0], (Integer) objects[1], sendInvite)), observer);
    }

    /**
     * Raw Maybe again: onSuccess means a user-in-company record is stored, and onComplete means
     * none is.
     */
    public void isUserInCompany(MaybeObserver<UserInCompany> observer) {
        subscribeMaybe(repo.getUserInCompany(), observer);
    }

    /**
     * Client list for the stored company; fails with NoCompanyExeption when none is stored.
     */
    public void getClientList(SingleObserver<List<Client>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                (s, company) -> new Object[]{s, company.getId()})
                .flatMap(objects -> repo.getClientList((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Logs out of the company on the server first and deletes the stored company only after that
     * succeeds. A server failure leaves local data untouched.
     */
    public void deleteCompany(CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                (s, company) -> new Object[]{s, company.getId()})
                .flatMapCompletable(objects -> repo.logoutFromCompany((String) objects[0], (Integer) objects[1])
                        .andThen(repo.deleteCompany())
                ), observer);
    }

    /**
     * Clears only the stored company, with no server call, so the user can pick another company.
     */
    public void changeCompany(CompletableObserver observer) {
        subscribeCompletable(repo.deleteCompany(), observer);
    }

    /**
     * Package-level local-only delete for other interactors to chain.
     */
    Completable deleteLocalCompany() {
        return repo.deleteCompany();
    }

    /**
     * The observer is raw-typed, so it receives whatever the repository's Single emits, unchecked.
     */
    public void loginByInviteCode(String inviteCode, SingleObserver observer) {
        subscribeSingle(UserInteractor.getInstance()
                .getUserBearerToken()
                .flatMap(s -> repo.loginByInviteCode(s, inviteCode)), observer);
    }

    /**
     * Leaves the company on the server, then deletes the stored company. The delete is skipped if
     * the server call fails.
     */
    public void leaveCompany(CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.leaveComapany((String) objects[0], (Integer) objects[1])
                                .andThen(repo.deleteCompany());
                    }
                }), observer);
    }

    /**
     * Same leave-then-delete sequence as the observer form, returned as a Completable for
     * composition.
     */
    Completable leaveCompany() {
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , (s, company) -> new Object[]{s, company.getId()})
                .flatMapCompletable(objects -> repo.leaveComapany((String) objects[0], (Integer) objects[1])
                        .andThen(repo.deleteCompany()));
    }

    /**
     * Sets the language on the server, saves the returned Language through userRepo, then emits
     * it. The observer is notified only after the local save completes.
     */
    public void setLanguage(String lang, SingleObserver<Language> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(),
                (s, companyId) -> new Object[]{s, companyId})
                .flatMap(objects -> repo.setLanguage((String) objects[0], (Integer) objects[1], lang))
                .flatMap(language -> userRepo.saveLanguage(language)
                        .andThen(Single.just(language))), observer);
    }

    /**
     * Reads the language for the id from getCompanyId without saving it locally, unlike
     * setLanguage.
     */
    public void getLanguage(SingleObserver<Language> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends Language>>() {
                    @Override
                    public SingleSource<? extends Language> apply(Object[] objects) throws Exception {
                        return repo.getLanguage((String) objects[0], (Integer) objects[1]);
                    }
                }), observer);
    }

    /**
     * The name, email and text are passed as given alongside the token and company id.
     */
    public void contactUs(final String name, final String email, final String text, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.contactUs((String) objects[0], (Integer) objects[1], name, email, text);
                    }
                }), observer);
    }

    /**
     * Same parameters as contactUs but sent to reportError.
     */
    public void reportError(final String name, final String email, final String text, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.reportError((String) objects[0], (Integer) objects[1], name, email, text);
                    }
                }), observer);
    }


    /**
     * Reads the reminder setting for the company id from getCompanyId and emits the repository's
     * RememberTime.
     */
    public void getRememberTime(SingleObserver<RememberTime> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends RememberTime>>() {
                    @Override
                    public SingleSource<? extends RememberTime> apply(Object[] objects) throws Exception {
                        return repo.getRememberTime((String) objects[0], (Integer) objects[1]);
                    }
                }), observer);
    }


    /**
     * The select value is sent as given; the server's RememberTime is emitted back.
     */
    public void addRememberTime(int select, SingleObserver<RememberTime> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends RememberTime>>() {
                    @Override
                    public SingleSource<? extends RememberTime> apply(Object[] objects) throws Exception {
                        return repo.addRememberTime((String) objects[0], (Integer) objects[1], select);
                    }
                }), observer);
    }

    /**
     * Uses the stored company's id; the server's AddPosition result is forwarded unchanged.
     */
    public void addPosition(SendPosition sendPosition, SingleObserver<AddPosition> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends AddPosition>>() {
                    @Override
                    public SingleSource<? extends AddPosition> apply(Object[] objects) throws Exception {
                        return repo.addPosition((String) objects[0], (Integer) objects[1], sendPosition);
                    }
                }), observer);
    }

    /**
     * Requests the posts and all role permissions in parallel, then attaches permissions to posts
     * by matching role id. Either request failing fails the result.
     */
    public void getPosts(SingleObserver<List<Post>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                (s, company) -> new Object[]{s, company.getId()})
                .flatMap(objects -> Single.zip(repo.getPosts((String) objects[0], (Integer) objects[1])
                        , repo.getAllPermissin((String) objects[0], (Integer) objects[1])
                        , (posts, allRolePermissions) -> {
                            // Nested scan over every post and every role entry. If several entries
                            // share a role id the last one wins, and posts with no match keep the
                            // permissions they arrived with.
                            for (Post post : posts) {
                                for (AllRolePermissions allRolePermissionsItem : allRolePermissions) {
                                    if (post.getRoleId() == allRolePermissionsItem.getRoleId()) {
                                        post.setPermissions(allRolePermissionsItem.getPermission());
                                    }
                                }
                            }


                            return posts;
                        })), observer);
    }

    /**
     * Builds Post objects from the server's PostsByRole list, then sets each permission's enabled
     * flag from the matching entry of repo.getPermissions().
     */
    public void getPostByRole(SingleObserver<List<Post>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends List<Post>>>() {
                    @Override
                    public SingleSource<? extends List<Post>> apply(Object[] objects) throws Exception {

                        return Single.zip(repo
                                        .getPostsByRole((String) objects[0], (Integer) objects[1])
                                        .map(new Function<List<PostsByRole>, List<Post>>() {
                                            @Override
                                            public List<Post> apply(List<PostsByRole> postsByRoles) throws Exception {
                                                // Copies name, id, edited flag, role type, role id
                                                // and permissions from each PostsByRole into a new
                                                // Post, keeping the server's order.
                                                List<Post> postsNew = new ArrayList<>();
                                                for (PostsByRole postsByRole : postsByRoles) {
                                                    Post post = new Post();
                                                    post.setName(postsByRole.getPostName());
                                                    post.setId(postsByRole.getId());
                                                    post.setEdited(postsByRole.isEdited());
                                                    post.setRoleType(postsByRole.getRoleType());
                                                    post.setRoleId(postsByRole.getRoleId());
                                                    post.setPermissions(postsByRole.getPermissions());
                                                    postsNew.add(post);
                                                }
                                                return postsNew;
                                            }
                                        }), repo.getPermissions()
                                , new BiFunction<List<Post>, List<Permission>, List<Post>>() {
                                    @Override
                                    public List<Post> apply(List<Post> posts, List<Permission> permissions) throws Exception {

                                        // For each permission of each post, finds every entry in
                                        // the second list with the same id and copies its check
                                        // flag into enable. Permissions with no match keep their
                                        // current flag.
                                        for (Post i : posts) {
                                            for (Permission j : i.getPermissions()) {
                                                for (Permission u : permissions) {
                                                    if (j.getId() == u.getId()) {
                                                        j.setEnable(u.isCheck());
                                                    }
                                                }
                                            }
                                        }

                                        return posts;
                                    }
                                });
                    }
                }), observer);

    }

    /**
     * The role to delete is identified by the SendRoleId body; the company comes from the stored
     * company.
     */
    public void deletePost(SendRoleId sendRoleId, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.deletePost((String) objects[0], (Integer) objects[1], sendRoleId);
                    }
                }), observer);
    }

    /**
     * Deletes a partner described by the body; fails with NoCompanyExeption when no company is
     * stored.
     */
    public void deletePartner(SendPartnerDelete sendPartnerDelete, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.deletePartner((String) objects[0], (Integer) objects[1], sendPartnerDelete);
                    }
                }), observer);
    }

    /**
     * The fully qualified return type is used because the body parameter type is also named
     * Leader. This variant takes the id from the stored company.
     */
    public void getLeaders(Leader leader
            , SingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
                    @Override
                    public SingleSource<? extends List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> apply(Object[] objects) throws Exception {
                        return repo.getLeaders((String) objects[0], (Integer) objects[1], leader);
                    }
                }), observer);

    }

    /**
     * Returns the same request unsubscribed, but takes the id from getCompanyId, so it also
     * refreshes companyID and does not raise NoCompanyExeption.
     */
    public Single<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> getLeaders(Leader leader) {
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
                    @Override
                    public SingleSource<? extends List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> apply(Object[] objects) throws Exception {
                        return repo.getLeaders((String) objects[0], (Integer) objects[1], leader);
                    }
                });
    }

    /**
     * Server request for the stored company; nothing is cleared locally afterwards.
     */
    public void deleteInfo(CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany(),
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.deleteInfo((String) objects[0], (Integer) objects[1]);
                    }
                }), observer);
    }

    /**
     * The server replies with a string that is saved as the stored company name, so the local name
     * changes only after the server accepts it.
     */
    public void changeCompanyName(CompanyName companyName, CompletableObserver observer) {
        subscribeCompletable(Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                        , new BiFunction<String, Company, Object[]>() {
                            @Override
                            public Object[] apply(String s, Company company) throws Exception {
                                return new Object[]{s, company.getId()};
                            }
                        })
                .flatMap(new Function<Object[], SingleSource<String>>() {
                    @Override
                    public SingleSource<String> apply(Object[] objects) throws Exception {
                        return repo.changeCompanyName((String) objects[0], (Integer) objects[1], companyName);
                    }
                })
                .flatMapCompletable(new Function<String, CompletableSource>() {
                    @Override
                    public CompletableSource apply(String s) throws Exception {
                        // The value saved is the string the server returned, not necessarily the
                        // name in the request body.
                        return repo.saveCompanyName(s);
                    }
                })
                , observer);
    }

    /**
     * Zips three sources (token, company id, user id) so the request gets all three. The name is
     * saved locally only after the server call completes.
     */
    public void changeUserName(String name, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                getCompanyId(), UserInteractor.getInstance().getUserId(), new Function3<String, Integer, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer, Integer integer2) throws Exception {
                        return new Object[]{s, integer, integer2};
                    }
                }).flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.changeUserName((String) objects[0], (Integer) objects[1], (Integer) objects[2], name)
                                .andThen(userRepo.saveUserName(name));
                    }
                }), observer);
    }

    /**
     * Renames a position for the stored company and emits the server's PositionName.
     */
    public void updatePositionName(SendPositionName sendPositionName, SingleObserver<PositionName> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends PositionName>>() {
                    @Override
                    public SingleSource<? extends PositionName> apply(Object[] objects) throws Exception {
                        return repo.updatePositionName((String) objects[0], (Integer) objects[1], sendPositionName);
                    }
                }), observer);
    }

    /**
     * Requests the partner and the permission list together, then copies each matching
     * permission's check flag into the partner's permissions before emitting the partner.
     */
    public void getCurrentPartner(int id, SingleObserver<CurrectPartner> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends CurrectPartner>>() {
                    @Override
                    public SingleSource<? extends CurrectPartner> apply(Object[] objects) throws Exception {
                        return Single.zip(repo.getCurrectPartner((String) objects[0], (Integer) objects[1], id)
                                , repo.getPermissions(), new BiFunction<CurrectPartner, List<Permission>, CurrectPartner>() {
                                    @Override
                                    public CurrectPartner apply(CurrectPartner currectPartner, List<Permission> permissions) throws Exception {
                                        // Same id-matching rule as getPostByRole: each partner
                                        // permission takes isCheck from every entry with an equal
                                        // id, and unmatched ones are left alone.
                                        for (Permission i : currectPartner.getPermissions()) {
                                            for (Permission u : permissions) {
                                                if (i.getId() == u.getId()) {
                                                    i.setEnable(u.isCheck());
                                                }
                                            }
                                        }

                                        return currectPartner;
                                    }
                                });
                    }
                }), observer);
    }

    /**
     * Sends the same changePartnerPost request as savePost but keys it on the stored company via
     * getCompany.
     */
    public void changeCreatorPost(PartnerPost partnerPost, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                , new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.changePartnerPost((String) objects[0], (Integer) objects[1], partnerPost);
                    }
                }), observer);
    }

    /**
     * Sets the leader for the company id from getCompanyId.
     */
    public void saveLeader(SetLeader setLeader, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                , new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.setLeader((String) objects[0], (Integer) objects[1], setLeader);
                    }
                }), observer);
    }

    /**
     * Same request as changeCreatorPost, with the id from getCompanyId instead of the stored
     * company object.
     */
    public void savePost(PartnerPost partnerPost, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                , new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.changePartnerPost((String) objects[0], (Integer) objects[1], partnerPost);
                    }
                }), observer);
    }

    /**
     * Runs two server calls in sequence: checkPermissions, then changePermissions. The token and
     * id array is passed forward with Single.just so the second call reuses it. A failure in the
     * first skips the second.
     */
    public void savePermission(CheckPermission checkPermission, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                , new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(Object[] objects) throws Exception {

                        // andThen emits the array only after checkPermissions completes, which
                        // enforces the order.
                        return repo.checkPermissions((String) objects[0], (Integer) objects[1], checkPermission).andThen(Single.just(objects));
                    }
                })
                .flatMap(new Function<Object[], SingleSource<?>>() {
                    @Override
                    public SingleSource<?> apply(Object[] o) throws Exception {
                        // changePermissions runs only after the check step has completed.
                        return changePermissions((String) o[0], (Integer) o[1], checkPermission).andThen(Single.just(o));
                    }
                })
                .flatMapCompletable(new Function<Object, CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object o) throws Exception {
                        // The carried array is discarded; only successful completion of both steps
                        // reaches the observer.
                        return Completable.complete();
                    }
                }), observer);

    }


    /**
     * Four server updates run one after another in this order: partner post, leader, permission
     * check, permission change. Each waits for the previous one, and the first failure stops the
     * rest and goes to onError.
     */
    public void savePartner(CheckPermission checkPermission, SetLeader setLeader, PartnerPost partnerPost, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                ,
                new BiFunction<String, Company, Object[]>() {
                    @Override
                    public Object[] apply(String s, Company company) throws Exception {
                        return new Object[]{s, company.getId()};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(Object[] objects) throws Exception {
                        return repo.changePartnerPost((String) objects[0], (Integer) objects[1], partnerPost).andThen(Single.just(objects));
                    }
                }).flatMap(new Function<Object[], SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(Object[] objects) throws Exception {
                        return repo.setLeader((String) objects[0], (Integer) objects[1], setLeader).andThen(Single.just(objects));
                    }
                })
                .flatMap(new Function<Object[], SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(Object[] objects) throws Exception {
                        return repo.checkPermissions((String) objects[0], (Integer) objects[1], checkPermission)
                                .andThen(Single.just(objects));
                    }
                })
                .flatMap(new Function<Object[], SingleSource<Object[]>>() {
                    @Override
                    public SingleSource<Object[]> apply(Object[] o) throws Exception {
                        return changePermissions((String) o[0], (Integer) o[1], checkPermission)
                                .andThen(Single.just(o));
                    }
                })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] o) throws Exception {
                        return Completable.complete();
                    }
                })
                , observer);
    }

    /**
     * Fetches every role's permissions for the stored company; the same request feeds getPosts.
     */
    public void getAllPermission(SingleObserver<List<AllRolePermissions>> observer) {
        subscribeSingle(Single


                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                        , (s, company) -> new Object[]{s, company.getId()})
                .flatMap(objects -> repo.getAllPermissin((String) objects[0], (Integer) objects[1])), observer);
    }

    /**
     * Observer wrapper that resolves the token and stored company, then delegates to the private
     * changePermissions.
     */
    public void changePermissions(CheckPermission checkPermission, CompletableObserver observer) {
        subscribeCompletable(Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompany()
                        , new BiFunction<String, Company, Object[]>() {
                            @Override
                            public Object[] apply(String s, Company company) throws Exception {
                                return new Object[]{s, company.getId()};
                            }
                        })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return changePermissions((String) objects[0], (Integer) objects[1], checkPermission);
                    }
                }), observer);
    }


    /**
     * Single repository call shared by changePermissions, savePermission and savePartner.
     */
    private Completable changePermissions(String token, int companyId, CheckPermission checkPermission) {
        return repo.changePermissions(token, companyId, checkPermission);
    }


    /**
     * Hands every given permission to every cached group's setPermissionCheck. It returns the
     * cached list itself, not a copy, so the resulting state is visible to every holder and
     * carries into later calls.
     */
    public List<PermissionGroup> getCurrentPartGroupPermission(List<Permission> list) {
        List<PermissionGroup> strings = getPermisionsGroups();

        for (Permission i : list) {

            for (PermissionGroup permissionGroup : strings) {
                permissionGroup.setPermissionCheck(i);
            }

        }

        return strings;

    }

    /**
     * Body identical to getCurrentPartGroupPermission, with the same sharing of the cached list.
     */
    public List<PermissionGroup> getAllGroupPermission(List<Permission> list) {
        List<PermissionGroup> strings = getPermisionsGroups();

        for (Permission i : list) {

            for (PermissionGroup permissionGroup : strings) {
                permissionGroup.setPermissionCheck(i);
            }

        }

        return strings;
    }


    /**
     * Sends the new email and names to the server, then saves only the email locally through
     * userRepo once the server call completes.
     */
    public void changeUserData(String email, String firstName, String lastName, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(), (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.changeUserData((String) objects[0], (Integer) objects[1], email, firstName, lastName).andThen(userRepo.saveUserEmail(email))), observer);
    }

    /**
     * Stores the int value under the TASK_UPDATE_EXECUTE_DATE key for the company id from
     * getCompanyId.
     */
    public void setCompanySettings(int value, CompletableObserver observer) {
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                        .flatMapCompletable(new Function<Object[], CompletableSource>() {
                            @Override
                            public CompletableSource apply(Object[] objects) throws Exception {
                                return repo.setCompanySettings((String) objects[0], (Integer) objects[1], TASK_UPDATE_EXECUTE_DATE, value);
                            }
                        })
                , observer);
    }

    /**
     * Reads back the setting written by setCompanySettings through the same key.
     */
    public void getCompanySettings(SingleObserver<Settings> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId(),
                new BiFunction<String, Integer, Object[]>() {
                    @Override
                    public Object[] apply(String s, Integer integer) throws Exception {
                        return new Object[]{s, integer};
                    }
                })
                .flatMap(new Function<Object[], SingleSource<? extends Settings>>() {
                    @Override
                    public SingleSource<? extends Settings> apply(Object[] objects) throws Exception {
                        return repo.getCompanySettings((String) objects[0], (Integer) objects[1], TASK_UPDATE_EXECUTE_DATE);
                    }
                })
                , observer);
    }

    /**
     * Fetches every notification for the company id from getCompanyId and emits the repository's
     * list.
     */
    public void getAllNotification(SingleObserver<List<Notification>> observer) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                , (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getAllNotification((String) objects[0], (Integer) objects[1]))
                , observer);
    }

    /**
     * Fetches the new-notification count, then reads the company id again and saves the count
     * under it locally, so repo.getId is queried twice per run.
     */
    public void getNewNotification(CompletableObserver observer) {
        subscribeCompletable(Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getNewNotifications((String) objects[0], (Integer) objects[1]))
                .flatMapCompletable(integer -> getCompanyId().flatMapCompletable(companyId -> repo.saveNotification(integer, companyId)))
                , observer);
    }

    /**
     * Marks all notifications read on the server; the locally saved count is not refreshed here.
     */
    public void readAllNotifications(CompletableObserver observer) {
        subscribeCompletable(Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.readAllNotifications((String) objects[0], (Integer) objects[1]))
                , observer);
    }

    /**
     * Composable form of the fetch-and-save count step, used by updateNotif after marking a
     * notification.
     */
    public Completable getNewNotification() {
        return Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , (s, integer) -> new Object[]{s, integer})
                .flatMap(objects -> repo.getNewNotifications((String) objects[0], (Integer) objects[1]))
                .flatMapCompletable(integer -> getCompanyId().flatMapCompletable(companyId -> repo.saveNotification(integer, companyId)));

    }

    /**
     * Marks one notification, then refreshes the stored new-notification count; the refresh runs
     * only if marking succeeds.
     */
    public void updateNotif(int id, CompletableObserver observer) {
        subscribeCompletable(updateStatusNotif(id)
                .andThen(getNewNotification()), observer);
    }

    /**
     * Private builder so updateNotif can sequence the status update before the count refresh.
     */
    private Completable updateStatusNotif(int notificationId) {
        return Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , (s, integer) -> new Object[]{s, integer})
                .flatMapCompletable(objects -> repo.updateStatusNotification((String) objects[0], (Integer) objects[1], notificationId));
    }

    /**
     * Marks one notification without refreshing the stored count, unlike updateNotif.
     */
    public void updateStatusNotification(int id, CompletableObserver observer) {
        subscribeCompletable(Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , new BiFunction<String, Integer, Object[]>() {
                            @Override
                            public Object[] apply(String s, Integer integer) throws Exception {
                                return new Object[]{s, integer};
                            }
                        })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.updateStatusNotification((String) objects[0], (Integer) objects[1], id);
                    }
                })
                , observer);

    }


    /**
     * Observer form of the existence check below.
     */
    public void checkIfCaseExist(String caseType, int caseId, CompletableObserver observer) {
        subscribeCompletable(checkIfCaseExist(caseType, caseId), observer);

    }

    /**
     * Completes when the repository's check completes; any error from the token, the id or the
     * check reaches the subscriber.
     */
    public Completable checkIfCaseExist(String caseType, int caseId) {
        return Single
                .zip(UserInteractor.getInstance().getUserBearerToken(), getCompanyId()
                        , new BiFunction<String, Integer, Object[]>() {
                            @Override
                            public Object[] apply(String s, Integer integer) throws Exception {
                                return new Object[]{s, integer};
                            }
                        })
                .flatMapCompletable(new Function<Object[], CompletableSource>() {
                    @Override
                    public CompletableSource apply(Object[] objects) throws Exception {
                        return repo.checkIfCaseExist((String) objects[0], (Integer) objects[1], caseType, caseId);
                    }
                });
    }

    /**
     * Reads the company id, then streams the stored notification count for it. A stream that
     * completes without emitting becomes an "error notification" failure.
     */
    private Observable<NotificationCount> getNotificationCount() {
        return getInstance().getCompanyId().flatMapObservable(companyId -> repo.getNotificationCount(companyId)
                .switchIfEmpty(Observable.error(new Exception("error notification"))));
    }

    /**
     * Exposes the count stream through the base class Observable helper.
     */
    public void getNotificationCount(Observer<NotificationCount> observer) {
        subscribeObservable(getNotificationCount(), observer);
    }


    /**
     * The map returns its input unchanged, so the result is exactly the repository's flag for that
     * section.
     */
    public Single<Boolean> checkSection(String section) {
        return repo.getCheckSection(section).map(new Function<Boolean, Boolean>() {
            @Override
            public Boolean apply(Boolean check) throws Exception {
                return check;
            }
        });
    }

    /**
     * Lazily builds the permission template on first call: three groups in order company, case,
     * task, with 7, 3 and 6 named permissions. The check-then-assign runs without synchronisation
     * on the shared singleton.
     */
    public List<PermissionGroup> getPermisionsGroups() {
        // Only the first call builds the template; later calls return the same list, including any
        // changes setPermissionCheck has made to it.
        if (list == null) {
            list = new ArrayList<>();
            PermissionGroup companyGroup = new PermissionGroup();
            companyGroup.setName(PERMISSION_GROUP_COMPANY);
            List<Permission> companyPermission = new ArrayList<>();
            Permission changePermission = new Permission();
            changePermission.setName(COMPANY_CHANGE_PERMISSIONS);
            Permission inviteParticipant = new Permission();
            inviteParticipant.setName(COMPANY_INVITE_PARTICIPANT);
            Permission deleteParticipant = new Permission();
            deleteParticipant.setName(COMPANY_DELETE_PARTICIPANT);
            Permission setSypervisor = new Permission();
            setSypervisor.setName(COMPANY_SET_SUPERVISOR);
            Permission isSupervisor = new Permission();
            isSupervisor.setName(COMPANY_IS_SUPERVISOR);
            Permission taskOnlySubordinate = new Permission();
            taskOnlySubordinate.setName(TASK_ONLY_SUBORDINATE);
            Permission changeTaskOnlySubordinate = new Permission();
            changeTaskOnlySubordinate.setName(COMPANY_CHANGE_TASK_ONLY_SUBORDINATE);
            companyPermission.add(changePermission);
            companyPermission.add(inviteParticipant);
            companyPermission.add(deleteParticipant);
            companyPermission.add(setSypervisor);
            companyPermission.add(isSupervisor);
            companyPermission.add(taskOnlySubordinate);
            companyPermission.add(changeTaskOnlySubordinate);
            companyGroup.setPermissionList(companyPermission);
            PermissionGroup caseGroup = new PermissionGroup();
            caseGroup.setName(PERMISSION_GROUP_CASE);
            List<Permission> casePermissions = new ArrayList<>();
            Permission readCase = new Permission();
            readCase.setName(CASE_READ);
            Permission deleteCase = new Permission();
            deleteCase.setName(CASE_DELETE);
            Permission editCase = new Permission();
            editCase.setName(CASE_EDIT);
            casePermissions.add(readCase);
            casePermissions.add(deleteCase);
            casePermissions.add(editCase);
            caseGroup.setPermissionList(casePermissions);
            PermissionGroup taskGroup = new PermissionGroup();
            taskGroup.setName(PERMISSION_GROUP_TASK);
            List<Permission> taskPermissions = new ArrayList<>();
            Permission taskCreate = new Permission();
            taskCreate.setName(TASK_CREATED);
            Permission taskRead = new Permission();
            taskRead.setName(TASK_READ);
            Permission taskDelete = new Permission();
            taskDelete.setName(TASK_DELETE);
            Permission taskEdit = new Permission();
            taskEdit.setName(TASK_EDIT);
            Permission taskSetExecutor = new Permission();
            taskSetExecutor.setName(TASK_SET_EXECUTOR);
            Permission taskActivate = new Permission();
            taskActivate.setName(TASK_ACTIVATE);
            taskPermissions.add(taskCreate);
            taskPermissions.add(taskRead);
            taskPermissions.add(taskDelete);
            taskPermissions.add(taskEdit);
            taskPermissions.add(taskSetExecutor);
            taskPermissions.add(taskActivate);
            taskGroup.setPermissionList(taskPermissions);


            // The order added here is the order returned to callers.
            list.add(companyGroup);
            list.add(caseGroup);
            list.add(taskGroup);

        }
        return list;
    }
}

package com.zenrevia.lawyermanagementglobal.domain.interactors;

import android.net.Uri;
import android.util.Log;

import com.zenrevia.lawyermanagementglobal.data.repositories.CompanyRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.PushNotificationsRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ICompanyRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IPushNotificationsRepo;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Singleton reached through init(). Each instance owns its own company and push repositories,
 * while the current user and company ids are read from the other interactors' singletons.
 */
public class PushNotificationsInteractor extends BaseInteractor {

    /**
     * Scheme and authorities of the deep-link URIs emitted by onNotificationOpen. Each URI is
     * assembled with Uri.Builder from these plus path segments taken from the payload or from the
     * constants below.
     */
    private static final String SCHEME = "lawyermanagement";
    private static final String AUTHORITY_TASK = "task";
    private static final String AUTHORITY_COMPANY = "company";
    private static final String AUTHORITY_PARTICIPANT = "participant";
    private static final String AUTHORITY_CASE = "case";
    private static final String TASK = "task";

    private static final String CRIMINAL = "criminal";
    private static final String GENERAL = "general";
    private static final String CONSULTING = "consulting";
    private static final String LAWSUIT = "lawsuit";

    /**
     * Keys read from the notification JSON. JSONObject.getInt and getString throw JSONException
     * when a key is missing or has the wrong type. Inside a flatMap that becomes onError for the
     * subscriber, which terminates that stream.
     */
    private static final String CASE_TYPE = "case_type";
    private static final String CASE_ID = "case_id";
    private static final String TASK_TYPE = "task_type";
    private static final String TASK_ID = "task_id";
    private static final String TYPE = "type";
    private static final String COMPANY_ID = "company_id";
    private static final String USER_ID = "user_id";
    /**
     * Fixed path segments used for deleted tasks and cases, where the URI carries no id segment.
     */
    private static final String URI_TASK_DELETED = "taskdeleted";
    private static final String URI_CASE_DELETED = "casedeleted";

    /**
     * Path segments under the task authority: active for created, changed or restored tasks,
     * archive for completed ones, and chat for message notifications.
     */
    private static final String TASK_ARCHIVE = "archive";
    private static final String TASK_ACTIVE = "active";
    private static final String TASK_CHAT = "chat";
    /**
     * Key the received-notification handlers add to the payload, set to true once the local
     * company has been deleted because the current user was removed from it or the company itself
     * was deleted.
     */
    private static final String DROP_USER = "drop_user";

    /**
     * Task event values of the payload's type field that the handlers dispatch on.
     */
    private static final String TASK_CREATED = "TASK_CREATED";
    private static final String TASK_DELETED = "TASK_DELETED";
    private static final String TASK_CHANGED = "TASK_CHANGED";
    private static final String TASK_COMPLETED = "TASK_COMPLETED";
    private static final String TASK_NEW_MESSAGE = "NEW_MESSAGE";
    private static final String TASK_RESTORED = "TASK_RESTORED";

    /**
     * Case event types. Apart from CASE_DELETED, each matched case type in the open handler leads
     * to that case after its company is made current.
     */
    private static final String CASE_CREATED = "CASE_CREATED";
    private static final String CASE_ACTIVATED = "CASE_ACTIVATED";
    private static final String CASE_CLOSED = "CASE_CLOSED";
    private static final String CASE_DELETED = "CASE_DELETED";
    private static final String CASE_NEW_HEARING = "CASE_NEW_HEARING";

    /**
     * Company and participant event types. In onNotificationOpen most participant and post changes
     * share a single branch that links to the bare participant authority.
     */
    private static final String COMPANY_NEW_POST = "COMPANY_NEW_POST";
    private static final String COMPANY_RENAME_POST = "COMPANY_RENAME_POST";
    private static final String COMPANY_DELETE_POST = "COMPANY_DELETE_POST";
    private static final String COMPANY_INFO_DELETED = "COMPANY_INFO_DELETED";
    private static final String COMPANY_NAME_CHANGED = "COMPANY_NAME_CHANGED";
    private static final String COMPANY_DELETED = "COMPANY_DELETED";
    private static final String COMPANY_PARTICIPANT_NEW = "COMPANY_PARTICIPANT_NEW";
    private static final String COMPANY_PARTICIPANT_DELETED = "COMPANY_PARTICIPANT_DELETED";
    private static final String COMPANY_PARTICIPANT_NAME_CHANGED = "COMPANY_PARTICIPANT_NAME_CHANGED";
    private static final String COMPANY_PARTICIPANT_PERMISSION_CHANGED = "COMPANY_PARTICIPANT_PERMISSION_CHANGED";
    private static final String COMPANY_PARTICIPANT_POST_CHANGED = "COMPANY_PARTICIPANT_POST_CHANGED";
    private static final String COMPANY_PARTICIPANT_SET_LEADER = "COMPANY_PARTICIPANT_SET_LEADER";
    private static final String COMPANY_PARTICIPANT_CHANGED_LEADER = "COMPANY_PARTICIPANT_CHANGED_LEADER";
    private static final String COMPANY_PARTICIPANT_LEAVED = "COMPANY_PARTICIPANT_LEAVED";
    private static final String COMPANY_PARTICIPANT_NO_LEADER = "COMPANY_PARTICIPANT_NO_LEADER";
    private static final String NEW_HEARING = "NEW_HEARING";
    private static final String NEW_MESSAGE_IN_COMPANY_CHAT = "NEW_MESSAGE_IN_COMPANY_CHAT";

    /**
     * Created per instance; since init() hands out one shared instance, every caller of init()
     * works through these same repository objects.
     */
    private ICompanyRepo repo = new CompanyRepo();
    private IPushNotificationsRepo pushNotificationsRepo= new PushNotificationsRepo();

    /**
     * Lazily created by init() and kept in a static field for the life of the process.
     */
    private static PushNotificationsInteractor interactor;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static PushNotificationsInteractor init() {
        if (interactor == null) interactor = new PushNotificationsInteractor();
        return interactor;
    }

    /**
     * Passes the push repository's init Completable and the given observer to the inherited
     * subscribeCompletable helper.
     */
    public void initPushNotifications(CompletableObserver observer) {
        subscribeCompletable(pushNotificationsRepo.init(), observer);
    }

    /**
     * Returns the id from the repository's getUserId, subscribed on the io scheduler so the lookup
     * does not run on the caller's thread; the caller chooses where to observe the result.
     */
    public Single<String> getPlayerId() {
        return pushNotificationsRepo.getUserId().subscribeOn(Schedulers.io());
    }

    /**
     * Listens for notifications received while the app is in the background. The listener
     * subscription runs on a fresh thread, and everything after observeOn, including the flatMap
     * and the observer, runs on the io scheduler. Each payload becomes one inner Observable that
     * emits the same JSONObject, possibly after a local side effect and with drop_user added.
     * flatMap merges these, so several quick notifications may reach the observer out of arrival
     * order.
     */
    public void onNotificationBackground(Observer<JSONObject> observer) {
        subscribeObservable(pushNotificationsRepo.onNotificationBackground()
                .subscribeOn(Schedulers.newThread()).observeOn(Schedulers.io())
                .flatMap(object -> {
                    Log.e("TEST","push - " + String.valueOf(object));

                    // A participant was removed from a company. Single.zip fetches both current
                    // ids and emits only once both lookups succeed; it fails if either lookup
                    // fails.
                    if (object.get(TYPE).equals(COMPANY_PARTICIPANT_DELETED)) {
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> {
                            // Only when the removed user is this user and the company is the
                            // current one is the payload flagged and the local company deleted.
                            // Each cast unboxes an Integer from the zip array. Example: payload
                            // user_id 5 and company_id 9, with current ids 5 and 9, gives
                            // drop_user true; with current company 3, the payload passes through
                            // unchanged.
                            if (object.getInt(USER_ID) == (int)os[0] && object.getInt(COMPANY_ID) == (int)os[1]) {
                                object.put(DROP_USER, true);
                                // andThen emits the payload only after deleteLocalCompany
                                // completes, so the observer never sees drop_user before the local
                                // company is gone. A failed delete arrives as onError instead.
                                return CompanyInteractor.getInstance().deleteLocalCompany()
                                        .andThen(Observable.just(object));
                            } else return Observable.just(object);
                        });
                    } else if (object.get(TYPE).equals(COMPANY_PARTICIPANT_PERMISSION_CHANGED)
                            || object.get(TYPE).equals(COMPANY_PARTICIPANT_POST_CHANGED)) {
                        // Permission or post changed. The zipped ids are not compared here, but
                        // both lookups must succeed before the local company is deleted and the
                        // payload's company_id is entered again. The payload is emitted only after
                        // enterCompany succeeds.
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> CompanyInteractor.getInstance().deleteLocalCompany()
                                .andThen(CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID)))
                                .flatMapObservable(company -> Observable.just(object)));
                    } else if (object.getString(TYPE).equals(COMPANY_DELETED)) {
                        // Company deleted. Only the company id matters: when it equals the current
                        // one, the payload is flagged and the local company removed; otherwise the
                        // payload passes through unchanged.
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> {
                            if (object.getInt(COMPANY_ID) == (int)os[1]) {
                                object.put(DROP_USER, true);
                                return CompanyInteractor.getInstance().deleteLocalCompany()
                                        .andThen(Observable.just(object));
                            } else return Observable.just(object);
                        });
                    } else {
                        // Any other type triggers getNewNotification on the company interactor and
                        // forwards the payload once that Completable finishes.
                        Log.e("TEST", object.toString());
                        return CompanyInteractor.getInstance().getNewNotification()
                                .andThen(Observable.just(object));
                    }
                }), observer);
    }

    /**
     * Foreground counterpart of onNotificationBackground. It reads the repository's foreground
     * stream with the same schedulers and the same per-type handling, so a change to one handler
     * usually needs the same change in the other.
     */
    public void onNotificationForeground(Observer<JSONObject> observer) {
        subscribeObservable(pushNotificationsRepo.onNotificationForeground()
                .subscribeOn(Schedulers.newThread()).observeOn(Schedulers.io())
                .flatMap(object -> {
                    Log.e("TEST","push - " + String.valueOf(object));

                    if (object.get(TYPE).equals(COMPANY_PARTICIPANT_DELETED)) {
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> {
                            // Both ids must match. Removing another member of the current company,
                            // or removing this user from a different company, forwards the payload
                            // without drop_user.
                            if (object.getInt(USER_ID) == (int)os[0] && object.getInt(COMPANY_ID) == (int)os[1]) {
                                object.put(DROP_USER, true);
                                return CompanyInteractor.getInstance().deleteLocalCompany()
                                        .andThen(Observable.just(object));
                            } else return Observable.just(object);
                        });
                    } else if (object.get(TYPE).equals(COMPANY_PARTICIPANT_PERMISSION_CHANGED)
                            || object.get(TYPE).equals(COMPANY_PARTICIPANT_POST_CHANGED)) {
                        // Runs for every permission or post change whichever participant it names.
                        // The current company is dropped and the payload's company entered even
                        // when the change concerns another member.
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> CompanyInteractor.getInstance().deleteLocalCompany()
                                .andThen(CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID)))
                                .flatMapObservable(company -> Observable.just(object)));
                    } else if (object.getString(TYPE).equals(COMPANY_DELETED)) {
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                (integer, integer2) -> new Object[]{integer, integer2}
                        ).flatMapObservable(os -> {
                            // Unlike the participant branch, the user id from the zip is not
                            // checked here; deleting the current company applies to any member who
                            // receives it.
                            if (object.getInt(COMPANY_ID) == (int)os[1]) {
                                object.put(DROP_USER, true);
                                return CompanyInteractor.getInstance().deleteLocalCompany()
                                        .andThen(Observable.just(object));
                            } else return Observable.just(object);
                        });
                    } else {
                        Log.e("TEST", object.toString());
                        return CompanyInteractor.getInstance().getNewNotification()
                                .andThen(Observable.just(object));
                    }
                }), observer);
    }

    /**
     * Maps an opened notification to a deep-link URI for the observer. Unlike the
     * received-notification handlers it has no subscribeOn, so the listener is subscribed on the
     * caller's thread and only the mapping and the observer run on io. The if/else chain tests the
     * type in order and the first match wins. A type matching no branch is answered with the bare
     * base URI at the end.
     */
    public void onNotificationOpen(Observer<Uri> observer) {
        subscribeObservable(pushNotificationsRepo.onNotificationOpened()
                .observeOn(Schedulers.io())
                .flatMap(object -> {

                    // Base URI holding only the scheme. Each branch copies it with buildUpon and
                    // then sets the scheme and authority explicitly.
                    Uri uri = Uri.parse(SCHEME + "://");
                    // Case created. The payload's case_type becomes the first path segment and
                    // case_id the second; for example, case_type lawsuit and case_id 17 give
                    // scheme lawyermanagement, authority case and path segments lawsuit and 17.
                    // The case_id is read as a string for the URI and as an int for the existence
                    // check.
                    if (object.getString(TYPE).equals(CASE_CREATED)) {
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_CASE)
                                .path(object.getString(CASE_TYPE))
                                .appendPath(object.getString(CASE_ID))
                                .build();
                        // Compares the current company id, unboxed from Integer, with the
                        // payload's. When they match, checkIfCaseExist runs before the URI is
                        // emitted. Otherwise enterCompany first switches to the payload's company
                        // and the check runs after it, so on both paths the link is emitted with
                        // the payload's company current.
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return CompanyInteractor.getInstance()
                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                .andThen(Observable.just(uri1));
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(company ->
                                                        CompanyInteractor.getInstance()
                                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                                .andThen(Observable.just(uri1)));
                                    }
                                });
                    } else if (object.getString(TYPE).equals(CASE_CLOSED)) {
                        if (!object.toString().isEmpty()) {
                            // Case closed builds the same URI shape as case created and goes
                            // through the same company check before emitting.
                            Uri uri1 = uri.buildUpon()
                                    .scheme(SCHEME)
                                    .authority(AUTHORITY_CASE)
                                    .path(object.getString(CASE_TYPE))
                                    .appendPath(object.getString(CASE_ID))
                                    .build();
                            return CompanyInteractor.getInstance().getCompanyId()
                                    .flatMapObservable(integer -> {
                                        if (integer == object.getInt(COMPANY_ID)) {
                                            return CompanyInteractor.getInstance()
                                                    .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                    .andThen(Observable.just(uri1));
                                        } else {
                                            return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                    .flatMapObservable(company ->
                                                            CompanyInteractor.getInstance()
                                                                    .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                                    .andThen(Observable.just(uri1)));
                                        }
                                    });
                        }
                    } else if (object.getString(TYPE).equals(NEW_MESSAGE_IN_COMPANY_CHAT)) {
                        // Company chat message. Opens the chat path under the task authority with
                        // the payload's task_id as the last segment; there is no company lookup,
                        // so the URI is emitted at once.
                        return Observable.just(uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_TASK)
                                .path(TASK_CHAT)
                                .appendPath(object.getString(TASK_ID))
                                .build());
                    } else if (object.getString(TYPE).equals(CASE_ACTIVATED)) {
                        // Case reactivated: same URI shape and company handling as case created.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_CASE)
                                .path(object.getString(CASE_TYPE))
                                .appendPath(object.getString(CASE_ID))
                                .build();
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return CompanyInteractor.getInstance()
                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                .andThen(Observable.just(uri1));
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(company ->
                                                        CompanyInteractor.getInstance()
                                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                                .andThen(Observable.just(uri1)));
                                    }
                                });
                    } else if (object.getString(TYPE).equals(CASE_NEW_HEARING)
                            || object.getString(TYPE).equals(NEW_HEARING)) {
                        // Both hearing types link to the case named in the payload, going through
                        // the same company check as the other case branches.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_CASE)
                                .path(object.getString(CASE_TYPE))
                                .appendPath(object.getString(CASE_ID))
                                .build();
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return CompanyInteractor.getInstance()
                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                .andThen(Observable.just(uri1));
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(company ->
                                                        CompanyInteractor.getInstance()
                                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(CASE_ID))
                                                                .andThen(Observable.just(uri1)));
                                    }
                                });
                    } else if (object.getString(TYPE).equals(CASE_DELETED)) {
                        // Deleted case: a fixed URI with the case authority and the casedeleted
                        // path, built without any id and without consulting the current company.
                        return Observable.just(uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_CASE)
                                .path(URI_CASE_DELETED)
                                .build());
                    } else if (object.get(TYPE).equals(TASK_NEW_MESSAGE)) {
                        // Task message, matched with get() rather than getString(). It produces
                        // the same chat URI shape as the company chat branch above.
                        return Observable.just(uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_TASK)
                                .path(TASK_CHAT)
                                .appendPath(object.getString(TASK_ID))
                                .build());
                    } else if (object.getString(TYPE).equals(TASK_CHANGED)
                            || object.getString(TYPE).equals(TASK_CREATED)
                            || object.getString(TYPE).equals(TASK_RESTORED)) {
                        // Created, changed or restored tasks link to the active path with task_id
                        // appended. As in the case branches, the payload's company is made current
                        // when it differs before the URI is emitted.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_TASK)
                                .path(TASK_ACTIVE)
                                .appendPath(object.getString(TASK_ID))
                                .build();
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return CompanyInteractor.getInstance()
                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(TASK_ID))
                                                .andThen(Observable.just(uri1));
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(company ->
                                                        CompanyInteractor.getInstance()
                                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(TASK_ID))
                                                                .andThen(Observable.just(uri1)));
                                    }
                                });
                    } else if (object.getString(TYPE).equals(TASK_COMPLETED)) {
                        // Completed tasks link to the archive path instead of active; company
                        // handling matches the branch above.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_TASK)
                                .path(TASK_ARCHIVE)
                                .appendPath(object.getString(TASK_ID))
                                .build();
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return CompanyInteractor.getInstance()
                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(TASK_ID))
                                                .andThen(Observable.just(uri1));
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(new Function<SpecificCompany, ObservableSource<? extends Uri>>() {
                                                    @Override
                                                    public ObservableSource<? extends Uri> apply(SpecificCompany company) throws Exception {
                                                        return CompanyInteractor.getInstance()
                                                                .checkIfCaseExist(object.getString(CASE_TYPE), object.getInt(TASK_ID))
                                                                .andThen(Observable.just(uri1));
                                                    }
                                                });
                                    }
                                });
                    } else if (object.getString(TYPE).equals(TASK_DELETED)) {
                        // Deleted task: a fixed URI with the task authority and the taskdeleted
                        // path, emitted directly.
                        return Observable.just(uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_TASK)
                                .path(URI_TASK_DELETED)
                                .build());
                    } else if (object.getString(TYPE).equals(COMPANY_PARTICIPANT_NEW)
                            || object.getString(TYPE).equals(COMPANY_NEW_POST)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_NAME_CHANGED)
                            || object.getString(TYPE).equals(COMPANY_DELETE_POST)
                            || object.getString(TYPE).equals(COMPANY_RENAME_POST)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_SET_LEADER)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_CHANGED_LEADER)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_LEAVED)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_NO_LEADER)) {
                        // These participant and post events link to the bare participant authority
                        // with no path. The only extra work is switching to the payload's company
                        // when it is not the current one.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_PARTICIPANT)
                                .build();
                        return CompanyInteractor.getInstance().getCompanyId()
                                .flatMapObservable(integer -> {
                                    if (integer == object.getInt(COMPANY_ID)) {
                                        return Observable.just(uri1);
                                    } else {
                                        return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                                .flatMapObservable(new Function<SpecificCompany, ObservableSource<? extends Uri>>() {
                                                    @Override
                                                    public ObservableSource<? extends Uri> apply(SpecificCompany company) throws Exception {
                                                        return Observable.just(uri1);
                                                    }
                                                });
                                    }
                                });
                    } else if (object.getString(TYPE).equals(COMPANY_PARTICIPANT_PERMISSION_CHANGED)
                            || object.getString(TYPE).equals(COMPANY_PARTICIPANT_POST_CHANGED)) {
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_PARTICIPANT)
                                .build();
                        Uri uri2 = uri1.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_PARTICIPANT)
                                .build();
                        // Zips the user and company ids; only the company id is compared below.
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                new BiFunction<Integer, Integer, Object[]>() {
                                    @Override
                                    public Object[] apply(Integer integer, Integer integer2) throws Exception {
                                        return new Object[]{integer, integer2};
                                    }
                                }
                        ).flatMapObservable(new Function<Object[], ObservableSource<? extends Uri>>() {
                            @Override
                            public ObservableSource<? extends Uri> apply(Object[] os) throws Exception {
                                // When the payload's company is the current one, it is entered
                                // again before the participant URI is emitted. Otherwise the
                                // participant URI is emitted without switching companies.
                                if (object.getInt(COMPANY_ID) == (int) os[1]) {
                                    return CompanyInteractor.getInstance().enterCompany(object.getInt(COMPANY_ID))
                                            .flatMapObservable(new Function<SpecificCompany, ObservableSource<? extends Uri>>() {
                                                @Override
                                                public ObservableSource<? extends Uri> apply(SpecificCompany company) throws Exception {
                                                    return Observable.just(uri1);
                                                }
                                            });
                                } else if (object.getInt(COMPANY_ID) != (int) os[1]) {
                                    return Observable.just(uri1);
                                } else return Observable.just(uri2);
                            }
                        });
                    } else if (object.getString(TYPE).equals(COMPANY_PARTICIPANT_DELETED)) {
                        // Participant removed. uri1 points at the company authority, and uri2,
                        // copied from uri1 with its authority replaced, points at the participant
                        // authority.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_COMPANY)
                                .build();
                        Uri uri2 = uri1.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_PARTICIPANT)
                                .build();
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                new BiFunction<Integer, Integer, Object[]>() {
                                    @Override
                                    public Object[] apply(Integer integer, Integer integer2) throws Exception {
                                        return new Object[]{integer, integer2};
                                    }
                                }
                        ).flatMapObservable(new Function<Object[], ObservableSource<? extends Uri>>() {
                            @Override
                            public ObservableSource<? extends Uri> apply(Object[] os) throws Exception {
                                // If the removed participant is this user in the current company,
                                // leaveCompany completes first and the company URI is emitted; any
                                // other removal links to the participant URI. Example: payload
                                // user 5 and company 9, with current ids 5 and 9, leads to
                                // leaveCompany and then the company link.
                                if (object.getInt(USER_ID) == (int) os[0] && object.getInt(COMPANY_ID) == (int) os[1]) {
                                    return CompanyInteractor.getInstance().leaveCompany()
                                            .andThen(Observable.just(uri1));
                                } else {
                                    return Observable.just(uri2);
                                }
                            }
                        });
                    } else if (object.getString(TYPE).equals(COMPANY_DELETED)) {
                        // Company deleted: links to the company authority once both id lookups
                        // succeed.
                        Uri uri1 = uri.buildUpon()
                                .scheme(SCHEME)
                                .authority(AUTHORITY_COMPANY)
                                .build();
                        return Single.zip(
                                UserInteractor.getInstance().getUserId(),
                                CompanyInteractor.getInstance().getCompanyId(),
                                new BiFunction<Integer, Integer, Object[]>() {
                                    @Override
                                    public Object[] apply(Integer integer, Integer integer2) throws Exception {
                                        return new Object[]{integer, integer2};
                                    }
                                }
                        ).flatMapObservable(new Function<Object[], Observable<Uri>>() {
                            @Override
                            public Observable<Uri> apply(Object[] os) throws Exception {
                                if (object.getInt(COMPANY_ID) == (int) os[1]) {
                                    return Observable.just(uri1);
                                } else return Observable.just(uri1);
                            }
                        });
                    }

                    // Reached when no branch has returned. It emits the base URI holding only the
                    // scheme, so an unmatched type still yields a URI rather than an empty stream.
                    return Observable.just(uri);
                }), observer);
    }

}

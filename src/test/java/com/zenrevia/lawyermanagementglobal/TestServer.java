package com.zenrevia.lawyermanagementglobal;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.zenrevia.lawyermanagementglobal.backend.BackendStandIn;
import com.zenrevia.lawyermanagementglobal.data.datasource.room.models.AppDatabase;
import com.zenrevia.lawyermanagementglobal.data.repositories.UserRepo;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.PushNotificationsInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.User;

import java.util.function.Consumer;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The server stand-in for the tests. get() starts it once and points the setting
 * "lawyermanagement.server" at it. The app's network classes read the setting when they first
 * load, and Robolectric keeps one sandbox (so one copy of those classes and of this one) for the
 * whole run, so a test that reaches the server calls get() before anything of the app touches
 * the network (in @Before, or in a static initialiser).
 * The server's own test methods (addUser, addCompany, markPaid, ...) put data on it directly;
 * logIn and enterCompany go through the app's own interactors, leaving the user and the company
 * stored in the app as its login and company screens leave them.
 * A test through the screens (logging in, say): get() in @Before; server.addUser(name, email, password);
 * start MainActivity and idle the main looper until the login screen shows; type the e-mail and
 * password into its fields, click its login button and idle until the company list shows. With a
 * wrong password the server answers 500 and the login screen stays, showing info_no_valid_pass_email.
 * The app's database outlives a test (one sandbox), so a test that logs in clears it afterwards
 * (clearApp()), or the next start finds a user.
 */
public final class TestServer {
    private static final long TIMEOUT_MILLIS = 20_000;
    private static BackendStandIn server;

    private TestServer() {
    }

    public static synchronized BackendStandIn get() {
        if (server == null) {
            server = BackendStandIn.start();
            System.setProperty(BackendStandIn.SETTING, server.baseUrl());
        }
        return server;
    }

    /**
     * Logs in as the login screen does: with no user or company stored before (the app shows that
     * screen only then) and push registered first, as MainActivity does at start.
     */
    public static User logIn(String email, String password) {
        get();
        awaitDone(observer -> CompanyInteractor.getInstance().changeCompany(observer));
        new UserRepo().deleteUser().subscribeOn(Schedulers.io()).blockingAwait();
        awaitDone(observer -> PushNotificationsInteractor.init().initPushNotifications(observer));
        return await(observer -> UserInteractor.getInstance().userLogin(email, password, observer));
    }

    /** Clears the app's database (it outlives a test): no user or company is left for the next start. */
    public static void clearApp() {
        Completable.fromAction(() -> AppDatabase.init().clearAllTables()).subscribeOn(Schedulers.io()).blockingAwait();
    }

    /** ownerOfCompany with a paid subscription: the next AppScreen.start() goes on to the case list. */
    public static int ownerOfPaidCompany(String name) {
        return ownerOfCompany(name, true);
    }

    /**
     * A new owner of a new company, logged in and inside the company as the app leaves them after
     * login and company choice; returns the company's id. Unpaid, the subscription is expired.
     */
    public static int ownerOfCompany(String name, boolean paid) {
        String email = java.util.UUID.randomUUID() + "@example.com";
        get().addUser(name, email, "secret1");
        int companyId = server.addCompany(email, name + "'s practice");
        if (paid) server.markPaid(companyId, 5);
        logIn(email, "secret1");
        enterCompany(companyId);
        return companyId;
    }

    /**
     * The user with this e-mail joins the company by an invite of this role, as the invite screen
     * does; the app is left logged in as them. Returns their "Bearer ..." token.
     */
    public static String join(int companyId, String email, int roleId) {
        int code = get().addInvite(companyId, roleId);
        String token = "Bearer " + logIn(email, "secret1").getToken();
        await(observer -> CompanyInteractor.getInstance().loginByInviteCode(String.valueOf(code), observer));
        return token;
    }

    /** Enters the company as the company list does (GET company/{id}, stored with role and permissions). */
    public static SpecificCompany enterCompany(int companyId) {
        return await(observer -> CompanyInteractor.getInstance().enterCompany(companyId, observer));
    }

    /**
     * Runs one of the app's asynchronous calls to its end, running the main looper (where the
     * interactors deliver) meanwhile. Returns what it delivered; its error is thrown as it came
     * (an HTTP refusal as retrofit2.HttpException).
     */
    public static <T> T await(Consumer<SingleObserver<T>> call) {
        Waiter<T> waiter = new Waiter<>();
        call.accept(waiter);
        return waiter.await();
    }

    /** The same for a call that only completes. */
    public static void awaitDone(Consumer<CompletableObserver> call) {
        Waiter<Void> waiter = new Waiter<>();
        call.accept(waiter);
        waiter.await();
    }

    private static final class Waiter<T> implements SingleObserver<T>, CompletableObserver {
        private volatile boolean done;
        private volatile T value;
        private volatile Throwable error;

        T await() {
            long end = System.currentTimeMillis() + TIMEOUT_MILLIS;
            while (!done) {
                if (System.currentTimeMillis() > end) throw new AssertionError("The app's call did not finish");
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(5);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            if (error instanceof RuntimeException) throw (RuntimeException) error;
            if (error != null) throw new RuntimeException(error);
            return value;
        }

        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onSuccess(T t) {
            value = t;
            done = true;
        }

        @Override
        public void onComplete() {
            done = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            done = true;
        }
    }
}

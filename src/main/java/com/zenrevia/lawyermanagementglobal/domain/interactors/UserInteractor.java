/*
 * Handles the signed-in user. The email, Facebook, Google and registration flows each get a User
 * from the server, store it through the user repository, and register the device's push player id
 * with the server. Only after those steps do they emit the User. The stored token, id, name, mail
 * and password can be read back as Singles, and the token getter adds a Bearer prefix for other
 * interactors. Logout removes the push registration, then the stored user, then the local company,
 * in that order.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import android.app.Activity;

import com.zenrevia.lawyermanagementglobal.data.repositories.FacebookRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.GoogleApiRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.UserRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.Company;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IFacebookRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IGoogleApiRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.IUserRepo;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.MaybeObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class UserInteractor extends BaseInteractor {
    /**
     * Platform value sent with each social login.
     */
    private static final String OS_TYPE = "android";
    /**
     * Provider names passed as the first argument of socLogin.
     */
    private static final String FACEBOOK_NAME = "facebook";
    private static final String GOOGLE_NAME = "google";
    private static final String CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID";
    private static final String CLIENT_SECRET = "YOUR_GOOGLE_CLIENT_SECRET";
    /**
     * The grant type, client id and secret are sent with the authorization code to getGoogleToken,
     * which exchanges them for the access token used in socLogin.
     */
    private static final String GRANT_TYPE = "authorization_code";
    private final IUserRepo userRepo = new UserRepo();
    private final IGoogleApiRepo iGoogleApiRepo = new GoogleApiRepo();
    private final IFacebookRepo facebookRepo = new FacebookRepo();


    //singleton
    private static volatile UserInteractor instance;

    private UserInteractor() {

    }

    /**
     * Same double-checked locking as TaskInteractor: the volatile field plus a second null check
     * inside the lock give one instance shared across threads.
     */
    public static UserInteractor getInstance() {
        if (instance == null) {
            synchronized (UserInteractor.class) {
                if (instance == null) {
                    instance = new UserInteractor();
                }
            }
        }
        return instance;
    }

    //user login
    public void userLogin(String email, String password, SingleObserver<User> callback) {
        // saveUser must complete before pushRegistration starts, and andThen(Single.just(user))
        // emits the server's user only after both finish. If push registration fails, the observer
        // gets an error even though the user was already saved.
        subscribeSingle(userRepo.getUserLogin(email, password).flatMap(user ->
                userRepo.saveUser(user).andThen(pushRegistration()).andThen(Single.just(user))
        ), callback);
    }

    //get user facebook login
    public void userFacebookLogin(Activity activity, SingleObserver<String> callback) {
        // Only gets the Facebook access token from the activity; the caller passes it to
        // facebookLoginApi to log in with the server.
        subscribeSingle(facebookRepo.getFacebookAccessToken(activity), callback);
    }

    //facebook login API request
    public void facebookLoginApi(String accessToken, String playerId, SingleObserver<User> callback) {
        // Follows the same save, push registration and emit steps as userLogin.
        subscribeSingle(userRepo.socLogin(FACEBOOK_NAME, accessToken,
                playerId, OS_TYPE).flatMap(user -> userRepo.saveUser(user).andThen(pushRegistration()).andThen(Single.just(user)))
                , callback);
    }

    //user google login
    public void userGoogleLogin(String code, String playerId, SingleObserver<User> callback) {
        // Two server steps in sequence. The authorization code is exchanged with Google for an
        // access token, which is then used to log in under the google name. If the exchange fails,
        // the login never runs.
        subscribeSingle(iGoogleApiRepo.getGoogleToken(GRANT_TYPE, CLIENT_ID, CLIENT_SECRET, code).flatMap(accessToken -> userRepo.socLogin(GOOGLE_NAME, accessToken,
                playerId, OS_TYPE)).flatMap(user -> userRepo.saveUser(user).andThen(pushRegistration()).andThen(Single.just(user))), callback);
    }

    //user registration
    public void userRegistration(String name, String password, String conformPassword, String phone, String email, String playerId, String city, SingleObserver<User> callback) {
        // After registration, the same save and push registration steps run as for login, so the
        // new user is stored and its device registered before the observer receives it.
        subscribeSingle(userRepo.getUserRegistration(name, conformPassword, phone, password, email, playerId, city).flatMap(user -> userRepo.saveUser(user).andThen(pushRegistration()).andThen(Single.just(user))), callback);
    }

    //push notification playerId register
    private Completable pushRegistration() {
        // Zips the stored bearer token with the push player id. If either fails, the registration
        // fails, and so does the login that wraps it.
        return Single.zip(getUserBearerToken(),
                PushNotificationsInteractor.init().getPlayerId(),
                        (token, playerId) -> new Object[]{token, playerId})
                .observeOn(Schedulers.io())
                .flatMapCompletable(objects -> userRepo.pushRegistartion((String) objects[0], (String) objects[1]));
    }

    //user get company
    public void getUserCompany(SingleObserver<List<Company>> callback) {
        // Reads the token first, then requests the company list for that user.
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo.getUserCompany(token)), callback);
    }

    //user create company
    public void createCompany(String company, SingleObserver<Company> callback) {
        subscribeSingle(getUserBearerToken()
                .flatMap(token -> userRepo.createCompany(token, company)), callback);
    }

    //get locally saved user token as bearer
    Single<String> getUserBearerToken() {
        // Adds a prefix to the stored raw token, so a stored abc becomes Bearer abc. The method is
        // package-private so other interactors, such as TaskInteractor, can authorize their
        // requests.
        return userRepo
                .getToken()
                .map(token -> "Bearer " + token);
    }

    //get user locall id
    Single<Integer> getUserId() {
        // Package-private Single accessors; the public observer versions below subscribe to them.
        return userRepo
                .getUserId()
                .map(integer -> integer);
    }

    //get user's name
    Single<String> getName() {
        return userRepo
                .getUserName()
                .map(name -> name);
    }

    //get user's email
    Single<String> getMail() {
        return userRepo
                .getUserMail()
                .map(mail -> mail);
    }

    //get user's pass
    Single<String> getPass() {
        return userRepo
                .getPass()
                .map(pass -> pass);
    }

    //get user's name
    public void getUserName(SingleObserver<String> callback) {
        subscribeSingle(getName(), callback);
    }

    //get user's email
    public void getUserEmail(SingleObserver<String> callback) {
        subscribeSingle(getMail(), callback);
    }

    //get user's pass
    public void getUserPass(SingleObserver<String> callback) {
        subscribeSingle(getPass(), callback);
    }

    //get user's id
    public void getUserId(SingleObserver<Integer> callback) {
        // Overload of the package-private getUserId(): this one subscribes the observer, while the
        // other returns the Single.
        subscribeSingle(getUserId(), callback);
    }

    //restore user password
    public void restoreCall(String phone, CompletableObserver callback) {
        // Passes the phone straight to the repository; it completes with no value.
        subscribeCompletable(userRepo
                .restoreCall(phone), callback);
    }

    //restore user password
    public void restorePass(String code, String number, CompletableObserver callback) {
        // Second restore step, which sends the code together with the number.
        subscribeCompletable(userRepo
                .restorePass(code, number), callback);
    }

    //get user
    public void getUser(MaybeObserver<User> callback) {
        // A Maybe lets the repository report that no user is stored by completing without a value.
        subscribeMaybe(userRepo
                .getUser(), callback);
    }

    //logout
    public void logout(CompletableObserver callback) {
        // Order matters here. The push deletion needs the token, so it runs before deleteUser
        // removes the stored user, and the local company is cleared last. An error at any step
        // skips the steps after it, which leaves that local data in place.
        subscribeCompletable(Single.zip(getUserBearerToken(),
                        PushNotificationsInteractor.init().getPlayerId(),
                        (token, playerId) -> new Object[]{token, playerId})
                        .observeOn(Schedulers.io())
                        .flatMapCompletable(objects -> userRepo.pushDelete((String) objects[0], (String) objects[1]))
                        .andThen(userRepo.deleteUser())
                        .andThen(CompanyInteractor.getInstance().deleteLocalCompany())
                , callback);
    }

    //delete account
    public void deleteAcc(CompletableObserver callback) {
        // Deletes the account on the server with the token, then deletes the stored user only
        // after that succeeds.
        subscribeCompletable(getUserBearerToken()
                .flatMapCompletable(token -> userRepo.deleteUser(token)
                        .andThen(userRepo.deleteUser())), callback);
    }

    /**
     * Version for a caller that already holds the token. It skips the token lookup and otherwise
     * runs the same push deletion, user deletion and company deletion.
     */
    Completable logout(String token) {
        return PushNotificationsInteractor.init().getPlayerId()
                .observeOn(Schedulers.io())
                .flatMapCompletable(playerId -> userRepo.pushDelete(token, playerId).andThen(userRepo.deleteUser())
                        .andThen(CompanyInteractor.getInstance().deleteLocalCompany()));
    }
}

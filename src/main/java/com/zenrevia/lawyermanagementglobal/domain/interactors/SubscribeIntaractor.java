/*
 * Handles the user's subscription state through a single lazily created instance.
 * checkSubscribeUser queries the current status with the bearer token and reports it to a
 * SingleObserver. setSubscribe sends a purchase code with a double MD5 signature and reports the
 * outcome through a settable callback instead of an observer. Unlike the other methods,
 * setSubscribe sets its own schedulers rather than using BaseInteractor's helpers.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.data.repositories.SubscribeRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ISubscribeRepo;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SubscribeIntaractor extends BaseInteractor{

    /**
     * volatile, so the double-checked getInstance hands other threads a fully constructed
     * instance.
     */
    private static volatile SubscribeIntaractor instance;

    private final ISubscribeRepo repo;

    private static final String ONE_MONTH_PLAN= "lawyermanagement";
    private static final String THREE_MONTH_PLAN= "lawyermanagement_second_plan";
    private static final String SIX_MONTH_PLAN= "lawyermanagement_third_plan";
    private static final String ONE_YEAR_PLAN= "lawyermanagement_fourth_plan";

    /**
     * Sent as the OS type by setSubscribe; checkSubscribeUser uses the osType its caller passes
     * instead.
     */
    private static final String OS_TYPE = "android";


    private SubscribeIntaractor(){
        repo = new SubscribeRepo();
    }

    public static SubscribeIntaractor getInstance(){
        if (instance == null){
            synchronized (SubscribeIntaractor.class){
                if (instance == null){
                    instance = new SubscribeIntaractor();
                }
            }
        }
        return instance;
    }

    /**
     * The token, deviceId and osType go to the repo, and the result is delivered on the main
     * thread.
     */
    public void checkSubscribeUser(String deviceId, String osType,
        SingleObserver<SubscribeUser> observer){

        subscribeSingle(UserInteractor.getInstance().getUserBearerToken()
            .flatMap(new Function<String, SingleSource<? extends SubscribeUser>>() {
                @Override
                public SingleSource<? extends SubscribeUser> apply(String token) throws Exception {
                    return repo.checkSubscribeUser(token, deviceId, osType);
                }
            }),
            observer);
    }

    /**
     * May be null. setSubscribe reads it when the response arrives, so whichever callback is set
     * at that moment is notified.
     */
    IonSuccessSubscribe callback;

    /**
     * The token request runs on io, and the repo request runs inside its success handler. The
     * callback sees only the outcome of the repo request.
     */
    public void setSubscribe(long googleCode){
        // signature = md5(md5(code) + salt)
        String code = convertMd5(String.valueOf(googleCode));
        // The first hash of the code is turned into hex text and then joined with the constant
        // before hashing again.
        String signature = convertMd5(code + "SUBSCRIBE_SALT_PLACEHOLDER");
        UserInteractor.getInstance().getUserBearerToken()
            .subscribeOn(Schedulers.io())
            .subscribe(token -> {
                // observeOn moves the success and error handling to the main thread, so the
                // callback runs there.
                repo.setSubscribeUser(token, googleCode, null, OS_TYPE, signature)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<SubscribeUser>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(SubscribeUser user) {
                            // When no callback is set, the result is dropped.
                            if (callback != null){
                                callback.onSuccessSubscribe();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (callback != null){
                                callback.onErrorSubscribe(e);
                            }
                        }
                    });
            });


    }

    public interface IonSuccessSubscribe{

        public void onSuccessSubscribe();

        public void onErrorSubscribe(Throwable e);

    }

    public void setCallback(IonSuccessSubscribe callback) {
        this.callback = callback;
    }

    /**
     * Returns the MD5 of s as 32 lowercase hex characters.
     */
    private static String convertMd5(String s) {
        MessageDigest digest = null;
        String hashtext = null;
        try {
            digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes(), 0, s.length());
            // The signum of 1 makes the digest read as a positive number. toString(16) drops
            // leading zeros, so a digest whose first byte is 0x0a gives 31 characters and the loop
            // adds one '0'.
            hashtext = new BigInteger(1, digest.digest()).toString(16);
            while (hashtext.length() < 32) {
                hashtext = "0" + hashtext;
            }
        } catch (NoSuchAlgorithmException e) {
            // If MD5 is unavailable, hashtext stays null, and setSubscribe would build its
            // signature from that null.
            e.printStackTrace();
        }
        return hashtext;
    }
}

/*
 * Validates and sends login requests on behalf of the login View, then reports the outcome back
 * through that interface. Password login checks the email and password locally before calling
 * UserInteractor. The Facebook and Google paths send the token or auth code with a device id.
 * Every request uses a ProgressSingleObserver, and a success ends in onLoginSuccess on the view.
 * checkSubscribeUser instead routes to the subscribe screen, depending on the subscription flag.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.SubscribeUser;
import com.zenrevia.lawyermanagementglobal.domain.error.NoFacebookTokenException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.SubscribeIntaractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import retrofit2.HttpException;

class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {

        void onLoginSuccess(User user);

        void goToSubscribeFragment();

        void validFields(int field);

        void onErrorValid();
    }

    private static final String OS_TYPE = "android";

    private final UserInteractor userInteractor;
    /**
     * Used only by checkSubscribeUser.
     */
    private SubscribeIntaractor subscribeIntaractor;


    Presenter() {
        this.userInteractor = UserInteractor.getInstance();
        this.subscribeIntaractor = SubscribeIntaractor.getInstance();
    }

    void userLogin(String email, String pass) {
        // The request is sent only if the email passes and no password failure resets this flag
        // afterwards.
        boolean flag = false;


        // An email needs an "@". Even if it fails, the password check below still runs, so one
        // attempt can show both messages.
        if (!email.isEmpty() && email.contains("@")) {
            flag = true;
        } else {
            getView().validFields(0);
        }

        // For example, "12345" has length 5, so validFields(1) fires and nothing is sent; "123456"
        // passes.
        if (pass.length() < 6) {
            getView().validFields(1);
            flag = false;
        }

        if (flag){
            userInteractor.userLogin(email, pass, new ProgressSingleObserver<User>() {

                @Override
                public void onSuccess(@NonNull User user) {
                    super.onSuccess(user);
                    getView().onLoginSuccess(user);
                    Log.e("NAME", user.getName());
                }

                @Override
                public void onError(Throwable e) {

                    // Only HTTP 500 reaches the view, as the invalid email/password message. Other
                    // errors go to super.onError.
                    if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                        getView().onErrorValid();
                    } else {
                        super.onError(e);
                    }
                }
            });
        }
    }

    void loginFacebook(Activity activity, String deviceId) {

        // A token from the Facebook SDK step is passed straight to loginFacebookApi, along with
        // the same deviceId.
        userInteractor.userFacebookLogin(activity, new ProgressSingleObserver<String>() {

            @Override
            public void onSuccess(@NonNull String token) {
                super.onSuccess(token);
                loginFacebookApi(token, deviceId);
            }

            @Override
            public void onError(Throwable e) {
                // A NoFacebookTokenException is swallowed with no message; every other error goes
                // to the default handling.
                if (!(e instanceof NoFacebookTokenException))
                    super.onError(e);
            }
        });
    }

    public void loginFacebookApi(String token, String deviceId){
        // There is no onError override, so failures take the base observer's default handling.
        userInteractor.facebookLoginApi(token, deviceId, new ProgressSingleObserver<User>() {

            @Override
            public void onSuccess(@NonNull User user) {
                super.onSuccess(user);
                getView().onLoginSuccess(user);
            }
        });
    }


    void loginGoogle(String token, String deviceId) {

        userInteractor.userGoogleLogin(token, deviceId, new ProgressSingleObserver<User>() {

            @Override
            public void onSuccess(@NonNull User user) {
                super.onSuccess(user);
                getView().onLoginSuccess(user);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                // After the default error handling, the same request is sent once more with the
                // same token and deviceId. A second failure gets only the default handling, with
                // no further retry.
                userInteractor.userGoogleLogin(token, deviceId, new ProgressSingleObserver<User>() {

                    @Override
                    public void onSuccess(@NonNull User user) {
                        super.onSuccess(user);
                        getView().onLoginSuccess(user);
                    }
                });
            }
        });
    }

    private void checkSubscribeUser(User user){
        // Passes null as the first argument, with OS_TYPE as the platform.
        subscribeIntaractor.checkSubscribeUser(null,OS_TYPE, new ProgressSingleObserver<SubscribeUser>(){
            @Override
            public void onSuccess(@NonNull SubscribeUser subscribeUser) {
                super.onSuccess(subscribeUser);
                // A subscribe flag of 0 opens the subscribe screen; any other value completes the
                // login for the user passed in.
                if (subscribeUser.getSubscribe() == 0){
                    getView().goToSubscribeFragment();
                }else {
                    getView().onLoginSuccess(user);
                }
            }
        });
    }

}

/*
 * Runs the login screen for email and password, Facebook and Google sign-in, and hands every login
 * request to the Presenter. The email and password button, and the two social buttons, are wired
 * in onInitViews with throttled Rx click streams. Facebook and Google both return through
 * onActivityResult. Facebook's result goes to the CallbackManager registered in onCreateView, and
 * the Google account's server auth code goes to the presenter. When the presenter reports a
 * logged-in user, onLoginSuccess stores the name and moves to the company screen. The view must
 * exist before the listeners are attached, and the Facebook callback is unregistered in
 * onDestroyView.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SharedPrefs;

import java.util.Collections;
import java.util.Objects;

 public class LoginFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    private static final String TAG = "TEST";
    /**
     * Sent as the device-id argument of both the Facebook and Google logins; the value is passed
     * on unchanged.
     */
    private static final String EMPTY = "1";
    // google
    private static final String CLIENT_ID = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com";
    /**
     * Tags the Google sign-in activity so onActivityResult can pick its result out from the
     * others.
     */
    private static final int RC_SIGN_IN = 0;

    @BindView(R.id.tv_regist)
    MaterialButton tvReg;
    @BindView(R.id.til_pass)
    TextInputLayout tilPass;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.et_email)
    TextInputEditText editTextEmail;
    @BindView(R.id.tiet_pass)
    TextInputEditText editTextPass;
    @BindView(R.id.tv_forgot_pass)
    TextView tvForgotPass;
    @BindView(R.id.iv_facebook)
    MaterialButton ivFacebook;
    @BindView(R.id.iv_google)
    MaterialButton ivGoogle;
    @BindView(R.id.imageView2)
    ImageView ivSubscribe;

    // facebook
    private CallbackManager callbackManager;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();

        onGoCompany();
        loginFacebook();
        loginGoogle();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before super.onCreateView and before any activity result can arrive, because
        // onActivityResult forwards every result to it. It is registered on the LoginManager
        // singleton, so onDestroyView must unregister it to drop this fragment's callback.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        // A null result is ignored; otherwise the Facebook access token goes to
                        // the backend login with EMPTY as the device id.
                        if (loginResult != null) {
                            getPresenter().loginFacebookApi(loginResult.getAccessToken().getToken(), EMPTY);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException exception) {
                        displayError(exception);
                    }
                });

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        LoginManager.getInstance().unregisterCallback(callbackManager);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Requests a server auth code for CLIENT_ID, along with email and profile. That code, not an
     * ID token, is what onActivityResult passes to the presenter.
     */
    private GoogleSignInOptions getGoogleSignInOptions() {
        return new GoogleSignInOptions
                .Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestServerAuthCode(CLIENT_ID)
                .requestEmail()
                .requestProfile()
                .build();
    }

    private void loginFacebook() {

        // Asks only for the "email" read permission. The outcome comes back through
        // onActivityResult and the callback registered in onCreateView.
        RxView.clicks(ivFacebook)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> LoginManager.getInstance().logInWithReadPermissions(LoginFragment.this, Collections.singletonList("email")));
    }

    private void loginGoogle() {

        RxView.clicks(ivGoogle)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> signIn());
    }

    private GoogleSignInClient getGoogleClient(){
        // Builds a new client on each call; requireContext throws if the fragment is not attached.
        return GoogleSignIn.getClient(requireContext(), getGoogleSignInOptions());
    }

    private void signIn() {
        Intent signInIntent = getGoogleClient().getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @OnClick(R.id.tv_regist)
    void onGoRegist() {
        navigateTo(R.id.action_loginFragment_to_registrationFragment);
    }

    private void onGoCompany() {
        // Both fields are read at click time. requireNonNull throws a NullPointerException if
        // either getText returns null, and all validation happens in the presenter.
        RxView.clicks(btnLogin)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> getPresenter().userLogin(
                        Objects.requireNonNull(editTextEmail.getText()).toString(),
                        Objects.requireNonNull(editTextPass.getText()).toString()));
    }

    @Override
    @Deprecated
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Every result goes to Facebook first, whatever its request code. The Google result is
        // then handled only when the request code matches RC_SIGN_IN.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {

            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

            try {
                // A failed or cancelled Google sign-in is thrown here as an ApiException, so it
                // ends up in the catch block and its message is shown.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    getPresenter().loginGoogle(account.getServerAuthCode(), EMPTY);
                }
            } catch (ApiException e) {
                Log.e(TAG, "Google sign in failed", e);
                displayMsg(e.getMessage());
            }
        }

    }

    @OnClick(R.id.tv_forgot_pass)
    void onForgotPass() {
        navigateTo(R.id.action_loginFragment_to_restorePassFragment);
    }

    @Override
    public void onLoginSuccess(User user) {
        // The name is saved before navigating, so it is already stored when the company screen
        // opens.
        SharedPrefs.setUserName(getContext(), user.getName());
        navigateTo(LoginFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void goToSubscribeFragment() {
        navigateTo(R.id.subscribeFragment);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_login;
    }

     @Override
     public void validFields(int field) {
         // 0 means the email failed and any other value means the password failed; the presenter
         // sends 0 or 1, and it can call this twice for one attempt.
         if (field == 0) {
             displayMsg(R.string.info_no_valid_email);
         } else {
             displayMsg(R.string.info_no_valid_pass);
         }
     }

    @Override
    public void onErrorValid() {
        // Called when the password login fails with HTTP 500, in place of the presenter's default
        // error handling.
        displayMsg(R.string.info_no_valid_pass_email);
        hideProgress();
    }

}

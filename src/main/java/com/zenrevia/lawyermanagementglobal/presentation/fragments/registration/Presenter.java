/*
 * Sends a registration request through the user interactor with a fixed OS type. The view is told
 * either that registration succeeded or, for an HTTP 400 reply, that the server rejected it.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.registration;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Sent with every registration request as the OS type.
     */
    private static final String OS_TYPE = "android";
    private final UserInteractor interactor;
    private final CompanyInteractor companyInteractor;


    public Presenter() {
        this.interactor = UserInteractor.getInstance();
        this.companyInteractor = CompanyInteractor.getInstance();
    }

    /**
     * The interactor takes name before lang, so the order of the first two arguments is swapped on
     * the way through.
     */
    void userRegis(String lang, String name, String pass, String email, String code, String medium) {
        interactor.userRegistration(name, lang, pass, email, code, medium, OS_TYPE, new BasePresenter<View>.BaseSingleObserver<User>() {
            @Override
            public void onSuccess(User user) {
                // Skips the base success handling, so hiding progress on success is left to the
                // view's onRegistrationSuccess.
                getView().onRegistrationSuccess();

            }

            @Override
            public void onError(Throwable throwable) {
                // A 400 shows the registration error; any other error goes to the base
                // handler. Progress is hidden on every error path.
                if (throwable instanceof HttpException) {
                    int code = ((HttpException) throwable).code();
                    if (code == 400) {
                        // The fragment shows this case as the email already being in use.
                        getView().onErrorReg();
                    } else {
                        super.onError(throwable);
                    }
                } else {
                    super.onError(throwable);
                }
                getView().hideProgress();
            }
        });

    }

    /**
     * The two outcomes the registration fragment handles itself; progress and other errors go
     * through BaseView.
     */
    interface View extends BaseView {
        void onRegistrationSuccess();

        void onErrorReg();
    }
}

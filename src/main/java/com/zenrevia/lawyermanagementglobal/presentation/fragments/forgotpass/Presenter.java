/*
 * Handles a password-restore request. An empty address only triggers the view's validEmail hint. A
 * non-empty address is sent through the shared UserInteractor, and the result comes back as view
 * callbacks: callSuccess on success, emailNotValid when the server answers with HTTP 500.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.forgotpass;

import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor interactor = UserInteractor.getInstance();

    void restoreCall(String email) {
        // Only the exact empty string is rejected here; whitespace-only input is still sent to the
        // interactor.
        if (email.isEmpty()) {
            getView().validEmail();
        } else {
            interactor.restoreCall(email, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    // The base observer's completion handling runs first, and only then is the
                    // view told to move on.
                    super.onComplete();
                    getView().callSuccess();
                }

                @Override
                public void onError(Throwable e) {
                    // The 500 branch never calls super.onError, so the base handling is skipped
                    // and the progress indicator has to be hidden here by hand.
                    if (e instanceof HttpException && ((HttpException) e).code() == 500) {
                        getView().emailNotValid();
                        getView().hideProgress();
                    } else {
                        // Any other failure goes to the base handler first, then the progress
                        // indicator is hidden.
                        super.onError(e);
                        getView().hideProgress();
                    }
                }
            });
        }
    }

    interface View extends BaseView {
        void callSuccess();

        void validEmail();

        void emailNotValid();
    }
}

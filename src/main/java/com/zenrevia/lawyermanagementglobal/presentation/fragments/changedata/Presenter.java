/*
 * Validates a change of account email and password and runs it through CompanyInteractor. It also
 * loads the current email through UserInteractor so the screen can prefill it. Results reach the
 * screen only through the View callbacks.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changedata;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    @NonNull
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();

    /**
     * Runs every check before deciding, so one call can trigger several view callbacks; the change
     * is sent only if none failed. corPass is only compared and is not forwarded to the
     * interactor.
     */
    void changeUserData(String mail, String oldPass, String pass, String corPass) {
        boolean valid = true;

        // For example, pass "secret1" and corPass "secret2" fail here and show the mismatch hint.
        if (!(corPass.equals(pass))) {
            valid = false;
            getView().notCorrectPassValid();
        }
        if (oldPass.length() < 6 || pass.length() < 6 && corPass.length() < 6) {
            valid = false;
            getView().isLengthValid();
        }
        // Only emptiness is checked here; the fragment checks the format before calling.
        if (mail.isEmpty()) {
            valid = false;
            getView().notEmailValid();
        }

        if (valid) {
            companyInteractor.changeUserData(mail, oldPass, pass, new ProgressCompletableObserver() {
                @Override
                public void onComplete() {
                    // Lets the base observer run first, then tells the view the change is done.
                    super.onComplete();
                    getView().onChangeComplete();
                }

                @Override
                public void onError(Throwable e) {
                    // any failure here is reported as a wrong old password
                    if (e != null) {
                        getView().notOldPassValid();
                    }
                    // Progress is hidden explicitly here because this override does not call
                    // super.onError.
                    getView().hideProgress();
                }
            });
        }

    }

    void getUsersMail() {
        userInteractor.getUserEmail(new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                // Hands the fetched email to the view. No onError is overridden, so failures are
                // left to the base observer.
                getView().displayEmail(s);
            }
        });
    }


    interface View extends BaseView {
        void onChangeComplete();

        void notEmailValid();

        void notOldPassValid();

        void notCorrectPassValid();

        void isLengthValid();

        void displayEmail(String mail);
    }
}

/*
 * Sends a reset code and a new password through UserInteractor and reports the outcome to the
 * view. restorePass hands the call a ProgressCompletableObserver. On completion the view gets
 * onRestorePass. On an HTTP 500 it gets onErrorRestorePass, and any other error goes to the base
 * handler. In every branch hideProgress is called last.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.restorepass;

import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Set from the shared UserInteractor instance in the instance initializer below, so it is
     * ready before restorePass can be called.
     */
    private UserInteractor interactor;

    {
        interactor = UserInteractor.getInstance();
    }

    public void restorePass(String code, String pass)
    {
        interactor.restorePass(code, pass,  new ProgressCompletableObserver()
        {

            @Override
            public void onComplete() {
                // The superclass handler runs first, then the view is told of success, and only
                // then is the progress indicator hidden.
                super.onComplete();
                getView().onRestorePass();
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                // An HTTP 500 is shown as a restore failure; all other errors go
                // to the base handler.
                if (e instanceof HttpException && ((HttpException) e).code() == 500)
                {
                    getView().onErrorRestorePass();
                    getView().hideProgress();
                }
                else {
                    super.onError(e);
                    getView().hideProgress();
                }

            }
        });
    }


    interface View extends BaseView
    {
        void onRestorePass();
        void onErrorRestorePass();
    }
}

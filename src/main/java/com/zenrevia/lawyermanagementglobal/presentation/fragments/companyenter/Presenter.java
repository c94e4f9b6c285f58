/*
 * Runs the company-join sequence for the invite screen through the CompanyInteractor instance.
 * loginByInvite exchanges the code for a company id and returns it to the view. saveCompany then
 * enters the company, sets the language and reads the stored time zone. When the read fails with
 * 404, it uploads the device zone instead. Each request starts only from the previous one's
 * onSuccess, and the view's onSuccess comes from either the time-zone read or the upload.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import androidx.annotation.NonNull;

import com.google.gson.JsonSyntaxException;
import com.zenrevia.lawyermanagementglobal.domain.error.InviteCodeException;
import com.zenrevia.lawyermanagementglobal.domain.error.NoEnterToCompanyException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.SpecificCompany;
import com.zenrevia.lawyermanagementglobal.domain.model.TimeZone;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

import retrofit2.HttpException;

public class Presenter extends BasePresenter<Presenter.View> {
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    void saveCompany(int companyId, String lan) {
        companyInteractor.enterCompany(companyId, new ProgressSingleObserver<SpecificCompany>() {
            @Override
            public void onSuccess(@NonNull SpecificCompany company) {
                // super.onSuccess runs first so the base observer's handling applies before the
                // next request starts.
                super.onSuccess(company);
                // The language is set only after entering the company succeeds. A failure in
                // either request goes to the base onError and stops the chain.
                companyInteractor.setLanguage(lan, new ProgressSingleObserver<Language>() {
                    @Override
                    public void onSuccess(@NonNull Language language) {
                        super.onSuccess(language);
                        checkTimeZone();
                    }
                });
            }
        });
    }

    private void checkTimeZone(){
        companyInteractor.getTimeZone(new ProgressSingleObserver<TimeZone>() {
            @Override
            public void onSuccess(@NonNull TimeZone timeZone) {
                super.onSuccess(timeZone);
                // A stored time zone ends the chain here, so setTimeZone is not called.
                getView().onSuccess();
            }

            // Only an HTTP 404 leads to setTimeZone. Any other error takes the base handling.
            @Override
            public void onError(Throwable e) {
                // No time zone stored yet: send the device's one
                if(e instanceof HttpException && ((HttpException) e).code() == 404)
                    setTimeZone();
                else super.onError(e);
            }
        });
    }

    private void setTimeZone(){
        // Reads the device's default zone ID, such as Europe/Berlin. The android.icu TimeZone
        // class needs API level 24.
        String timezone = android.icu.util.TimeZone.getDefault().getID();
        companyInteractor.setTimeZoneUpdate(timezone, new ProgressCompletableObserver(){
            @Override
            public void onComplete() {
                super.onComplete();
                // Finishing the upload reports success to the view in the same way as finding a
                // stored zone.
                getView().onSuccess();
            }
        });
    }

    void loginByInvite(String inviteCode) {
        companyInteractor.loginByInviteCode(inviteCode, new ProgressSingleObserver<Integer>() {
            @Override
            public void onSuccess(@NonNull Integer companyId) {
                super.onSuccess(companyId);
                getView().onLogin(companyId);
            }

            @Override
            public void onError(Throwable e) {
                // Checked in order: an invalid code first, then a JSON parse failure or a no-entry
                // error, both shown as a deleted post; anything else gets the base handling.
                if (e instanceof InviteCodeException) {
                    getView().validInviteCode();
                } else if (e instanceof JsonSyntaxException || e instanceof NoEnterToCompanyException) {
                    getView().isPostDelete();
                }else super.onError(e);
            }
        });
    }

    /**
     * The fragment implements these callbacks, and each one is called from an observer in this
     * presenter.
     */
    interface View extends BaseView {

        void onLogin(int companyId);

        void validInviteCode();

        void onSuccess();

        void isPostDelete();
    }
}

/*
 * Asks the interactors whether a stored user and a company exist, and reports each outcome to the
 * attached View through one of four callbacks. TitleFragment drives it: it calls getUser first and
 * calls getCompany only from onUserExist, so the company check always follows a successful user
 * lookup.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.title;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Language;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor = UserInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * A found user leads to onUserExist and an empty result leads to onUserNotExist. An error only
     * reaches the base observer's handling, so the View gets no callback for it.
     */
    public void getUser() {
        userInteractor.getUser(new BaseMaybeObserver<User>() {
            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                getView().onUserExist();
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().onUserNotExist();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    /**
     * A found company hands its Language to onCompanyExist, and an empty result calls
     * onCompanyNotExist. No onError is overridden here, so errors fall to BaseMaybeObserver's own
     * handling.
     */
    public void getCompany() {
        companyInteractor.checkCompany(new BaseMaybeObserver<Language>() {
            @Override
            public void onSuccess(Language language) {
                super.onSuccess(language);
                getView().onCompanyExist(language);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompanyNotExist();
            }
        });
    }

    public interface View extends BaseView{
        void onUserExist();
        void onUserNotExist();
        void onCompanyExist(Language language);
        void onCompanyNotExist();
    }

}

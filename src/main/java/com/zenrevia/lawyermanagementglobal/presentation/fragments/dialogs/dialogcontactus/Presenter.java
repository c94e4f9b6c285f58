/*
 * Supplies the contact dialog with the current user's name and email from the UserInteractor
 * singleton. Each method passes an observer whose onSuccess runs the base observer's own handling
 * first and then forwards the value to the attached View.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcontactus;

import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;

public class Presenter extends BasePresenter<Presenter.View> {

    private UserInteractor userInteractor = UserInteractor.getInstance();

    void getUserName() {
        userInteractor.getUserName(new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String name) {
                super.onSuccess(name);
                getView().displayName(name);
            }
        });
    }

    void getEmail() {
        userInteractor.getUser(new BaseMaybeObserver<User>() {
            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                // The name comes from its own interactor call, so only the email is taken from the
                // User here.
                getView().displayEmail(user.getEmail());
            }
        });
    }


    interface View extends BaseView {
        void displayName(String name);
        void displayEmail(String email);
    }
}

/*
 * Connects the card screen to the shared CompanyInteractor. getCard maps domain cards to CardUI
 * and pushes them to the View. Setting a default, adding and deleting all call getCard again when
 * they complete, so the screen always shows a freshly loaded list. Adding may instead hand a
 * client secret to the View for Stripe confirmation.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

import com.zenrevia.lawyermanagementglobal.domain.error.CardException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CardUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Shared instance obtained from CompanyInteractor.getInstance.
     */
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    void getCard() {
        companyInteractor.getCards(new ProgressSingleObserver<List<Card>>() {
            @Override
            public void onSuccess(List<Card> cardUIS) {
                super.onSuccess(cardUIS);
                // Domain Card objects are converted with Mapper.mapCards before they reach the
                // View.
                getView().displayCard(Mapper.mapCards(cardUIS));
            }
        });
    }

    void setDefaultCard(String cardId) {
        companyInteractor.setDefaultCard(cardId, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getCard();
            }
        });
    }

    void addCard(String token) {
        // An RxJava Maybe ends in either onSuccess or onComplete, never both: a client secret
        // means the payment still needs confirming, while completion without a value means the
        // card is saved and the list is reloaded.
        companyInteractor.addCard(token, new ProgressMaybeObserver<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
                getCard();
            }

            @Override
            public void onSuccess(String clientSecret) {
                super.onSuccess(clientSecret);
                getView().confirmationCard(clientSecret);
            }

            @Override
            public void onError(Throwable e) {
                // A CardException is shown in the card error dialog, and progress is hidden here
                // because the base handler is skipped; every other error goes to super.onError.
                if(e instanceof CardException) {
                    getView().displayCardError(e.getMessage());
                    getView().hideProgress();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    void deleteCard(String cardId) {
        companyInteractor.deleteCard(cardId, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getCard();
            }
        });
    }

    /**
     * Callbacks that CardManagementFragment implements to receive the results above.
     */
    interface View extends BaseView {
        void displayCard(List<CardUI> cardUIS);

        void confirmationCard(String clientSecret);

        void displayCardError(String msg);
    }
}

/*
 * Holds the tariff-change state and calls the company interactor for this screen. getTariffs loads
 * the subscription and plan list and fills currentTariff, newTariff, subscriptionDetail and
 * employeeCount. The fragment then sets newTariff on a tap, calls getSubscriptionPriceList, and
 * calls getCards from its payment button. From there, updateTariff runs at once when a saved card
 * is selected, or after addCard, either directly or once Stripe confirms the returned client
 * secret. Results go back through View.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import com.zenrevia.lawyermanagementglobal.domain.error.DownGradeException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TariffData;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.SubscriptionUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    public TariffPlansUI currentTariff;
    public TariffPlansUI newTariff;
    public SubscriptionUI subscriptionDetail;
    /**
     * Set from the subscription's cancelled flag each time tariffs load.
     */
    public boolean isCancel;
    /**
     * Paid participant count from the subscription; used as the quantity when fetching prices.
     */
    public int employeeCount;

    void getTariffs() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse subscribe) {
                super.onSuccess(subscribe);
                isCancel = Mapper.mapSubscription(subscribe.getSubscription()).isCancelled();
                List<TariffPlansUI> list = Mapper.mapTariffPlans(subscribe.getTariffs());
                // The first plan marked selected becomes current; if none is marked, currentTariff
                // keeps its previous value, which is null on first load.
                for (TariffPlansUI tariffPlansUI : list) {
                    if (tariffPlansUI.isSelected()) {
                        currentTariff = tariffPlansUI;
                        // Also seeds newTariff with the current plan, so until the user taps
                        // another plan an update sends the current plan's type.
                        setCurrentTariff(tariffPlansUI);
                        break;
                    }
                }
                getView().displaySubscriptions(list);
                SubscriptionUI ui = Mapper.mapSubscription(subscribe.getSubscription());
                subscriptionDetail = ui;
                employeeCount = ui.getPaidParticipantsNumber();
                getView().displaySubscriptionDetail(ui);
            }

        });
    }

    void getCards() {
        companyInteractor.getCards(new ProgressSingleObserver<List<Card>>() {
            @Override
            public void onSuccess(List<Card> cards) {
                super.onSuccess(cards);
                // A selected saved card goes straight to the update; if cards exist but none is
                // selected, nothing happens; with no cards, the user is asked to add one.
                if (!cards.isEmpty()) {
                    for (Card card : cards) {
                        if (card.isSelected()) {
                            updateTariff();
                            break;
                        }
                    }
                } else {
                    getView().showStripeDialog();
                }
            }
        });
    }

    void addCard(String token) {
        // A Maybe either completes empty or emits one value. Empty completion means no
        // confirmation is needed, so the update runs now. An emitted string is the client secret
        // the fragment confirms, and the update then waits for Stripe's success in
        // onActivityResult.
        companyInteractor.addCard(token, new ProgressMaybeObserver<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
                updateTariff();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().confirmationCard(s);
            }
        });
    }

    public void getSubscriptionPriceList(boolean isMinus) {
        // Prices are fetched for employeeCount, and the entry whose slug equals newTariff's type
        // is shown; if none matches, the view is not updated. isMinus is passed through as given.
        companyInteractor.getTariffs(employeeCount, new ProgressSingleObserver<SubscribeList>() {
            @Override
            public void onSuccess(SubscribeList tariffData) {
                super.onSuccess(tariffData);
                for (TariffData tariffData1 : tariffData.getData()) {
                    if (tariffData1.getSlug().equals(newTariff.getType())) {
                        getView().displayPrice(tariffData1, isMinus);
                        break;
                    }
                }
            }
        });
    }

    void updateTariff() {
        // Sends newTariff's type, so newTariff must be set; the fragment sets it to null when the
        // current plan is tapped.
        companyInteractor.updateTariff(newTariff.getType(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onBuySubscription();
            }

            @Override
            public void onError(Throwable e) {
                // On a DownGradeException the view starts its delayed back-navigation first, then
                // the base error handling runs as for any other error.
                if (e instanceof DownGradeException) {
                    getView().downGradeTariff();
                }
                super.onError(e);
            }
        });
    }

    void setCurrentTariff(TariffPlansUI tariff) {
        newTariff = tariff;
        getView().displayCurrentTariff(tariff);
    }

    /**
     * Callbacks the fragment implements; each is invoked from an interactor result in this
     * presenter.
     */
    interface View extends BaseView {
        void displayPrice(TariffData tariffData, boolean isMinus);

        void displayCurrentTariff(TariffPlansUI tariffPlansUI);

        void showStripeDialog();

        void onBuySubscription();

        void downGradeTariff();

        void displaySubscriptionDetail(SubscriptionUI subscriptionUI);

        void confirmationCard(String s);

        void displaySubscriptions(List<TariffPlansUI> subscriptionUIS);
    }
}

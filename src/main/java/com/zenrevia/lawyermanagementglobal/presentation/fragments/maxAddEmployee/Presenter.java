/*
 * Drives the screen for changing how many paid employees a company subscription covers, keeping
 * the chosen values between calls. `getSubscribeData` loads the subscription and stores the
 * selected tariff, expiry and current paid count. `setEmployeeCount` tracks the count the user
 * picks, `getTariffs` prices that count, and `getCards` or `addCard` lead to `addEmployee`, which
 * buys it. `currentTariff` is read by `getTariffs` and `addEmployee`, so `getSubscribeData` must
 * have succeeded before either runs. `employeeCount` stays zero until the observable given to
 * `setEmployeeCount` emits.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.maxAddEmployee;

import com.zenrevia.lawyermanagementglobal.domain.error.MinValueEmployeeException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscribeList;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TariffData;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;

import io.reactivex.Observable;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * Count chosen by the user; it is overwritten on every emission and sent both to `getTariffs`
     * and to `buySubscription`.
     */
    private int employeeCount;

    public String expiresAt;

    /**
     * Paid participant count from the loaded subscription, used as the baseline that decides
     * whether a chosen count is an increase.
     */
    public int oldEmployeeCount;

    /**
     * Set from the first mapped tariff marked selected; it is left unchanged when none is
     * selected, so it stays null if that happens on the first load.
     */
    public TariffPlansUI currentTariff;

    interface View extends BaseView {
        void displayEmployeeCount(String employeeCount);

        void displayAddEmployee(String employeeCount, boolean increase);

        void displayAmount(double difference, double total);

        void showStripeDialog();

        void confirmationCard(String s);

        void onAddEmployee();
    }


    void getSubscribeData() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse subscriptionResponse) {
                super.onSuccess(subscriptionResponse);
                // The loop breaks on the first selected tariff, so any later selected entries are
                // ignored.
                for (TariffPlansUI t : Mapper.mapTariffPlans(subscriptionResponse.getTariffs())) {
                    if (t.isSelected()) {
                        currentTariff = t;
                        break;
                    }
                }
                expiresAt = subscriptionResponse.getSubscription().getExpiresAt();
                oldEmployeeCount =  subscriptionResponse.getSubscription().getPaidParticipantsNumber();
                getView().displayEmployeeCount(String.valueOf(oldEmployeeCount));
            }
        });
    }

    void getCards() {
        companyInteractor.getCards(new ProgressSingleObserver<List<Card>>() {
            @Override
            public void onSuccess(List<Card> cards) {
                super.onSuccess(cards);
                // With saved cards, the purchase starts only once a selected card is found, and
                // the return prevents a second purchase. An empty list asks the view for the card
                // dialog instead.
                if(!cards.isEmpty()) {
                    for (Card card: cards) {
                        if (card.isSelected()) {
                            addEmployee();
                            return;
                        }
                    }
                } else {
                    getView().showStripeDialog();
                }
            }
        });
    }

    void addCard(String token) {
        // A Maybe ends either with a value (`onSuccess`) or without one (`onComplete`), never
        // both, so the purchase below starts only in the valueless case.
        companyInteractor.addCard(token, new ProgressMaybeObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().confirmationCard(s);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                addEmployee();
            }
        });
    }

    void addEmployee() {
        // Needs a non-null `currentTariff`; the tariff type and the current `employeeCount` are
        // what gets bought.
        companyInteractor.buySubscription(currentTariff.getType(), employeeCount, new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().confirmationCard(s);
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

            }
        });
    }

    public void getTariffs() {
        companyInteractor.getTariffs(employeeCount, new ProgressSingleObserver<SubscribeList>() {
            @Override
            public void onSuccess(SubscribeList tariffData) {
                super.onSuccess(tariffData);
                // Prices come from the entry whose slug equals the current tariff type; if no
                // entry matches, nothing is displayed.
                for (TariffData item : tariffData.getData()) {
                    if(item.getSlug().equals(currentTariff.getType())) {
                        getView().displayAmount(item.getDifferenceAmount(), item.getTotalAmount());
                        break;
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Only `MinValueEmployeeException` is shown to the user, but every error hides the
                // progress indicator. The base `onError` is not called here.
                if(throwable instanceof MinValueEmployeeException) {
                    getView().displayError(throwable);
                }
                getView().hideProgress();
            }
        });
    }

    void setEmployeeCount(Observable<Integer> observable) {
        observable
                .doOnNext(integer -> {
                    employeeCount = integer;
                    getView().displayAddEmployee(String.valueOf(integer), integer > oldEmployeeCount);
                }).subscribe();
    }
}

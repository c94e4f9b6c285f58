/*
 * Drives the add-employee flow through CompanyInteractor and reports each result through the View
 * callbacks. getSubscribeData loads the subscription and stores the selected tariff, the paid
 * participant count and the expiry date in public fields. getSubscriptionPriceList and
 * setEmployeeCount read those fields later, so getSubscribeData must have succeeded before they
 * are used. Saving starts with getCards: it goes straight to addEmployee when a card is selected,
 * or shows the card dialog when there are no cards. After addCard, addEmployee runs when the call
 * completes without a value. addEmployee sends the current employeeCount field.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import com.zenrevia.lawyermanagementglobal.domain.error.UpdateParticipantsNumberException;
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

    /**
     * Shared singleton interactor; every request in this presenter goes through it.
     */
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    /**
     * Set only by getSubscribeData, to the first tariff marked selected; getSubscriptionPriceList
     * reads its type and needs it to be non-null.
     */
    public TariffPlansUI currentTariff;
    public String expiresAt;
    /**
     * Value sent by addEmployee; getSubscribeData starts it at the paid participant number.
     */
    public int employeeCount;
    public int employeeInCompanyCount;
    /**
     * Baseline from the last subscription load; setEmployeeCount compares new values against it to
     * tell an addition from no addition.
     */
    public int oldEmployeeCount;

    void getSubscribeData() {
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse data) {
                super.onSuccess(data);
                final List<TariffPlansUI> tariffPlansUIS = Mapper.mapTariffPlans(data.getTariffs());
                for (TariffPlansUI tariff : tariffPlansUIS)
                    if (tariff.isSelected()) {
                        currentTariff = tariff;
                        break;
                    }

                // The company partner count is kept apart from the paid participant number read
                // just below.
                employeeInCompanyCount = data.getSubscription().getCompanyPartnersCount();
                employeeCount = data.getSubscription().getPaidParticipantsNumber();
                oldEmployeeCount = data.getSubscription().getPaidParticipantsNumber();
                // Keeps only the text before the first space; for example, "day time" gives "day",
                // and a value with no space is kept whole.
                expiresAt = data.getSubscription().getExpiresAt().split(" ")[0];

                getView().displayEmployeeCount(String.valueOf(employeeCount));
            }
        });
    }

    void getCards() {
        companyInteractor.getCards(new ProgressSingleObserver<List<Card>>() {
            @Override
            public void onSuccess(List<Card> data) {
                super.onSuccess(data);

                // An empty list shows the card dialog instead. A non-empty list in which no card
                // is selected leads to no call at all.
                if (!data.isEmpty()) {
                    for (Card card : data) {
                        if (card.isSelected()) {
                            addEmployee();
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
        // Maybe observer: a returned message goes to the confirmation callback, while a completion
        // without a value goes straight on to addEmployee.
        companyInteractor.addCard(token, new ProgressMaybeObserver<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                getView().confirmationCard(data);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                addEmployee();
            }
        });
    }

    void addEmployee() {
        companyInteractor.subscriptionParticipantsNumber(employeeCount, new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String data) {
                super.onSuccess(data);
                getView().onAddEmployee(data);
            }

            @Override
            public void onError(Throwable e) {
                // UpdateParticipantsNumberException becomes a View update call instead of the base
                // error handling; any other error goes to the superclass.
                if (e instanceof UpdateParticipantsNumberException) {
                    getView().update();
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * Finds the tariff whose slug equals the current tariff's type and passes its difference and
     * total amounts to the view. white is passed through unchanged as the first flag. If nothing
     * matches, nothing is displayed.
     */
    public void getSubscriptionPriceList(int days, boolean white) {
        companyInteractor.getTariffs(days, new ProgressSingleObserver<SubscribeList>() {
            @Override
            public void onSuccess(SubscribeList data) {
                super.onSuccess(data);
                for (TariffData tariffData : data.getData())
                    if (tariffData.getSlug().equals(currentTariff.getType())) {
                        getView().displayPrice(white, tariffData.getDifferenceAmount(), tariffData.getTotalAmount());
                        break;
                    }
            }
        });
    }

    /**
     * Each emitted count is shown with isAdd true only when it is above oldEmployeeCount. For
     * example, with oldEmployeeCount 5, emitting 6 gives true and emitting 5 gives false. The
     * emitted value is only displayed and is not stored in employeeCount.
     */
    void setEmployeeCount(Observable<Integer> observable) {
        observable
                .doOnNext(value -> getView().displayAddEmployee(String.valueOf(value), value > oldEmployeeCount))
                .subscribe();
    }

    /**
     * Callbacks the fragment implements; each one is invoked from an interactor result handler
     * above.
     */
    interface View extends BaseView {
        void showStripeDialog();

        void update();

        void displayEmployeeCount(String count);

        void onAddEmployee(String data);

        void confirmationCard(String message);

        void displayPrice(boolean new_tariff, double oldPrice, double newPrice);

        void displayAddEmployee(String count, boolean isAdd);
    }
}

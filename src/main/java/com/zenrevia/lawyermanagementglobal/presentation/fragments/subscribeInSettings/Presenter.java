/*
 * Drives the subscription screen in settings: it loads the company's subscription and tariff list,
 * tracks the chosen tariff and employee count, and runs the card-then-purchase flow. getTariffs
 * seeds employeeCount, currentEmployeeCount, currentTariffPlan and newTariff from one response,
 * and setEmployeeCount later overwrites employeeCount from the view's stream. A purchase starts
 * either from getCards, when some card is selected, or from addCard, when adding completes without
 * a value. buySubscription reads newTariff and employeeCount, so a tariff must be set through
 * getTariffs or setCurrentTariff first. Every result goes back to the screen through the View
 * interface.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

import com.zenrevia.lawyermanagementglobal.domain.error.CardException;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.SubscribeIntaractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Card;
import com.zenrevia.lawyermanagementglobal.domain.model.SubscriptionResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.User;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TariffPlansUI;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private final static String OS_TYPE = "android";
    private static final String SMALL_PLAN = "P1M";
    private static final String MEDIUM_PLAN = "P3M";
    private static final String LARGE_PLAN = "P6M";
    private static final String EXTRA_LARGE_PLAN = "P1Y";

    /**
     * All three interactors are shared instances obtained through getInstance rather than created
     * per presenter.
     */
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private final UserInteractor userInteractor = UserInteractor.getInstance();
    private SubscribeIntaractor subscribeIntaractor = SubscribeIntaractor.getInstance();

    /**
     * Set only from getUser's success callback; it stays null until that Maybe emits, and keeps
     * its old value if the Maybe completes empty.
     */
    public User user;

    /**
     * The tariff that buySubscription purchases; it changes only through setCurrentTariff.
     */
    public TariffPlansUI newTariff;
    /**
     * Holds the first entry of the most recently loaded tariff list.
     */
    public TariffPlansUI currentTariffPlan;

    /**
     * Partner count sent with a purchase; it starts as the server's count and is replaced by each
     * value from setEmployeeCount.
     */
    public int employeeCount;
    /**
     * The server's count as loaded; setEmployeeCount leaves it untouched.
     */
    public int currentEmployeeCount;

    /**
     * Calls getUser first, then requests subscription data. On success it copies the partner count
     * into both counters, maps tariffs to UI models, makes the first one current, shows the whole
     * list and hides progress. On error it hides progress after the base handling.
     */
    void getTariffs() {
        getUser();
        companyInteractor.getSubscriptionData(new ProgressSingleObserver<SubscriptionResponse>() {
            @Override
            public void onSuccess(SubscriptionResponse response) {
                employeeCount = response.getSubscription().getCompanyPartnersCount();
                currentEmployeeCount = response.getSubscription().getCompanyPartnersCount();
                List<TariffPlansUI> tariffPlansUI = Mapper.mapTariffPlans(response.getTariffs());
                // Only the first tariff becomes the current one
                for (TariffPlansUI tariff : tariffPlansUI) {
                    // The first tariff is marked selected only when the subscription has no tariff
                    // name. When a name is present, nothing is marked here.
                    if (response.getSubscription().getTariffName() == null) {
                        tariff.setSelected(true);
                    }
                    // Routing through setCurrentTariff keeps newTariff equal to currentTariffPlan
                    // and shows it; with an empty list both keep their earlier values.
                    currentTariffPlan = tariff;
                    setCurrentTariff(currentTariffPlan);
                    break;
                }
                getView().displaySubscriptions(tariffPlansUI);
                getView().hideProgress();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView().hideProgress();
            }
        });
    }


    private void getUser() {
        userInteractor.getUser(new BaseMaybeObserver<User>() {
            @Override
            public void onSuccess(User user) {
                super.onSuccess(user);
                Presenter.this.user = user;
            }
        });
    }

    /**
     * Requests the single delete-participant permission and passes the view whether the returned
     * map grants it.
     */
    void getPermissions() {
        companyInteractor.checkPermissions(
                new String[]{"COMPANY_DELETE_PARTICIPANT"},
                new BaseSingleObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                        super.onSuccess(stringBooleanHashMap);
                        getView().checkDeleteParticipant(CompanyInteractor.hasPermission(stringBooleanHashMap, "COMPANY_DELETE_PARTICIPANT"));
                    }
                });
    }

    /**
     * Deletes the card with the given identifier; completion runs only the base handling and tells
     * the view nothing.
     */
    void deleteCard(String s) {
        companyInteractor.deleteCard(s, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
    }

    /**
     * Buys once, for the first card found marked selected; break stops a second purchase. If cards
     * exist but none is selected, nothing happens. An empty list opens the view's dialog instead.
     */
    void getCards() {
        companyInteractor.getCards(new ProgressSingleObserver<List<Card>>() {
            @Override
            public void onSuccess(List<Card> cards) {
                super.onSuccess(cards);
                if (!cards.isEmpty()) {
                    for (Card card : cards) {
                        if (card.isSelected()) {
                            buySubscription();
                            break;
                        }
                    }
                } else {
                    getView().showStripeDialog();
                }
            }
        });
    }

    /**
     * Registers a card from the token. An emitted string goes to confirmationCard and starts no
     * purchase, while completing empty starts buySubscription. A CardException's message goes to
     * displayCardError; other errors go to the base handler.
     */
    void addCard(String token) {
        companyInteractor.addCard(token, new ProgressMaybeObserver<String>() {
            @Override
            public void onComplete() {
                super.onComplete();
                buySubscription();
            }

            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().confirmationCard(s);
            }

            @Override
            public void onError(Throwable e) {
                if (e instanceof CardException) {
                    getView().displayCardError(e.getMessage());
                } else {
                    super.onError(e);
                }
            }
        });
    }

    /**
     * Records the tariff buySubscription will use and shows it on the screen.
     */
    void setCurrentTariff(TariffPlansUI tariffPlansUI) {
        newTariff = tariffPlansUI;
        getView().displayCurrentTariff(newTariff);
    }

    /**
     * Sends newTariff's type with the current employeeCount, so newTariff must be non-null here or
     * getType throws. A returned string goes to confirmationCard. A CardException hides progress
     * itself before its message is shown; other errors use the base handler.
     */
    void buySubscription() {
        companyInteractor.buySubscription(
                newTariff.getType(),
                employeeCount,
                new ProgressSingleObserver<String>() {
                    @Override
                    public void onSuccess(String s) {
                        super.onSuccess(s);
                        getView().confirmationCard(s);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof CardException) {
                            getView().hideProgress();
                            getView().displayCardError(e.getMessage());
                        } else {
                            super.onError(e);
                        }
                    }
                });
    }

    /**
     * For each emitted count, stores it and shows it as text. For example, emitting 5 sets
     * employeeCount to 5 and displays "5"; currentEmployeeCount is not touched.
     */
    void setEmployeeCount(Observable<Integer> employeeCountStream) {
        employeeCountStream
                .doOnNext(countObserv -> {
                    employeeCount = countObserv;
                    getView().displayEmployeeCount(String.valueOf(employeeCount));

                })
                .subscribe();
    }


    /**
     * Screen operations the presenter calls; hideProgress comes from BaseView, since it is not
     * declared here.
     */
    interface View extends BaseView {
        void navUp();

        void displayCurrentTariff(TariffPlansUI tariffPlansUI);

        void displaySubscriptions(List<TariffPlansUI> tariffPlansUIList);

        void checkDeleteParticipant(boolean status);

        void displayNoActiveSubscriptions();

        void displaySubscribeEndDate(String string);

        void displaySubscribeEnd();

        void displaySubscribeExistsExpirationDate(String string);

        void displaySubscriptionExists();

        void displayCardError(String s);

        void displayEmployeeCount(String s);

        void showStripeDialog();

        void confirmationCard(String s);
    }
}

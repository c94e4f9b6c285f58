/*
 * Gathers the input for a new consulting record, loads the people and clients it can be tied to,
 * and sends it to be created. getExecutors chains two requests: it loads leaders and, only once
 * they arrive, loads clients. It then passes both lists, each with a placeholder on top, to the
 * view in one call. initFields wires five input streams into the single shared consalting object,
 * and createCriminal later sends whatever that object holds. So initFields must run, and every
 * field must have emitted, before createCriminal sends filled-in values.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    public Leader getLeader() {
        return leader;
    }

    /**
     * Passed as the request body to getLeaders; nothing in this class sets its fields, so callers
     * fill it through getLeader before getExecutors.
     */
    private Leader leader = new Leader();
    /**
     * The getter hands out this same list object, so callers change the presenter's list in place.
     */
    private List<Integer> checkPartners = new ArrayList<>();

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    /**
     * Shared draft that the initFields combiner writes into and createCriminal sends; after
     * setConsalting, later field changes land in the new object because the combiner reads this
     * field on every emission.
     */
    private Consalting consalting = new Consalting();

    public Consalting getConsalting() {
        return consalting;
    }

    public void setConsalting(Consalting consalting) {
        this.consalting = consalting;
    }

    void getExecutors() {

        // The client request starts only inside the leaders success callback, so if leaders fail,
        // clients are never loaded and displayLeaders is never called.
        companyInteractor.getLeaders(getLeader(), new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);

                // "Assign to me" entry at the top of the executors list
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leader = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                leader.setName(App.getContext().getString(R.string.info_to_me));
                leader.setId(-1);
                // Inserting at index 0 shifts every loaded leader down one place, so position n in
                // the shown list is loaded leader n-1.
                leaders.add(0, leader);

                // Nested so that both lists are complete when the view receives them in a single
                // displayLeaders call.
                companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
                    @Override
                    public void onSuccess(List<Client> clients) {
                        super.onSuccess(clients);

                        // "No client" entry at the top of the clients list
                        Client client = new Client();
                        client.setName(App.getContext().getString(R.string.info_not_case));
                        // The placeholder client gets userId 0, while the "to me" leader above
                        // gets id -1.
                        client.setUserId(0);
                        clients.add(0, client);

                        // Leaders are converted to UI models; clients go to the view as loaded,
                        // placeholder included.
                        getView().displayLeaders(Mapper.mapLeaderUIList(leaders), clients);
                    }
                });

            }
        });
    }

    interface View extends BaseView {
        void displayLeaders(List<LeaderUI> leaderUIS, List<Client> clients);

        void onSuccessCreateCase();
    }

    void initFields(Observable<CharSequence> title,
                    Observable<CharSequence> description,
                    Observable<Boolean> notifications,
                    Observable<Integer> executorId,
                    Observable<Integer> clientId) {
        // combineLatest emits only after all five sources have emitted at least once; until then
        // consalting keeps its previous values, and each later change rewrites all five fields.
        Observable.combineLatest(title, description, notifications, executorId, clientId, (title1, description1, notifications1, executorId1, clientId1) -> {
            consalting.setTitle(title1.toString());
            consalting.setDescription(description1.toString());
            // The boolean switch is stored as 1 for on and 0 for off.
            consalting.setNotifications(notifications1 ? 1 : 0);
            consalting.setExecutorId(executorId1);
            consalting.setClient_id(clientId1);
            return consalting;
        }).subscribe();

    }

    void createCriminal() {

        // Sends the current draft; the view is told only on success, and the object the server
        // returns is not stored back into consalting.
        interactor.createConsalting(getConsalting(), new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);

                getView().onSuccessCreateCase();
            }
        });
    }
}

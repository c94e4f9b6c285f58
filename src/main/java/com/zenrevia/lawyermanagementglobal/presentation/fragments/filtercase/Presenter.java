/*
 * Loads the executor and client lists for the filter screen from CompanyInteractor and prepends
 * placeholder entries. It then finds the list position of a requested ID and hands the list and
 * that position to the view. The executor request waits on a role lookup: getExecutors stores the
 * ID, and getRoleId's response sets roleId and isClient before loadExecutors runs. The client
 * request does not depend on the role.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filtercase;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * A single request body is reused for every leaders call, and its type is set to TYPE before
     * each request.
     */
    private Leader leader = new Leader();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private static final String TYPE = "all";
    public int roleId;
    public boolean isClient;
    /**
     * Holds the ID from the latest getExecutors call until the role response arrives. A second
     * call before then overwrites it, so both responses use the newer ID.
     */
    private int pendingExecutorId;

    public Leader getLeader() {
        return leader;
    }

    void getExecutors(int executorId) {
        // Role lookup runs first. The leaders request is sent once the role response has set
        // isClient.
        pendingExecutorId = executorId;
        getRoleId();
    }

    private void loadExecutors(int executorId) {
        getLeader().setType(TYPE);
        companyInteractor.getLeaders(getLeader(), new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);

                com.zenrevia.lawyermanagementglobal.domain.model.Leader leader = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leader2 = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                leader.setName(App.getContext().getString(R.string.info_not_case));
                leader.setId(0);
                // The list from the interactor is changed in place: the placeholder with ID 0 goes
                // first. For non-client roles, a second entry with ID -1 is put at index 1.
                leaders.add(0, leader);
                if (!isClient) {
                    leader2.setName(App.getContext().getString(R.string.info_to_me2));
                    leader2.setId(-1);
                    leaders.add(1, leader2);
                }

                int executor = 0;

                // A linear search finds the first matching ID and defaults to 0. Example: server
                // leaders with IDs 7 and 9 and a non-client role give IDs [0, -1, 7, 9], so
                // executorId 9 maps to position 3 and an unknown ID maps to 0.
                for (int i = 0; i < leaders.size(); i++) {
                    if (leaders.get(i).getId() == executorId){
                        executor = i;
                        break;
                    }
                }
                getView().displayUsers(Mapper.mapLeaderUIList(leaders), executor);
            }
        });

    }

    void getClients(int clientId) {
        companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
            @Override
            public void onSuccess(List<Client> clients) {
                super.onSuccess(clients);

                Client leader = new Client();
                leader.setName(App.getContext().getString(R.string.info_not_case));
                leader.setUserId(0);
                // The placeholder client with user ID 0 goes in at index 0. A clientId of 0, or
                // one not in the list, therefore selects it.
                clients.add(0, leader);

                int client= 0;

                for (int i = 0; i < clients.size(); i++) {
                    if (clients.get(i).getUserId() == clientId){
                        client = i;
                        break;
                    }
                }

                getView().displayClients(clients, client);
            }
        });

    }

    private void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                // Both role fields are set before loadExecutors runs, so the executor list sees
                // the current isClient value.
                roleId = integer;
                isClient = integer == CLIENT_ROLE_ID;
                loadExecutors(pendingExecutorId);
            }
        });
    }

    interface View extends BaseView {
        /**
         * In both methods the int argument is a list position, not an ID.
         */
        void displayUsers(List<LeaderUI> data, int executorId);
        void displayClients(List<Client> data, int clientId);
    }
}

/*
 * Backs the info page of one consulting. It loads the consulting into a working copy and fills two
 * selectors, one of executors and one of clients. It also fetches posts for the role checkboxes
 * and saves edits. The form streams passed to initCaseChenges write the description,
 * notifications, executor, client and visibility into that copy as the user edits. updateConsul
 * then sends the copy and swaps in the server's reply. Results reach the screen only through the
 * View callbacks, and getLeaders picks its preselection from whatever copy is loaded when its
 * response arrives.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailinfo;

import androidx.core.util.Pair;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.ConsultingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Working copy shared by the whole class. It is replaced on load and after a save, edited in
     * place by initCaseChenges, and read to choose the preselected executor and client.
     */
    private Consalting consalting = new Consalting();
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();
    private Leader leader = new Leader();
    /**
     * Last posts from getPartners, kept so checkPartners can redraw the roles without a new
     * request. Until that call succeeds, checkPartners renders an empty role list.
     */
    private List<Post> postsList = new ArrayList<>();
    /**
     * Ids of the checked posts. They drive both the checked state in the role list and the
     * visibleFor list written into the consulting.
     */
    private List<Integer> checkPartners = new ArrayList<>();

    public Consalting getConsalting() {
        return consalting;
    }

    public void setConsalting(Consalting consalting) {
        this.consalting = consalting;
    }

    public Leader getLeader() {
        return leader;
    }

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    void getPartners() {
        companyInteractor.getPosts(new ProgressSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> postList) {
                super.onSuccess(postList);
                postsList = postList;
                // Drawn with the current checkPartners, so ids chosen before the posts arrived
                // still show as checked.
                getView().displayRole(Mapper.mapRolesUIS(postsList, checkPartners));
            }
        });
    }

    void getLeaders() {
        taskInteractor.getExecutorsTask(getLeader(), new ProgressSingleObserver<Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
            @Override
            public void onSuccess(Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> userMe) {
                super.onSuccess(userMe);
                // The current user comes back separately. It is relabelled with a localized string
                // and put first in the executor list.
                userMe.first.setName(App.getContext().getString(R.string.info_to_me2));
                userMe.second.add(0, userMe.first);

                // Stays 0 when no executor id matches, which selects the relabelled current user.
                // Example: the server list [A id 5, B id 7] becomes [me, A, B], and executorId 7
                // gives pos 2.
                int pos = 0;
                for (int i = 0; i < userMe.second.size(); i++) {
                    if (userMe.second.get(i).getId() == consalting.getExecutorId()) {
                        pos = i;
                        break;
                    }
                }

                // Copied to a final local so the nested client callback can capture it. Clients
                // are fetched only after the executors succeed, and a single displayUserList call
                // delivers both lists.
                int finalPos = pos;
                companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
                    @Override
                    public void onSuccess(List<Client> clientList) {
                        super.onSuccess(clientList);
                        // Extra first entry with user id 0 that stands for no client. A client
                        // user id of 0, or one that matches nothing, selects position 0.
                        Client clientNo = new Client();
                        clientNo.setName(App.getContext().getString(R.string.info_not_case));
                        clientNo.setUserId(0);
                        clientList.add(0, clientNo);
                        int position = 0;
                        for (int i = 0; i < clientList.size(); i++) {
                            if (clientList.get(i).getUserId() == consalting.getClient().getUserId()) {
                                position = i;
                                break;
                            }
                        }
                        getView().displayUserList(Mapper.mapLeaderUIList((List) userMe.second), finalPos, clientList, position);
                    }
                });

            }
        });
    }

    /**
     * Takes the caller's list itself rather than a copy, then redraws from the cached posts. The
     * new ids reach visibleFor only on the next emission in initCaseChenges.
     */
    void checkPartners(List<Integer> checkPartners) {
        this.checkPartners = checkPartners;
        getView().displayRole(Mapper.mapRolesUIS(postsList, this.checkPartners));
    }

    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> permission) {
                super.onSuccess(permission);
                getView().setupPermissions(CompanyInteractor.hasPermission(permission, "CASE_EDIT"));
            }
        });
    }

    /**
     * getLeaders reads this copy when its own response arrives, so its preselection matches the
     * record only after this load has succeeded.
     */
    void getOneConsulting(int id) {
        interactor.getOneSimpleConsalting(id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting1) {
                super.onSuccess(consalting1);
                setConsalting(consalting1);
                getView().displayConsul(Mapper.mapConsultingUI(consalting1));
            }
        });
    }

    /**
     * Sends the copy as edited by the form, then adopts the server's returned object, redraws it
     * and signals onEdit.
     */
    void updateConsul(int id) {
        interactor.updateConsulting(id, getConsalting(), new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting1) {
                super.onSuccess(consalting1);
                setConsalting(consalting1);
                getView().displayConsul(Mapper.mapConsultingUI(consalting1));
                getView().onEdit();
            }
        });
    }

    void initCaseChenges(Observable<CharSequence> obsDescription, Observable<Boolean> obsSwitcher,
                         Observable<Integer> obsExecutorSelect, Observable<Integer> obsUsersSelect) {
        // combineLatest emits nothing until all four streams have emitted once. After that, any
        // change rewrites all five fields. The combiner reads the consalting field on each run, so
        // it also edits an object swapped in by setConsalting.
        Observable.combineLatest(obsDescription, obsSwitcher, obsExecutorSelect, obsUsersSelect,
                (description, notification, executor, user) -> {
                    consalting.setDescription(description.toString());
                    // Stored as an int: true becomes 1 and false becomes 0.
                    consalting.setNotifications(notification ? 1 : 0);
                    consalting.setVisibleFor(getVisibilityFors());
                    consalting.setExecutorId(executor);
                    consalting.setClient_id(user);
                    return consalting;
                }).subscribe();
    }


    /**
     * Builds one VisibilityFor per checked id, with only its id set and in list order. No checks
     * give an empty list, and a repeated id gives a repeated entry.
     */
    private List<VisibilityFor> getVisibilityFors() {
        List<VisibilityFor> visibilityFors = new ArrayList<>();
        for (Integer id : checkPartners) {
            VisibilityFor visibilityFor = new VisibilityFor();
            visibilityFor.setId(id);
            visibilityFors.add(visibilityFor);
        }
        return visibilityFors;
    }


    /**
     * displayUserList receives the executor list and the client list, each with the index to
     * preselect.
     */
    interface View extends BaseView {
        void displayConsul(ConsultingUI consultingUI);

        void displayRole(List<RolesUI> rolesUIS);

        void displayUserList(List<LeaderUI> leaderUIList, int posLeader, List<Client> clientList, int posClient);

        void setupPermissions(boolean hasPermission);

        void onEdit();
    }
}

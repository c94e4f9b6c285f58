/*
 * Drives the case-detail info screen: it loads one case (a Practice) and its related lists through
 * the lawsuit, company and task interactors, and hands the mapped results to the View interface
 * declared inside the class. The loaded Practice is kept in a field that getLawsuit replaces,
 * initCaseChenges overwrites from the form's input streams, and updataLawsuit sends back to the
 * server. getLawsuit triggers getLeaders, which in turn loads clients, so the executor and client
 * pickers are positioned against the case just loaded. Partner ids checked on screen live in
 * checkPartners and become the case's visibility list.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import androidx.core.util.Pair;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();

    /**
     * Starts as an empty Practice so the getter has an object to return before a case is loaded;
     * getLawsuit replaces it wholesale.
     */
    private Practice practice = new Practice();
    private List<Post> postsList = new ArrayList<>();
    /**
     * False until the reply to getRoleId arrives; after that it is true only for the client role.
     */
    public boolean isClient;
    private String court;
    private String judge;

    public Leader getLeader() {
        return leader;
    }

    /**
     * The request body passed to getExecutorsTask; getLeader returns this same instance, so
     * changes made through it are what getLeaders sends.
     */
    private Leader leader = new Leader();

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    /**
     * Ids of checked partners. getCheckPartners returns this very list, so additions made through
     * it are what getPartners passes to the role mapper and what getVisibilityFors turns into the
     * case's visibility list.
     */
    private List<Integer> checkPartners = new ArrayList<>();

    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"},
                new ProgressSingleObserver<HashMap<String, Boolean>>() {
                    @Override
                    public void onSuccess(HashMap<String, Boolean> permissions) {
                        super.onSuccess(permissions);
                        getView().setupPermissions(CompanyInteractor.hasPermission(permissions, "CASE_EDIT"));
                    }
                });
    }

    void getPartners() {
        companyInteractor.getPosts(new ProgressSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> posts) {
                super.onSuccess(posts);
                // The fetched posts are kept, then mapped together with the current checked ids,
                // so the roles are shown against the existing selection.
                postsList = posts;
                getView().displayRole(Mapper.mapRolesUIS(postsList, checkPartners));
            }
        });
    }

    void getLawsuit(boolean logout, int idL) {
        interactor.getOneLawsuit(idL, new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice lawsuit) {
                super.onSuccess(lawsuit);
                // The order matters: the practice is stored before getLeaders runs, because that
                // chain reads this case's executor id and client to pick the initial positions.
                setPractice(lawsuit);
                getView().displayLawsuit(Mapper.mapPracticeUI(lawsuit));
                getLeaders();
            }

            @Override
            public void onError(Throwable e) {
                // Errors while loading the case go to the base handler.
                super.onError(e);
            }
        });
    }

    void deleteHearing(String id) {
        interactor.deleteHearing(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onDeleteHearingComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    /**
     * Two requests run in sequence, executors and then clients, and both positions are computed
     * against the practice field as it stands at each reply.
     */
    void getLeaders() {
        taskInteractor.getExecutorsTask(getLeader(),
                new ProgressSingleObserver<Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader,
                        List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
                    @Override
                    public void onSuccess(Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader,
                            List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> leaders) {
                        super.onSuccess(leaders);
                        // The current user's entry (leaders.first) is renamed with the info_to_me2
                        // string and put at index 0, so position 0 is both that entry and the
                        // fallback when no id matches the executor. Example: others [A id 5, B id
                        // 9] with executor 9 gives [me, A, B] and leaderPos 2; executor 7 gives
                        // leaderPos 0.
                        int leaderPos = 0;
                        leaders.first.setName(App.getContext().getString(R.string.info_to_me2));
                        leaders.second.add(0, leaders.first);
                        for (int i = 0; i < leaders.second.size(); i++) {
                            if (leaders.second.get(i).getId() == practice.getExecutorId()) {
                                leaderPos = i;
                                break;
                            }
                        }
                        // leaderPos is reassigned in the loop, so it cannot be captured by the
                        // inner anonymous observer; this effectively final copy can.
                        int finalLeaderPos = leaderPos;
                        companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
                            @Override
                            public void onSuccess(List<Client> clients) {
                                super.onSuccess(clients);
                                int clientPos = 0;
                                // A placeholder client with user id 0, labelled with
                                // info_not_case, is inserted first and is selected when the case's
                                // client has id 0 or matches no one. practice.getClient() is
                                // dereferenced in the loop, so the loaded case must carry a client
                                // object.
                                Client client = new Client();
                                client.setName(App.getContext().getString(R.string.info_not_case));
                                client.setUserId(0);
                                clients.add(0, client);
                                for (int i = 0; i < clients.size(); i++) {
                                    if (clients.get(i).getUserId() == practice.getClient().getUserId()) {
                                        clientPos = i;
                                        break;
                                    }
                                }
                                // Both lists reach the view in one call, and only after both
                                // requests have succeeded; if either fails, displayUserList is not
                                // called.
                                getView().displayUserList(Mapper.mapLeaderUIList(leaders.second),
                                        finalLeaderPos, clients, clientPos);
                            }
                        });
                    }
                });
    }

    void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer roleId) {
                super.onSuccess(roleId);
                isClient = roleId == CLIENT_ROLE_ID;
                // Editing is allowed for every role other than the client role.
                getView().checkEditCase(roleId != CLIENT_ROLE_ID);
            }
        });
    }

    /**
     * Callbacks the presenter invokes on the screen, each from the success or completion path of
     * an interactor observer.
     */
    interface View extends BaseView {

        void displayRole(List<RolesUI> rolesUI);

        void displayLawsuit(PracticeUI lawsuit);

        void displayUserList(List<LeaderUI> leaderUIList, int leaderPos, List<Client> clients, int clientPos);

        void displayHearings(List<HearingUI> hearingUIS);

        void displayHearingsLast(List<HearingUI> hearingUIS);

        void onDeleteHearingComplete();

        void checkEditCase(boolean b);

        void setupPermissions(boolean permission);

        void onCompliteEdit();

    }

    private void setPractice(Practice practice) {
        this.practice = practice;
    }

    public Practice getPractice() {
        return practice;
    }


    void initCaseChenges(Observable<CharSequence> numberCase, Observable<CharSequence> namCase,
                         Observable<CharSequence> coreCase, Observable<Boolean> notification,
                         Observable<Boolean> autoTask,
                         Observable<Boolean> register, Observable<Integer> executor,
                         Observable<Integer> client) {
        // combineLatest emits nothing until every one of the eight streams has produced a value;
        // after that, each change in any stream rewrites all nine practice fields from the latest
        // values of all streams. The combiner reads the practice field at each emission, so the
        // values land in whichever Practice is current at that moment, and a Practice loaded later
        // keeps its server values until the next emission.
        Observable.combineLatest(numberCase, namCase, coreCase, notification,
                autoTask,
                register, executor, client,
                (numberCas, namCas, coreCases, notifi,
                 auto, reg, executorId, clientId) -> {

                    // The second stream fills the involved field and the third the cause; booleans
                    // are stored as 1 or 0.
                    practice.setNumber(numberCas.toString());
                    practice.setInvolved(namCas.toString());
                    practice.setCause(coreCases.toString());
                    practice.setNotifications(notifi ? 1 : 0);
                    practice.setAutotask(auto ? 1 : 0);
                    practice.setRegistrySynch(reg ? 1 : 0);
                    // Visibility is rebuilt from checkPartners on every emission, but a change to
                    // checkPartners alone emits nothing, so it reaches the practice only with the
                    // next form change.
                    practice.setVisibilityFors(getVisibilityFors());
                    practice.setExecutorId(executorId);
                    practice.setClientId(clientId);
                    return practice;
                })
                .subscribe();
    }

    /**
     * Builds one VisibilityFor per checked id, in list order; an empty selection gives an empty
     * list and a repeated id gives repeated entries.
     */
    private List<VisibilityFor> getVisibilityFors() {
        List<VisibilityFor> vf = new ArrayList<>();
        for (Integer id : checkPartners) {
            VisibilityFor v = new VisibilityFor();
            v.setId(id);
            vf.add(v);
        }
        return vf;
    }

    void getListHearings(boolean fewDay, int id) {
        // Fetches the whole case again instead of reading the stored practice, and does not
        // replace the stored practice with the result.
        interactor.getOneLawsuit(id, new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice lawsuit) {
                super.onSuccess(lawsuit);
                List<Hearing> hearingsLast = new ArrayList<>();
                List<Hearing> hearings = new ArrayList<>();

                for (int i = 0; i < lawsuit.getHearings().size(); i++) {
                    // Hearings whose held value is 0 count as upcoming; any other value puts them
                    // in the past list.
                    if (lawsuit.getHearings().get(i).getHeld() == 0) {
                        hearings.add(lawsuit.getHearings().get(i));
                    } else {
                        hearingsLast.add(lawsuit.getHearings().get(i));
                    }
                }

                // After this loop, court and judge hold the values of the last upcoming hearing
                // whose court and judge are both non-empty; if none qualifies, they keep their
                // earlier values. Example: upcoming [court X with empty judge, court Y with judge
                // Z] gives court Y and judge Z.
                for (int i = 0; i < hearings.size(); i++) {
                    if (!hearings.get(i).getCourt().isEmpty() && !hearings.get(i).getJudge().isEmpty()) {
                        court = hearings.get(i).getCourt();
                        judge = hearings.get(i).getJudge();
                    }
                }
                getView().displayHearings(Mapper.mapHearings(hearings));
                getView().displayHearingsLast(Mapper.mapHearings(hearingsLast));

            }
        });
    }

    void updataLawsuit(int id) {
        // Sends the stored practice as it stands, so the form values arrive only if
        // initCaseChenges has already emitted into this same object.
        interactor.updataLawsuit(id, getPractice(), new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onCompliteEdit();
            }
        });
    }

    void createHearingsWithAutoTask(String court, String judge, long dateTime, int id) {
        interactor.createHearings(court, judge, dateTime, id, new ProgressSingleObserver<Hearing>() {
            @Override
            public void onSuccess(Hearing hearing) {
                super.onSuccess(hearing);
                // Once the server creates the hearing, the hearing lists of the same case are
                // reloaded so the new hearing shows up in its section.
                getListHearings(false, id);
            }
        });
    }
}

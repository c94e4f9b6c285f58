/*
 * Drives the hearing detail screen: loads an external lawsuit, shows its hearings split into
 * pending and held lists, loads executors and clients for selection, and can save the lawsuit as a
 * company case. getLawsuit stores the loaded Practice, initCaseSetTitle then rewrites that same
 * object from the form's input streams, and createCaseFromHearings sends it, so these calls share
 * state and their order matters. Results reach the screen through the View callbacks.
 * checkPermission separately reports whether CASE_EDIT is granted.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.hearingdetail;

import android.content.Context;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.PracticeUI;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {


    interface View extends BaseView {
        void displayLawsuit(PracticeUI practice);

        void displayHearings(List<HearingUI> hearingUIS);

        void displayHearingsLast(List<HearingUI> hearingUIS);

        void displayLeaders(List<LeaderUI> leaderUIS, List<Client> clients);

        void onSuccessCase();

        void checkAddCase(boolean status);
    }

    /**
     * Supplies the executor placeholder's label, so setContext must be called before getExecutors
     * runs, or that handler fails on a null context.
     */
    Context context;
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private Leader leader = new Leader();
    /**
     * Starts empty and is replaced by the loaded lawsuit; initCaseSetTitle and
     * createCaseFromHearings work on whichever instance is current.
     */
    private Practice practice = new Practice();
    private List<Integer> checkPartners = new ArrayList<>();

    public Leader getLeader() {
        return leader;
    }

    public Practice getPractice() {
        return practice;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPractice(Practice practice) {
        this.practice = practice;
    }

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    void checkPermission(){
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                getView().checkAddCase(CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_EDIT"));
            }
        });
    }

    void getLawsuit(String id) {
        interactor.getOneExternalLawsuits(id, new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice lawsuitEntity) {
                super.onSuccess(lawsuitEntity);
                // The same object is stored and then mapped, so the visibility values set next are
                // already on it when displayLawsuit maps it.
                setPractice(lawsuitEntity);
                getPractice().setVisibility("2");
                getPractice().setVisibilityAlias(2);
                getView().displayLawsuit(Mapper.mapPracticeUI(lawsuitEntity));
                List<Hearing> hearingsHeld = new ArrayList<>();
                List<Hearing> hearingsNotHeld = new ArrayList<>();
                // A held value of 0 puts a hearing in the pending list and any other value puts it
                // in the held list, each list keeping the server's order.
                for (int i = 0; i < lawsuitEntity.getHearings().size(); i++) {
                    if (lawsuitEntity.getHearings().get(i).getHeld() == 0) {
                        hearingsNotHeld.add(lawsuitEntity.getHearings().get(i));
                    }
                    else {
                        hearingsHeld.add(lawsuitEntity.getHearings().get(i));
                    }
                }

                getView().displayHearings(Mapper.mapHearings(hearingsNotHeld));
                getView().displayHearingsLast(Mapper.mapHearings(hearingsHeld));
                // Executors are requested only after the lawsuit loads, so a failed lawsuit load
                // never triggers them.
                getExecutors();
            }
        });
    }

    void getExecutors() {
        companyInteractor.getLeaders(getLeader(), new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);
                // Inserts a placeholder with id -1 at index 0 of the server list, so that entry
                // comes first in the list passed to displayLeaders.
                com.zenrevia.lawyermanagementglobal.domain.model.Leader userInPC = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                userInPC.setName(context.getString(R.string.info_to_me));
                userInPC.setId(-1);
                leaders.add(0, userInPC);
                // Clients are fetched only after the leaders arrive, and the view receives both
                // lists in a single displayLeaders call.
                companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
                    @Override
                    public void onSuccess(List<Client> clients) {
                        super.onSuccess(clients);
                        // The client placeholder with user id 0 goes first; its label comes from
                        // the application context rather than the stored context field.
                        Client userInPC = new Client();
                        userInPC.setName(App.getContext().getString(R.string.info_not_case));
                        userInPC.setUserId(0);
                        clients.add(0, userInPC);
                        getView().displayLeaders(Mapper.mapLeaderUIList(leaders), clients);

                    }
                });

            }
        });

    }

    /**
     * spec sets the number, date sets involved and title sets cause; the remaining parameters map
     * to the fields of the same meaning.
     */
    void initCaseSetTitle(Observable<CharSequence> spec, Observable<CharSequence> date
            , Observable<CharSequence> title, Observable<Boolean> regis, Observable<Boolean> autoTask,
                          Observable<Boolean> notification, Observable<Integer> leader, Observable<Integer> client) {
        // combineLatest waits until each of the eight streams has emitted once, then on every
        // later emission from any of them rewrites all eight fields of the current practice from
        // the latest values; the returned practice is unused, so the writes are the whole effect.
        Observable.combineLatest(spec, date, title, regis, autoTask, notification, leader, client,
                (specStr, dateStr, titleStr, regisStr, tasksStr, notificTitle, leaders, clients) -> {
                    getPractice().setNumber(specStr.toString());
                    getPractice().setInvolved(dateStr.toString());
                    getPractice().setCause(titleStr.toString());
                    // Switch states are stored as 1 for on and 0 for off.
                    getPractice().setRegistrySynch(regisStr ? 1 : 0);
                    getPractice().setAutotask(tasksStr ? 1 : 0);
                    getPractice().setNotifications(notificTitle ? 1 : 0);
                    getPractice().setExecutorId(leaders);
                    getPractice().setClientId(clients);
                    return getPractice();
                }).subscribe();
    }

    void createCaseFromHearings() {
        // Marks the practice as already in the company, then sends it with whatever fields
        // getLawsuit and the form streams last set.
        getPractice().setAlready_in_company(true);
        interactor.createLawsuit(getPractice(), new ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice lawsuitEntity) {
                super.onSuccess(lawsuitEntity);
                getView().onSuccessCase();
            }
        });
    }
}

/*
 * Backs the manual add-case screen. It loads the executors and clients for the screen's pickers,
 * keeps one Practice up to date from the form's input streams, and sends that Practice off to
 * create a lawsuit. getExecutors chains two requests: the client list is asked for only after the
 * leaders arrive, and both lists go to the view together. initCaseChenges writes every form change
 * into the shared practice field, and addCase submits whatever that object holds at that moment,
 * so the form must be wired before the add action is used.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasemanual;

import android.content.Context;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.domain.model.Hearing;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    /**
     * Supplies the name string of the first executor entry, so setContext must be called before
     * getExecutors receives its leaders.
     */
    Context context;

    /**
     * Mutable record of the form, filled by initCaseChenges and sent by addCase. setPractice swaps
     * in another object, and later form changes are then written into that one.
     */
    private Practice practice = new Practice();
    /**
     * Request body passed to getLeaders. Nothing in this class fills it, so an empty Leader is
     * sent unless a caller changes the object returned by getLeader.
     */
    private Leader leader = new Leader();
    private List<Post> postsList = new ArrayList<>();

    private List<Integer> checkPartners = new ArrayList<>();

    public Practice getPractice() {
        return practice;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setPractice(Practice practice) {
        this.practice = practice;
    }

    public Leader getLeader() {
        return leader;
    }

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    void getExecutors() {
        companyInteractor.getLeaders(getLeader(), new ProgressSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {

            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);
                // A pseudo leader with id -1 is put at index 0 so it heads the executor list. Its
                // name comes from the info_to_me string.
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leader = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                leader.setName(context.getString(R.string.info_to_me));
                leader.setId(-1);
                leaders.add(0 ,leader);
                companyInteractor.getClientList(new ProgressSingleObserver<List<Client>>() {
                    @Override
                    public void onSuccess(List<Client> clientList) {
                        super.onSuccess(clientList);

                        // Likewise, a pseudo client with user id 0 is put at the head of the
                        // client list, so that first entry carries 0 as its id.
                        Client client = new Client();
                        client.setName(App.getContext().getString(R.string.info_not_case));
                        client.setUserId(0);
                        clientList.add(0, client);

                        // The view gets both lists in one call, and only after both requests have
                        // succeeded.
                        getView().displayLeaders(Mapper.mapLeaderUIList(leaders), clientList);
                    }
                });
            }
        });
    }

    void initCaseChenges(Observable<CharSequence> title,
                         Observable<Long> date,
                         Observable<CharSequence> num,
                         Observable<CharSequence> side,
                         Observable<CharSequence> dispute,
                         Observable<CharSequence> judge,
                         Observable<CharSequence> court,
                         Observable<Boolean> notific,
                         Observable<Boolean> autoTask,
                         Observable<Boolean> registr,
                         Observable<Integer> exId,
                         Observable<Integer> clId) {

        // combineLatest emits nothing until each of the twelve sources has emitted once. After
        // that it reruns the function on any change, using the latest value of each source.
        // Indexes in values follow the order of this list, so adding a source means shifting the
        // indexes below.
        Observable.combineLatest(Arrays.asList(title, date, num, side, dispute, judge, court, notific, autoTask, registr, exId, clId),
                values -> {
                    practice.setTitle(values[0].toString());
                    // A date of 0 means no hearing, and the hearing list is emptied. Any other
                    // value creates one Hearing that holds that date plus the judge and court
                    // text, so judge and court are stored only while a date is set.
                    if ((long) values[1] == 0) {
                        practice.setHearings(Collections.emptyList());
                    } else {
                        Hearing hearing = new Hearing();
                        practice.setHearings(Collections.singletonList(hearing));
                        hearing.setTrialDate((Long) values[1]);
                        hearing.setJudge(values[5].toString());
                        hearing.setCourt(values[6].toString());
                    }
                    practice.setNumber(values[2].toString());
                    practice.setInvolved(values[3].toString());
                    practice.setCause(values[4].toString());
                    // Each switch is stored as an int: true gives 1 and false gives 0.
                    if ((boolean) values[7]) {
                        practice.setNotifications(1);
                    } else practice.setNotifications(0);
                    if ((boolean) values[8]) {
                        practice.setAutotask(1);
                    } else practice.setAutotask(0);
                    if ((boolean) values[9]) {
                        practice.setRegistrySynch(1);
                    } else practice.setRegistrySynch(0);
                    // The executor and client streams must emit Integer values, or these casts
                    // throw a ClassCastException inside the stream.
                    practice.setExecutorId((Integer) values[10]);
                    practice.setClientId((Integer) values[11]);
                    // The same practice instance is returned on every emission. The subscription
                    // ignores the result; only the writes above matter.
                    return practice;
                }
        ).subscribe();
    }

    void addCase() {
        // Sends the practice as filled so far. On success the view is told the case was added; on
        // failure the error code is passed to the view for display.
        interactor.createLawsuit(getPractice(), new ProgressSingleObserver<Practice>() {

            @Override
            public void onSuccess(Practice practice) {
                super.onSuccess(practice);
                getView().successAddCase();
            }

            @Override
            public void onDisplayError(int code) {
                getView().displayError(code);
            }
        });
    }

    /**
     * Callbacks the fragment implements. displayLeaders receives the leaders already mapped to
     * LeaderUI, with the pseudo entries first in both lists.
     */
    interface View extends BaseView {
        void successAddCase();

        void displayLeaders(List<LeaderUI> leaders, List<Client> clientList);

        void displayError(int code);
    }
}

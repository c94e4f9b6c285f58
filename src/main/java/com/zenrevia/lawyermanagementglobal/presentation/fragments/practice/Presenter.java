/*
 * Loads the user's cases and consultations for the given filters, keeps both lists in fields, then
 * asks for the CASE_EDIT and CASE_DELETE permissions and hands the view one mapped list together
 * with those two flags. filterList and noFilterList work on the lists cached by the last
 * successful getCaseList, so that load must complete before either is called. Filtering passes new
 * lists down and never overwrites the cache, so the full lists can be shown again without another
 * request. The close and delete calls report back to the view by the id that was passed in and
 * leave the cached lists as they are.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Practice;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.BaseLawsuitsUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    /**
     * Callbacks the fragment implements; each is invoked from an observer's success or error path
     * after the base handling has run.
     */
    interface View extends BaseView {
        void displayEmptyCaseHint(boolean isEmpty);

        /**
         * isAllow carries the CASE_EDIT result and isDeleteCase carries the CASE_DELETE result.
         */
        void displayPracticleList(List<BaseLawsuitsUI> list, boolean isAllow, boolean isDeleteCase);

        void onComplete(boolean isEmpty);

        void isClient(boolean isClient);

        void closeCase(int id);

        void deleteCase(int id);

        void checkAddCase(boolean isAllow);

        void onFinishClose(int id);

        void onFinishDelete(int id);

        void hideSwipeOnError();

        void getChatId(String chatId);
    }

    /**
     * Set from the role lookup in getRoleId and read directly by callers; it stays false until
     * that lookup succeeds.
     */
    public boolean isClient;
    /**
     * Both cache fields hold the unfiltered result of the last successful load.
     */
    private List<Practice> practices;
    private List<Consalting> consaltings;
    /**
     * Only stored and returned by the accessors below; nothing in this presenter branches on it.
     */
    private boolean update;
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isUpdate() {
        return update;
    }


    void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer integer) {
                super.onSuccess(integer);
                // True only when the returned role id equals the client role id from the company
                // management screen; the same result goes to the view.
                isClient = integer == CLIENT_ROLE_ID;
                getView().isClient(integer == CLIENT_ROLE_ID);
            }
        });
    }

    void getCaseList(Integer executorId, Integer clientId, Integer kindId, String search) {
        // Runs alongside the case load; its completion does nothing beyond the base handling, so
        // the case list never waits for it.
        companyInteractor.getNewNotification(new BaseCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
            }
        });
        // Null filter values are passed through unchanged. The pair's first list holds cases and
        // its second holds consultations.
        interactor.getLawsuit(executorId, clientId, kindId, search, new BasePresenter<View>.BaseSingleObserver<Pair<List<Practice>, List<Consalting>>>() {
            @Override
            public void onSuccess(Pair<List<Practice>, List<Consalting>> integerListPair) {
                super.onSuccess(integerListPair);
                practices = integerListPair.first;
                consaltings = integerListPair.second;
                checkPermissionsToDisplayLawsuit(practices, consaltings);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Lets the view reset its swipe state after a failed load, on top of the base
                // error handling.
                getView().hideSwipeOnError();
            }
        });
    }

    void checkPermission() {
        // Checks only CASE_EDIT, because the view only needs to know whether adding a case is
        // allowed.
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                getView().checkAddCase(CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_EDIT"));
            }
        });
    }

    void getChatId() {
        companyInteractor.getChatId(new ProgressSingleObserver<String>() {
            @Override
            public void onSuccess(String s) {
                super.onSuccess(s);
                getView().getChatId(s);
            }
        });
    }


    /**
     * Works on its parameters rather than on the fields, so a filtered display leaves the cached
     * full lists intact. The mapping runs only once the permission check succeeds, and then the
     * list and both flags go to the view together.
     */
    private void checkPermissionsToDisplayLawsuit(List<Practice> practices, List<Consalting> consaltings) {

        companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> permissions) {
                super.onSuccess(permissions);
                List<HearingUI> listUI = new ArrayList<>();
                // Merges cases and consultations into one list of UI items for the view.
                List<BaseLawsuitsUI> list = Mapper.mapPracticeUIList(practices, consaltings);
                if (!(list.isEmpty()) && list.get(0).getList() != null) {
                    for (int i = 0; i < Mapper.mapPracticeUIList(practices, consaltings).get(0).getList().size(); i++) {
                        if (Mapper.mapPracticeUIList(practices, consaltings).get(0).getList().get(i).getHeld() == 0) {
                            listUI.add(Mapper.mapPracticeUIList(practices, consaltings).get(0).getList().get(i));
                        }
                    }
                }
                getView().displayPracticleList(list, CompanyInteractor.hasPermission(permissions, "CASE_EDIT"), CompanyInteractor.hasPermission(permissions, "CASE_DELETE"));
            }
        });

    }

    /**
     * Shows the whole cached lists again with freshly checked edit and delete flags, which undoes
     * an earlier filterList.
     */
    void noFilterList() {
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT", "CASE_DELETE"}, new BaseSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                getView().displayPracticleList(Mapper.mapPracticeUIList(practices, consaltings), CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_EDIT"), CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_DELETE"));
            }
        });
    }


    void filterList(String filterText) {

        // Matching is a case-insensitive substring test on the title. For example, " Smith "
        // becomes "smith" and matches "Smith v. Jones". A blank filter trims to "" and matches
        // every title, because contains("") is always true.
        filterText = filterText.toLowerCase().trim();
        List<Practice> practiceList = new ArrayList<>();
        List<Consalting> consaltingL = new ArrayList<>();

        for (int i = 0; i < practices.size(); i++) {
            if (practices.get(i).getTitle().toLowerCase().contains(filterText)) {
                practiceList.add(practices.get(i));
            }
        }
        for (int i = 0; i < consaltings.size(); i++) {
            if (consaltings.get(i).getTitle().toLowerCase().contains(filterText)) {
                consaltingL.add(consaltings.get(i));
            }
        }
        // Displays the matching subsets through the same permission path as a full load.
        checkPermissionsToDisplayLawsuit(practiceList, consaltingL);
    }

    /**
     * Closing a case and closing a consultation use different interactor calls and different view
     * callbacks: closeCase/deleteCase here, and onFinishClose/onFinishDelete for consultations.
     */
    void closeCase(int id) {
        interactor.closeCase(id, new BasePresenter<View>.ProgressSingleObserver<Practice>() {
            @Override
            public void onSuccess(Practice practice) {
                super.onSuccess(practice);
                getView().closeCase(id);
            }
        });
    }

    void deleteCase(int id) {
        interactor.deleteLawsuit(id, new BasePresenter<View>.ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().deleteCase(id);
            }
        });
    }

    void closeConsul(int id) {
        interactor.closeConsulting(id, new BasePresenter<View>.ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                getView().onFinishClose(id);
            }
        });
    }

    void deleteConsalting(int id) {
        interactor.deleteConsulting(id, new BasePresenter<View>.ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().onFinishDelete(id);
            }
        });
    }
}

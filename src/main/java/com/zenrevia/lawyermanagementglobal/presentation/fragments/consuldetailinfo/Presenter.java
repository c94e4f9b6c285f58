/*
 * Presenter for the consulting detail info page: it loads one consulting, the company's posts and
 * the edit permission, and sends results to the view. It holds three pieces of state: the current
 * Consalting, the fetched posts and the list of checked partner ids. Roles shown on screen are
 * always the posts mapped against the checked ids. The description and notification streams from
 * initCaseChenges write into the held consulting. updateConsulting then attaches visibility
 * entries built from the checked ids and sends that object. Each success replaces the held object
 * with the server's copy.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailinfo;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Consalting;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.domain.model.VisibilityFor;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.ConsultingUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    private LawsuitInteractor interactor = LawsuitInteractor.getInstance();
    private Consalting consalting;
    private CompanyInteractor companyInteractor;
    /**
     * Empty until getPartners succeeds, so calling checkPartners before that maps the ids against
     * an empty post list.
     */
    private List<Post> postsList = new ArrayList<>();
    /**
     * Ids of the partners ticked in the UI; the getter hands out this same list object, and
     * checkPartners swaps the reference.
     */
    private List<Integer> checkPartners = new ArrayList<>();

    public Presenter() {
        this.consalting = new Consalting();
        companyInteractor = CompanyInteractor.getInstance();

    }

    public List<Integer> getCheckPartners() {
        return checkPartners;
    }

    public Consalting getConsalting() {
        return consalting;
    }

    public void setConsalting(Consalting consalting) {
        this.consalting = consalting;
    }

    interface View extends BaseView {
        void displayConsulting(ConsultingUI consultingUI);
        void displayRole(List<RolesUI> rolesUIS);
        void setupPermissions(boolean hasPermission);

        void onEdit();
    }

    /**
     * Asks only for CASE_EDIT and tells the view whether the returned map grants it.
     */
    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"CASE_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> stringBooleanHashMap) {
                super.onSuccess(stringBooleanHashMap);
                getView().setupPermissions(CompanyInteractor.hasPermission(stringBooleanHashMap, "CASE_EDIT"));
            }
        });
    }

    void getPartners() {
        companyInteractor.getPosts(new ProgressSingleObserver<List<Post>>() {
            @Override
            public void onSuccess(List<Post> listPost) {
                super.onSuccess(listPost);
                // Kept so that checkPartners can remap roles later without fetching the posts
                // again.
                postsList = listPost;
                getView().displayRole(Mapper.mapRolesUIS(postsList, checkPartners));
            }
        });
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes the caller makes to it reach
     * getVisibilityFors.
     */
    void checkPartners(List<Integer> partners) {
        checkPartners = partners;
        getView().displayRole(Mapper.mapRolesUIS(postsList, checkPartners));
    }

    void getOneConsulting(boolean forceUpdate, int id) {
        // forceUpdate is passed through unchanged; on success the loaded object becomes the one
        // that later edits and updates act on.
        interactor.getOneConsulting(forceUpdate, id, new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                setConsalting(consalting);
                getView().displayConsulting(Mapper.mapConsultingUI(consalting));
            }
        });
    }

    void updateConsulting(int caseId) {
        // Sends the held consulting with the description and notification flag that the combined
        // streams last wrote into it, and the visibility built from the current checked ids.
        getConsalting().setVisibleFor(getVisibilityFors());
        interactor.updateConsulting(caseId, getConsalting(), new ProgressSingleObserver<Consalting>() {
            @Override
            public void onSuccess(Consalting consalting) {
                super.onSuccess(consalting);
                // The server's copy replaces the held one before display, and onEdit is signalled
                // only after the view shows it.
                setConsalting(consalting);
                getView().displayConsulting(Mapper.mapConsultingUI(consalting));
                getView().onEdit();

            }
        });
    }

    void initCaseChenges(Observable<CharSequence> observableDescription,
                         Observable<Boolean> voiceovers) {
        // combineLatest emits only after both streams have emitted once, then again on each change
        // to either one. Each emission writes into whichever consulting the field holds at that
        // moment; for example, voiceover true sets notifications to 1. The returned object is
        // discarded by the bare subscribe, so the writes are the only effect.
        Observable.combineLatest(observableDescription, voiceovers, new BiFunction<CharSequence, Boolean, Consalting>() {
            @Override
            public Consalting apply(CharSequence description, Boolean voiceover) throws Exception {
                consalting.setDescription(description.toString());
                consalting.setNotifications(voiceover ? 1 : 0);
                consalting.setVisibleFor(getVisibilityFors());
                return consalting;
            }
        }).subscribe();

    }

    /**
     * Builds one entry per checked id, in list order, with only the id set. For example, ids [3,
     * 7] give two entries with ids 3 and 7. An empty list gives an empty list, and duplicate ids
     * give duplicate entries.
     */
    private List<VisibilityFor> getVisibilityFors() {
        List<VisibilityFor> visibilityForList = new ArrayList<>();
        for (Integer integer : checkPartners) {
            VisibilityFor visibilityFor = new VisibilityFor();
            visibilityFor.setId(integer);
            visibilityForList.add(visibilityFor);
        }
        return visibilityForList;
    }
}

/*
 * Holds the partner selection for the partners dialog: a list of checked ids and the last loaded
 * posts. getPartners stores the posts and checkPartners toggles an id. Both rebuild the display
 * list by mapping the posts against the checked ids and sending the result to the view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.Post;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.RolesUI;

import java.util.ArrayList;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    interface View extends BaseView {
        void displayRole(List<RolesUI> roleList);
    }


    private CompanyInteractor interactor = CompanyInteractor.getInstance();
    /**
     * setCheckList replaces this reference, so later toggles edit whatever list the caller passed
     * in.
     */
    private List<Integer> checkList = new ArrayList<>();
    /**
     * Stays empty until getPartners succeeds.
     */
    private List<Post> postsList = new ArrayList<>();

    public List<Integer> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<Integer> checkList) {
        this.checkList = checkList;
    }

    void checkPartners(int id) {
        if (checkList.contains(id)) {
            // Removing by Integer.valueOf removes the value, not a position. With [5, 7] and id 5
            // the list becomes [7], whereas remove(5) would address index 5.
            checkList.remove(Integer.valueOf(id));
        } else {
            checkList.add(id);
        }
        getView().displayRole(Mapper.mapRolesUIS(postsList, checkList));
    }


    void getPartners() {

        interactor.getPosts(new ProgressSingleObserver<List<Post>>(){

            @Override
            public void onSuccess(List<Post> lawList) {
                super.onSuccess(lawList);

                postsList = lawList;
                getView().displayRole(Mapper.mapRolesUIS(postsList, checkList));
            }
        });
    }
}

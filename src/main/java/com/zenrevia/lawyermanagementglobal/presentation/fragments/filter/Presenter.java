/*
 * Loads the leaders of type "task" through CompanyInteractor and hands them to the view. Before
 * doing so it puts two fixed entries at the front of the list and finds the position of a
 * requested id. FilterFragment calls getExecutors with 0 at start and again with a stored executor
 * id, and gets the result back through displayUsers.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filter;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    private static final String TYPE = "task";
    /**
     * One request object is reused for every call, and its type is set again each time.
     */
    private Leader leader = new Leader();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    public Leader getLeader() {
        return leader;
    }

    void getExecutors( int currentId) {
        getLeader().setType(TYPE);
        companyInteractor.getLeaders(getLeader(),
                new BaseSingleObserver<List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>() {
            @Override
            public void onSuccess(List<com.zenrevia.lawyermanagementglobal.domain.model.Leader> leaders) {
                super.onSuccess(leaders);
                com.zenrevia.lawyermanagementglobal.domain.model.Leader leader =
                        new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                com.zenrevia.lawyermanagementglobal.domain.model.Leader toMe =
                        new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                leader.setName(App.getContext().getString(R.string.info_not_case));
                leader.setId(0);
                toMe.setName(App.getContext().getString(R.string.info_to_me2));
                toMe.setId(-1);
                // These entries are inserted into the received list itself, so every leader from
                // the server shifts two positions down. Position 0 gets id 0 and position 1 gets
                // id -1.
                leaders.add(0, leader);
                leaders.add(1, toMe);

                int currentIndex = 0;
                // Linear search where the first match wins. If nothing matches, position 0 is
                // kept. For example, currentId -1 gives 1, and an id held by no entry gives 0.
                for (int i = 0; i < leaders.size(); i++) {
                    if (leaders.get(i).getId() == currentId) {
                        currentIndex = i;
                        break;
                    }
                }

                // The view gets the mapped list together with the chosen position.
                getView().displayUsers(Mapper.mapLeaderUIList(leaders), currentIndex);
            }
        });
    }

    interface View extends BaseView {
        /**
         * currentId is a position in leaderUIList.
         */
        void displayUsers(List<LeaderUI> leaderUIList, int currentId);
    }
}

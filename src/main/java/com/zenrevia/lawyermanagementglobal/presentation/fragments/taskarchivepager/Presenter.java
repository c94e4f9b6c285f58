/*
 * Requests archived tasks for one executor from the shared TaskInteractor and passes them to the
 * view. One TaskFilter instance is reused, so each call overwrites its status, executor and sort
 * order before sending it. The success callback then picks between the empty-state hint and the
 * mapped list.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchivepager;

import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;

public class Presenter extends BasePresenter<Presenter.View> {
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();
    private TaskFilter taskFilter = new TaskFilter();
    /**
     * Starts true and is cleared after the first successful response. Only an empty first load
     * shows the hint; an empty result on a later call reaches displayCompliteTask with an empty
     * list.
     */
    private boolean isFirstShot = true;

    private TaskFilter getTaskFilter() {
        return taskFilter;
    }

    void getTaskArcive(boolean recreate, int executor_id, int sort_by, int offset, int limit) {
        getTaskFilter().setStatus(1);
        getTaskFilter().setExecutor_id(executor_id);
        getTaskFilter().setSortBy(sort_by);
        taskInteractor.getTasks(recreate, getTaskFilter(), new BaseSingleObserver<TaskData>() {
            @Override
            public void onSuccess(TaskData taskData) {
                super.onSuccess(taskData);
                if (taskData.getData().isEmpty() && isFirstShot) {
                    getView().displayHint();
                } else {
                    getView().displayCompliteTask(Mapper.mapDataUIList(taskData));
                }
                isFirstShot = false;
            }
        });
    }


    interface View extends BaseView {
        void displayCompliteTask(TaskDataUI taskDataUI);
        void displayHint();
    }
}

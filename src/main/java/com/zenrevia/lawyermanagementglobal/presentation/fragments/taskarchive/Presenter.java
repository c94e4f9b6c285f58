/*
 * Loads the completed tasks of one case for the archive screen and tells the View what to show.
 * Each call overwrites the one shared TaskFilter with status COMPLITE_STATUS, a fixed sort value
 * and the caller's case, type and paging values, then passes it to the shared TaskInteractor. On
 * success the View gets either the mapped list or, for an empty result, the hint.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive;

import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;

public class Presenter extends BasePresenter<Presenter.View> {
    private static final int COMPLITE_STATUS = 1;

    private TaskInteractor taskInteractor = TaskInteractor.getInstance();

    /**
     * One filter object is reused and changed in place by every request, so a request carries only
     * the values set by the latest call to getCompliteTask.
     */
    private TaskFilter taskFilter = new TaskFilter();

    private TaskFilter getTaskFilter() {
        return taskFilter;
    }

    interface View extends BaseView {
        void displayListCompliteTask(TaskDataUI task);
        void displayHint();
    }

    /**
     * The offset and limit page the result; showProgress is passed on to the interactor unchanged.
     */
    void getCompliteTask(boolean showProgress, int caseId, String type, int offset, int limit) {
        getTaskFilter().setStatus(COMPLITE_STATUS);
        getTaskFilter().setCase_id(caseId);
        getTaskFilter().setType(type);
        getTaskFilter().setSortBy(2);
        getTaskFilter().setOffset(offset);
        getTaskFilter().setLimit(limit);
        taskInteractor.getTasks(showProgress, getTaskFilter(), new ProgressSingleObserver<TaskData>() {
            @Override
            public void onSuccess(TaskData taskData) {
                // The base observer's own success handling runs before the View is told anything.
                super.onSuccess(taskData);
                // An empty data list never reaches the mapper; only a non-empty one is converted
                // to TaskDataUI.
                if (taskData.getData().isEmpty())
                    getView().displayHint();
                else
                    getView().displayListCompliteTask(Mapper.mapDataUIList(taskData));
            }
        });
    }
}

/*
 * Fetches the active-task list and the user's role for the active-task screen, and routes each
 * result to its view. getRoleId stores in isClient whether the role equals the client role, and
 * the view reads that flag. getTaskActive fills one shared TaskFilter and hands it to the task
 * interactor; the reply goes either to displayHint or, mapped to UI models, to displayActiveTask.
 * The two requests run independently, so isClient keeps its default false until the role reply
 * arrives.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskactive;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;

public class Presenter extends BasePresenter<Presenter.View> {
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();
    private final CompanyInteractor companyInteractor = CompanyInteractor.getInstance();

    public boolean isClient;

    private TaskFilter taskFilter;
    /**
     * True until the first task reply is handled; only that first reply can produce the
     * empty-state hint.
     */
    private boolean isFirstShot = true;

    public Presenter() {
        taskFilter = new TaskFilter();
    }

    private TaskFilter getTaskFilter() {
        return taskFilter;
    }

    void getRoleId() {
        companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
            @Override
            public void onSuccess(@NonNull Integer body) {
                super.onSuccess(body);
                isClient = body == CLIENT_ROLE_ID;
            }
        });
    }

    interface View extends BaseView {
        void displayActiveTask(TaskDataUI task);

        void displayHint();
    }

    /**
     * Every call overwrites fields on the same filter object, so each request replaces the
     * previous one's values; status is always forced to 0 here.
     */
    void getTaskActive(boolean isSearched, int executor_id, int sortBy, int offset, int limit) {
        getTaskFilter().setStatus(0);
        getTaskFilter().setExecutor_id(executor_id);
        getTaskFilter().setSortBy(sortBy);
        getTaskFilter().setLimit(limit);
        getTaskFilter().setOffset(offset);
        taskInteractor.getTasks(isSearched, getTaskFilter(), new BaseSingleObserver<TaskData>() {
            @Override
            public void onSuccess(@NonNull TaskData task) {
                super.onSuccess(task);
                // Example: an empty first reply shows the hint, while an empty reply after that
                // still goes to displayActiveTask as an empty list.
                if (task.getData().isEmpty() && isFirstShot) {
                    getView().displayHint();
                } else {
                    getView().displayActiveTask(Mapper.mapDataUIList(task));
                }
                isFirstShot = false;
            }
        });
    }
}

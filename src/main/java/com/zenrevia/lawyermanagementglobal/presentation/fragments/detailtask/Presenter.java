/*
 * Loads the active tasks of one case and works out whether the user may add tasks, reporting both
 * through the View interface. getActiveTask fills the single shared TaskFilter and passes it to
 * the task interactor; an empty answer shows a hint, and any other answer is first mapped to the
 * UI model. checkPermission chains two company requests, the permission map and then the role id,
 * and reports only after both have succeeded.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;

import java.util.HashMap;

public class Presenter extends BasePresenter<Presenter.View> {
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private TaskRequest request = new TaskRequest();
    /**
     * One filter instance is reused for every request, and each getActiveTask call overwrites its
     * status, case id and sort fields.
     */
    private TaskFilter taskFilter = new TaskFilter();

    private TaskFilter getTaskFilter() {
        return taskFilter;
    }

    public TaskRequest getRequest() {
        return request;
    }

    void getActiveTask(boolean isRefresh, int caseId, String caseType) {
        getTaskFilter().setStatus(0);
        getTaskFilter().setCase_id(caseId);
        getTaskFilter().setSortBy(2);

        // isRefresh is passed straight to the interactor together with the filter.
        taskInteractor.getTasks(isRefresh, getTaskFilter(), new ProgressSingleObserver<TaskData>() {
            @Override
            public void onSuccess(TaskData tasks) {
                super.onSuccess(tasks);
                // An empty data list only shows the hint, and the view's list is not updated in
                // that case.
                if (tasks.getData().isEmpty()) {
                    getView().displayHint();
                } else {
                    TaskDataUI taskDataUI = Mapper.mapDataUIList(tasks);
                    getView().displayListActiveTask(taskDataUI);
                }
            }
        });
    }

    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"TASK_EDIT"}, new ProgressSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> hashMap) {
                super.onSuccess(hashMap);
                // The role lookup starts only after the permission map arrives, so
                // setupPermissions receives both results together; if either request does not
                // succeed, setupPermissions is not called from here.
                companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer role) {
                        // The owner flag is true only when the role equals CLIENT_ROLE_ID.
                        super.onSuccess(role);
                        // role id 6 is the owner role
                        getView().setupPermissions(CompanyInteractor.hasPermission(hashMap, "TASK_EDIT"), role.intValue() == CLIENT_ROLE_ID);
                    }
                });
            }
        });
    }

    /**
     * Callbacks the fragment implements; each one is called from a request's success handler.
     */
    interface View extends BaseView {

        void displayListActiveTask(TaskDataUI taskDataUI);

        void setupPermissions(boolean canEditTask, boolean owner);

        void displayHint();
    }
}

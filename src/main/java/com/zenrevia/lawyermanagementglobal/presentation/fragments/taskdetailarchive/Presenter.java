/*
 * Loads one task for its detail screen, turns it into display models, and lets the screen update,
 * return or delete it. getOneTask stores the task in the shared fields data, dataUI, caseId and
 * isClient, shows it, and then starts two more requests. One fetches the case list to pick the
 * task's case and its type, and the other fetches users to pick the current executor. getUsers and
 * returnTask read the fields that getOneTask sets, so a task must be loaded before they run.
 * updateTask and returnTask fill one shared request object before sending it, and checkPermission
 * reports two permission flags to the view.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailarchive;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.util.Pair;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.BasePresenter;
import com.zenrevia.lawyermanagementglobal.presentation.BaseView;
import com.zenrevia.lawyermanagementglobal.presentation.model.CaseForTaskUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {

    private final TaskInteractor taskInteractor;
    private final CompanyInteractor companyInteractor;
    private final LawsuitInteractor lawsuitInteractor;

    /**
     * Filter that getUsers reuses on each call, with its type set to "task" before every executor
     * request.
     */
    private Leader leader = new Leader();

    private final static String TYPE = "task";

    private TaskRequest getTaskRequest() {
        return taskRequest;
    }

    /**
     * A single request object shared by updateTask and returnTask. Each call overwrites the same
     * five fields before sending it.
     */
    private TaskRequest taskRequest = new TaskRequest();

    public Leader getLeader() {
        return leader;
    }

    /**
     * Domain task from the last getOneTask response. Both updateTask and returnTask take the case
     * id from this object rather than from their arguments.
     */
    private Data data = new Data();

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    /**
     * These public fields are written only inside getOneTask's callbacks. checkCaseId becomes true
     * when the task's case is found with a known type, and false when the selectable case list is
     * shown instead.
     */
    public int caseId;
    public boolean checkCaseId;
    public boolean isClient;
    public Presenter.TypeCase typeCase;
    private DataUI dataUI;

    /**
     * The three interactors come from getInstance, so this presenter shares them with other
     * callers of the same classes.
     */
    public Presenter() {
        taskInteractor = TaskInteractor.getInstance();
        companyInteractor = CompanyInteractor.getInstance();
        lawsuitInteractor = LawsuitInteractor.getInstance();
    }

    interface View extends BaseView {

        void displayTask(DataUI task);

        void displayUserList(List<LeaderUI> leaderUIS, int item, String creatorName, String executorName);

        void displayCaseList(List<CaseForTaskUI> caseForTaskUIS);

        void displayCase(String caseName);

        void displayCreator(String name);

        void setupPermission(boolean isCompile, boolean isDelete);

        void deleteComplete();

        void returnComplete();
    }


    /**
     * Chosen in getOneTask from the case type strings "lawsuite" and "consulting".
     */
    public enum TypeCase {
        LAWSUITE, CONSULTING
    }

    /**
     * Whatever case id the caller has in mind, the one sent is the id of the currently loaded
     * task. No view callback runs on success.
     */
    void updateTask(int taskId, long executeDate, int executorId, String description, int important) {
        getTaskRequest().setExecute_date(executeDate);
        getTaskRequest().setExecutor_id(executorId);
        getTaskRequest().setDescription(description);
        getTaskRequest().setImportant(important);
        getTaskRequest().setCase_id(getData().getCaseId());
        taskInteractor.updateTask(taskId, getTaskRequest(), new ProgressSingleObserver<TaskResponse>() {

            @Override
            public void onSuccess(TaskResponse taskResponse) {
                super.onSuccess(taskResponse);
            }
        });
    }

    void getOneTask(int taskId) {
        taskInteractor.getOneTask(taskId, new ProgressSingleObserver<TaskResponse>() {

            @Override
            public void onSuccess(TaskResponse taskResponse) {
                super.onSuccess(taskResponse);

                setData(taskResponse.getData());
                // The task counts as client-created only when it has a creator whose role id
                // equals CLIENT_ROLE_ID; a task with no creator counts as not client-created.
                isClient = ((data.getCreator() != null) && (data.getCreator().getRole().getId() == CLIENT_ROLE_ID));
                Presenter.this.dataUI = Mapper.mapDataUI(taskResponse.getData());
                Presenter.this.caseId = taskResponse.getData().getCaseId();

                // The creator's name is shown only for tasks created by a client.
                if (isClient)
                    getView().displayCreator(Presenter.this.dataUI.getCreator().getName());

                getView().displayTask(Presenter.this.dataUI);
                Leader newLeader = new Leader();
                newLeader.setType(TYPE);
                lawsuitInteractor.getLawsuitWithExecutors(0, newLeader,
                        new ProgressSingleObserver<Pair<List<CaseForTask>,
                                List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {

                            @Override
                            public void onSuccess(Pair<List<CaseForTask>,
                                    List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> listListPair) {
                                super.onSuccess(listListPair);
                                // A "no case" entry with id 0 and no case type goes at the head of
                                // the list. Because its type is null, neither id-matching branch
                                // below can select it.
                                CaseForTask caseForTask = new CaseForTask();
                                caseForTask.setCaseTitle(App.getContext().getString(R.string.info_task_not_case));
                                caseForTask.setCaseId(0);
                                listListPair.first.add(0, caseForTask);

                                // Example: caseId 12 and an entry {12, "consulting"} leads to
                                // displayCase with that title, typeCase CONSULTING and checkCaseId
                                // true. When caseId is 0 and the task type is "general", the whole
                                // list, "no case" entry included, goes to displayCaseList and
                                // checkCaseId is set to false.
                                for (int i = 0; i < listListPair.first.size(); i++) {
                                    if ((listListPair.first.get(i).getCaseId() == caseId)
                                            && (listListPair.first.get(i).getCaseType() != null)
                                            && (listListPair.first.get(i).getCaseType().equals("lawsuite"))) {
                                        getView().displayCase(listListPair.first.get(i).getCaseTitle());
                                        checkCaseId = true;
                                        typeCase = Presenter.TypeCase.LAWSUITE;

                                    } else if ( caseId == 0 && Presenter.this.dataUI.getType().equals("general")) {
                                        getView().displayCaseList(Mapper.mapCaseForTaskUIList(listListPair.first));
                                        checkCaseId = false;

                                    } else if ((listListPair.first.get(i).getCaseId() == caseId)
                                            && (listListPair.first.get(i).getCaseType() != null) &&
                                            (listListPair.first.get(i).getCaseType().equals("consulting"))) {
                                        getView().displayCase(listListPair.first.get(i).getCaseTitle());
                                        typeCase = Presenter.TypeCase.CONSULTING;
                                        checkCaseId = true;

                                    }


                                }
                            }
                        });
                // getUsers is started here, right after the case request is issued, so the two
                // requests run side by side. It relies on the data and dataUI that were set just
                // above.
                getUsers();
            }
        });
    }

    /**
     * The current user (first) is renamed with the "to me" string and put at index 0. The loop
     * then finds the task executor's position, and item stays 0 if no id matches. Example: [me,
     * A(id 5), B(id 9)] with executor id 9 gives item 2.
     */
    void getUsers() {
        getLeader().setType(TYPE);
        taskInteractor.getExecutorsTask(getLeader(), new ProgressSingleObserver<androidx.core.util.Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {

            @Override
            public void onSuccess(androidx.core.util.Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> listPair) {
                super.onSuccess(listPair);
                listPair.first.setName(App.getContext().getString(R.string.info_to_me2));
                listPair.second.add(0, listPair.first);
                int item = 0;
                for (int i = 0; i < listPair.second.size(); i++) {
                    if (listPair.second.get(i).getId() == data.getExecutor().getId()) {
                        item = i;
                        break;
                    }
                }

                getView().displayUserList(Mapper.mapLeaderUIList(listPair.second), item, dataUI.getCreator().getName(), dataUI.getExecutor().getName());

            }
        });
    }

    /**
     * Asks for both permission keys in a single request. hasPermission then turns the returned map
     * into the two flags that setupPermission expects.
     */
    void checkPermission() {
        companyInteractor.checkPermissions(new String[]{"TASK_ACTIVATE", "TASK_DELETE"},
                new ProgressSingleObserver<HashMap<String, Boolean>>() {

                    @Override
                    public void onSuccess(HashMap<String, Boolean> booleans) {
                        super.onSuccess(booleans);
                        getView().setupPermission(CompanyInteractor.hasPermission(booleans, "TASK_ACTIVATE"),
                                CompanyInteractor.hasPermission(booleans, "TASK_DELETE"));
                    }
                });
    }

    /**
     * The view is told only once the deletion completes; a failure never reaches deleteComplete.
     */
    void deleteTask(int taskId) {
        taskInteractor.deleteTask(taskId, new ProgressCompletableObserver() {

            @Override
            public void onComplete() {
                super.onComplete();
                getView().deleteComplete();
            }
        });
    }

    void returnTask(int taskId, long executeDate, int executorId, String description, int important) {
        getTaskRequest().setExecute_date(executeDate);

        // For a client-created task the current executor is kept, and the executorId argument is
        // ignored.
        if (isClient) {
            getTaskRequest().setExecutor_id(dataUI.getExecutor().getId());
        } else {
            getTaskRequest().setExecutor_id(executorId);
        }

        getTaskRequest().setDescription(description);
        getTaskRequest().setImportant(important);
        getTaskRequest().setCase_id(getData().getCaseId());
        taskInteractor.returtTask(taskId, getTaskRequest(),
                new ProgressSingleObserver<TaskResponse>() {

                    @Override
                    public void onSuccess(TaskResponse taskResponse) {
                        super.onSuccess(taskResponse);
                        getView().returnComplete();
                    }
                });
    }
}

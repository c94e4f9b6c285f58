/*
 * Runs the task detail screen: it loads one task, shows its case and executor choices, watches
 * edits to enable saving, and sends updates, reports and deletions through the interactors. The
 * edit streams, compareWithData, updateTask and checkExecutorId rely on fields that getOneTask
 * fills: data, dataUI, caseId and isClient. The single taskRequest field collects the edited
 * values from whichever combineLatest stream is active, and updateTask sends it unchanged.
 * Permissions and the role id are fetched separately to tell the view which actions to offer.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import static com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment.CompanyManagmentFragment.CLIENT_ROLE_ID;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.interactors.CompanyInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.LawsuitInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.TaskInteractor;
import com.zenrevia.lawyermanagementglobal.domain.interactors.UserInteractor;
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public class Presenter extends BasePresenter<Presenter.View> {
    /**
     * Set in getOneTask; it is true only when the task's creator exists and has the client role
     * id. While it is true, edits keep the task's current executor instead of the one picked.
     */
    public boolean isClient;
    private CompanyInteractor companyInteractor = CompanyInteractor.getInstance();
    private UserInteractor userInteractor = UserInteractor.getInstance();
    private LawsuitInteractor lawsuitInteractor = LawsuitInteractor.getInstance();
    private ReportRequest request = new ReportRequest();
    private TaskRequest taskRequest = new TaskRequest();
    /**
     * Its type is set to "task" in getOneTask before it is passed to both the case query and the
     * executor query.
     */
    private Leader leader = new Leader();
    /**
     * Latest task from the server, replaced on load and after each update; compareWithData
     * measures edits against it.
     */
    private Data data = new Data();
    /**
     * Mapped copy that is set only in getOneTask. updateTask maps into a local instead, so the
     * executor id used for clients stays the one from the first load.
     */
    private DataUI dataUI;
    /**
     * True once a lawsuit or consulting case matching caseId is found, and false when the task is
     * general with no case and the picker list is shown.
     */
    private boolean checkCaseId;
    private int caseId;
    private static final String TYPE = "task";
    private TaskInteractor taskInteractor = TaskInteractor.getInstance();

    public Leader getLeader() {
        return leader;
    }

    @NonNull
    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @NonNull
    public ReportRequest getRequest() {
        return request;
    }

    private TaskRequest getTaskRequest() {
        return taskRequest;
    }

    public boolean getCheckCaseId() {
        return checkCaseId;
    }

    public int getCaseId() {
        return caseId;
    }

    /**
     * Set only when a matching lawsuit or consulting case is found; otherwise it keeps its
     * previous value, which is null at first.
     */
    TypeCase typeCase;
    public boolean isLawsuit;
    public enum TypeCase {LAWSUITE, CONSULTING}

    void checkPermissions() {
        // All three permission keys are checked in one call. The role id is fetched inside its
        // callback so that both results reach setupPermissions together.
        companyInteractor.checkPermissions(new String[]{"TASK_SET_EXECUTOR", "TASK_EDIT", "TASK_DELETE"}, new BaseSingleObserver<HashMap<String, Boolean>>() {
            @Override
            public void onSuccess(HashMap<String, Boolean> hashMap) {
                super.onSuccess(hashMap);
                companyInteractor.getRoleId(new BaseSingleObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer roleId) {
                        super.onSuccess(roleId);
                        // role id 6 is the client role
                        getView().setupPermissions(
                                CompanyInteractor.hasPermission(hashMap, "TASK_SET_EXECUTOR"),
                                CompanyInteractor.hasPermission(hashMap, "TASK_EDIT"),
                                CompanyInteractor.hasPermission(hashMap, "TASK_DELETE"),
                                roleId == CLIENT_ROLE_ID
                        );
                    }
                });
            }
        });
    }

    void getOneTask(int id) {
        taskInteractor.getOneTask(id, new ProgressSingleObserver<TaskResponse>() {
            @Override
            public void onSuccess(TaskResponse taskResponse) {
                super.onSuccess(taskResponse);
                getLeader().setType(TYPE);
                // Stored before the nested queries so that the case loop below can compare against
                // it.
                caseId = taskResponse.getData().getCaseId();
                setData(taskResponse.getData());
                dataUI = Mapper.mapDataUI(taskResponse.getData());

                isClient = taskResponse.getData().getCreator() != null &&
                        taskResponse.getData().getCreator().getRole().getId() == CLIENT_ROLE_ID;
                // Copies the task's type into the request so the combined edits keep it.
                getTaskRequest().setType(getData().getType());
                getView().initDatePicker(getData().getExecuteDate());
                getView().displayTask(dataUI);


                lawsuitInteractor.getLawsuitWithExecutors(0, getLeader(), new BaseSingleObserver<Pair<List<CaseForTask>, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
                    @Override
                    public void onSuccess(Pair<List<CaseForTask>, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> listListPair) {
                        super.onSuccess(listListPair);
                        // Placeholder entry with id 0 and the "not case" title, inserted at index
                        // 0 so the picker offers a no-case choice.
                        CaseForTask caseForTask = new CaseForTask();
                        caseForTask.setCaseTitle(App.getContext().getString(R.string.info_task_not_case));
                        caseForTask.setCaseId(0);
                        listListPair.first.add(0, caseForTask);
                        // For each entry the branches are tried in order: an id match of type
                        // lawsuite, then a general task with case id 0, then an id match of type
                        // consulting. For example, with caseId 12 an entry {12, consulting} fails
                        // the first check on type and the second because caseId is not 0, so the
                        // third shows its title and sets CONSULTING. The middle branch does not
                        // depend on the entry, so for a general task with no case it runs on each
                        // pass.
                        for (int i = 0; i < listListPair.first.size(); i++) {
                            if (listListPair.first.get(i).getCaseId() == caseId && listListPair.first.get(i).getCaseType() != null && listListPair.first.get(i).getCaseType().equals("lawsuite")) {
                                getView().displayCase(listListPair.first.get(i).getCaseTitle());
                                checkCaseId = true;
                                typeCase = TypeCase.LAWSUITE;
                            } else if (caseId == 0 && dataUI.getType().equals("general")) {
                                getView().displayCaseList(Mapper.mapCaseForTaskUIList(listListPair.first));
                                checkCaseId = false;
                            } else if (listListPair.first.get(i).getCaseId() == caseId && listListPair.first.get(i).getCaseType() != null && listListPair.first.get(i).getCaseType().equals("consulting")) {
                                getView().displayCase(listListPair.first.get(i).getCaseTitle());
                                typeCase = TypeCase.CONSULTING;
                                checkCaseId = true;
                            }
                        }


                        // Executors are fetched only after the case list is handled, so
                        // displayUserList follows the case display.
                        taskInteractor.getExecutorsTask(getLeader(), new BaseSingleObserver<androidx.core.util.Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>>() {
                            @Override
                            public void onSuccess(androidx.core.util.Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>> leaderListPair) {
                                super.onSuccess(leaderListPair);
                                // The single leader in the pair is renamed with the info_to_me2
                                // string and prepended, which makes it entry 0.
                                leaderListPair.first.setName(App.getContext().getString(R.string.info_to_me2));
                                leaderListPair.second.add(0, leaderListPair.first);
                                // Index of the task's current executor in the list, used for
                                // preselection. It stays 0, the prepended entry, when no id
                                // matches; if the executor id is at index 3, position becomes 3.
                                int position = 0;

                                for (int i = 0; i <  leaderListPair.second.size(); i++)
                                    if (leaderListPair.second.get(i).getId() ==  getData().getExecutor().getId()) {
                                        position = i;
                                        break;
                                    }
                                getView().displayUserList(Mapper.mapLeaderUIList(leaderListPair.second), position, dataUI.getCreator().getName(), dataUI.getExecutor().getName());
                            }
                        });
                    }
                });

            }
        });
    }

    void deleteTask(int id) {
        // The view hears back only on completion.
        taskInteractor.deleteTask(id, new ProgressCompletableObserver() {
            @Override
            public void onComplete() {
                super.onComplete();
                getView().deleteComplete();
            }
        });
    }

    void checkExecutorId() {
        userInteractor.getUserId(new ProgressSingleObserver<Integer>() {
            @Override
            public void onSuccess(Integer id) {
                super.onSuccess(id);
                // Only the task's executor, as stored in data, gets validDoneTask; any other user
                // id gets validNotDoneTask.
                if (id != data.getExecutor().getId()) getView().validNotDoneTask();
                else getView().validDoneTask();

            }
        });
    }

    void sendReport(int id, String report) {
        // The text is written into the shared request object before sending, so the object holds
        // the last report sent.
        getRequest().setReport(report);
        taskInteractor.sendReport(id, getRequest(), new ProgressSingleObserver<TaskResponse>() {
            @Override
            public void onSuccess(TaskResponse taskResponse) {
                super.onSuccess(taskResponse);
                getView().reportSuccess();
            }
        });
    }

    /**
     * Same editing pipeline as initTaskChenge but with a fixed case id, so four streams are
     * combined. combineLatest emits nothing until each stream has emitted once, then recomputes on
     * any change. The date stream also updates the shown date and time on every value.
     */
    void initTaskChengeWithCase(Observable<Long> executeDateChanges, Observable<Integer> executorIdChanges, Observable<CharSequence> descriptionChanges, Observable<Boolean> importantChanges, int caseTitleChanges) {
        Observable.combineLatest(executeDateChanges.doOnNext(aLong -> {
                    // A date of 0 shows the null_date_relese string for both date and time instead
                    // of a formatted value.
                    String date = aLong == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapDateParseTask(aLong);
                    String time = aLong == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapTimeHearing(aLong);
                    getView().displayDate(date, time);
                }),
                executorIdChanges,
                descriptionChanges,
                importantChanges,
                (executeDate, executorlId, description, important) -> {
                    // Every emission mutates and returns the same taskRequest, so updateTask later
                    // sends the latest combined values.
                    getTaskRequest().setExecute_date(executeDate);
                    getTaskRequest().setDescription(description.toString());
                    getTaskRequest().setImportant(important ? 1 : 0);
                    // Clients cannot reassign: the executor id from the loaded task wins over the
                    // picked one.
                    if (isClient)
                        getTaskRequest().setExecutor_id(dataUI.getExecutor().getId());
                    else
                        getTaskRequest().setExecutor_id(executorlId);
                    getTaskRequest().setCase_id(caseTitleChanges);
                    return getTaskRequest();
                })
                .doOnNext(request ->
                        getView().disableSave(compareWithData(request))).subscribe();
    }

    /**
     * Like initTaskChengeWithCase, but the case id comes from a fifth stream, so a change of case
     * also reruns the comparison that enables saving.
     */
    void initTaskChenge(Observable<Long> executeDateChanges, Observable<Integer> executorIdChanges, Observable<CharSequence> descriptionChanges, Observable<Boolean> importantChanges, Observable<Integer> caseTitleChanges) {
        Observable.combineLatest(executeDateChanges.doOnNext(aLong -> {
                    String date = aLong == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapDateParseTask(aLong);
                    String time = aLong == 0 ? App.getContext().getString(R.string.null_date_relese) : Mapper.mapTimeHearing(aLong);
                    getView().displayDate(date, time);
                }),
                executorIdChanges,
                descriptionChanges,
                importantChanges,
                caseTitleChanges,
                (executeDate, executorlId, description, important, caseTitle) -> {
                    getTaskRequest().setExecute_date(executeDate);
                    getTaskRequest().setDescription(description.toString());
                    getTaskRequest().setImportant(important ? 1 : 0);
                    if (isClient)
                        getTaskRequest().setExecutor_id(dataUI.getExecutor().getId());
                    else
                        getTaskRequest().setExecutor_id(executorlId);

                    // The value from caseTitleChanges is stored as the case id.
                    getTaskRequest().setCase_id(caseTitle);
                    return getTaskRequest();
                })
                .doOnNext(request ->
                        getView().disableSave(compareWithData(request))).subscribe();
    }

    /**
     * True if any edited field differs from data: the important flag, description, executor id,
     * execute date or case id. With only the description changed the result is true; with all five
     * equal it is false. The result goes straight to disableSave.
     */
    boolean compareWithData(TaskRequest taskRequest) {
        return taskRequest.getImportant() != getData().getImportant() ||
                !taskRequest.getDescription().equals(getData().getDescription()) ||
                taskRequest.getExecutor_id() != getData().getExecutor().getId() ||
                taskRequest.getExecute_date() != getData().getExecuteDate() ||
                taskRequest.getCase_id() != getData().getCaseId();
    }

    void updateTask(int id) {
        // Sends the taskRequest built by the edit streams, so it reflects the last combined
        // emission.
        taskInteractor.updateTask(id, getTaskRequest(), new ProgressSingleObserver<TaskResponse>() {
                    @Override
                    public void onSuccess(TaskResponse taskResponse) {
                        super.onSuccess(taskResponse);
                        // Replacing data makes later comparisons use the saved values, but
                        // disableSave is only recomputed on the next stream emission.
                        setData(taskResponse.getData());
                        DataUI task = Mapper.mapDataUI(taskResponse.getData());
                        getView().displayTask(task);
                        getView().initDatePicker(getData().getExecuteDate());
                        getView().updateSuccess();
                    }
                });
    }

    interface View extends BaseView {
        void deleteComplete();

        void displayTask(DataUI dataUI);

        void disableSave(boolean enable);

        void reportSuccess();

        void displayCase(String title);

        void displayCaseList(List<CaseForTaskUI> caseList);

        void initDatePicker(long defaultDate);

        void displayDate(String date, String time);

        void displayUserList(List<LeaderUI> list, int position, String creatorName, String executorLogin);

        void updateSuccess();

        void validDoneTask();

        void validNotDoneTask();

        void setupPermissions(boolean hasSetExecPermission,
                              boolean hasEditPermission,
                              boolean hasDeletePermission,
                              boolean isClient);
    }
}

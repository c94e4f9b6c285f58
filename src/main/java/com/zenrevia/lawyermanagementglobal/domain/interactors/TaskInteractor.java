/*
 * Runs task-related server calls. Each method gets the saved bearer token from UserInteractor and
 * the current company id from CompanyInteractor with Single.zip. It then flatMaps into a TaskRepo
 * or CompanyRepo request that needs both values. Results reach the caller's observer through the
 * inherited subscribeSingle or subscribeCompletable, except in getCaseForTask, which returns its
 * Single without subscribing. One shared instance is reached through getInstance, and it keeps
 * both repositories for as long as it lives.
 */
package com.zenrevia.lawyermanagementglobal.domain.interactors;

import androidx.core.util.Pair;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.data.repositories.CompanyRepo;
import com.zenrevia.lawyermanagementglobal.data.repositories.TaskRepo;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.body.Leader;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ICompanyRepo;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ITaskRepo;

import io.reactivex.CompletableObserver;
import io.reactivex.Single;
import io.reactivex.SingleObserver;

import java.util.ArrayList;
import java.util.List;

public class TaskInteractor extends BaseInteractor {

    /**
     * Repository used by every task request; it is created once with the singleton, so all calls
     * share it.
     */
    private ITaskRepo repo = new TaskRepo();

    /**
     * Used only by getExecutorsTask to fetch the leader list.
     */
    private ICompanyRepo companyRepo = new CompanyRepo();
    //singleton
    private static volatile TaskInteractor instance;

    private TaskInteractor() {
    }

    /**
     * Double-checked locking. The first null test keeps later calls free of the lock. The second
     * test inside the lock stops two threads that both saw null from each building an instance.
     * The volatile field makes sure a thread sees a fully constructed object.
     */
    public static TaskInteractor getInstance() {
        if (instance == null) {
            synchronized (TaskInteractor.class) {
                if (instance == null) {
                    instance = new TaskInteractor();
                }
            }
        }
        return instance;
    }

    //get leaders
    public void getExecutorsTask(Leader executor, SingleObserver<Pair<com.zenrevia.lawyermanagementglobal.domain.model.Leader, List<com.zenrevia.lawyermanagementglobal.domain.model.Leader>>> callback) {
        // Zips token and company into an Object array, with the token at 0 and the company id at
        // 1. It then fetches the leaders for the given executor body while it reads the user's own
        // id at the same time. The pair's first element is a model Leader holding only that id, so
        // a caller can pick out the current user. A failure in any of the four sources fails the
        // whole Single.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> Single.zip(UserInteractor.getInstance().getUserId(), companyRepo.getLeaders((String) objects[0], (Integer) objects[1], executor), (myId, leaders) -> {
                            com.zenrevia.lawyermanagementglobal.domain.model.Leader ld = new com.zenrevia.lawyermanagementglobal.domain.model.Leader();
                            ld.setId(myId);
                            return Pair.create(ld, leaders);
                        })),
                callback);
    }

    //task get cases for task
    public Single<List<CaseForTask>> getCaseForTask() {
        // Unlike the other methods, this one reads the id from getCompanyId and returns the Single
        // without subscribing, so the caller chooses the threads and the observer.
        return Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompanyId(),
                        (token, integer) -> new Object[]{token, integer})
                .flatMap(objects -> repo.getCasesForTask((String) objects[0], (Integer) objects[1], 0).flatMap(caseForTasks ->
                        repo.getCasesForTask((String) objects[0], (Integer) objects[1], 1).flatMap(caseForTasks1 -> {
                            // Copies into a new list with the first batch first. For example, 3
                            // cases from the 0 call and 2 from the 1 call give 5, and duplicates
                            // are not removed.
                            List<CaseForTask> caseForTasks2 = new ArrayList<>(caseForTasks);
                            caseForTasks2.addAll(caseForTasks1);
                            return Single.just(caseForTasks2);
                        })));
    }

    //create task
    public void createTask(TaskRequest request, SingleObserver<TaskResponse> callback) {
        // Uses the same token-and-company zip as the methods below. The array casts depend on that
        // order: the token first, then the company id.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.createTask((String) objects[0], (Integer) objects[1], request)),
                callback);
    }

    //update task
    public void updateTask(final int Id, TaskRequest request, SingleObserver<TaskResponse> callback) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.updateTask((String) objects[0], (Integer) objects[1], Id, request)),
                callback);
    }

    //get tasks
    public void getTasks(boolean isFrom, TaskFilter request, SingleObserver<TaskData> callback) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.getTasks((String) objects[0], (int) objects[1], request)),
                callback);
    }

    //get task
    public void getOneTask(int Id, SingleObserver<TaskResponse> callback) {
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.getOneTask((String) objects[0], (int) objects[1], Id)),
                callback);
    }

    //delete task
    public void deleteTask(int id, CompletableObserver callback) {
        // Uses flatMapCompletable because the repository's delete only reports success or failure,
        // so the observer is a CompletableObserver and gets no value.
        subscribeCompletable(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMapCompletable(objects -> repo.deleteTask((String) objects[0], (Integer) objects[1], id)),
                callback);
    }

    //send report
    public void sendReport(int taskId, ReportRequest textAndReport, SingleObserver<TaskResponse> callback) {
        // Sends the report body for taskId and emits the TaskResponse the repository returns.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.sendReport((String) objects[0], (Integer) objects[1], taskId, textAndReport)),
                callback);
    }

    //return Task
    public void returtTask(int taskId, TaskRequest text, SingleObserver<TaskResponse> callback) {
        // Calls repo.returnTask. The argument named text is a full TaskRequest and is passed on as
        // it is.
        subscribeSingle(Single.zip(UserInteractor.getInstance().getUserBearerToken(),
                        CompanyInteractor.getInstance().getCompany(),
                        (token, company) -> new Object[]{token, company.getId()})
                        .flatMap(objects -> repo.returnTask((String) objects[0], (Integer) objects[1], taskId, text)),
                callback);

    }
}

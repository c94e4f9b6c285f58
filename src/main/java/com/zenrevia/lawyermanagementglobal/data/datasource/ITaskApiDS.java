/*
 * Declares the remote task operations: listing tasks through a filter, creating, updating,
 * returning, deleting and reporting on a task, looking up the cases and users a task can be linked
 * to, and uploading a file. Every call takes a session token first, and all but uploadFile also
 * take a company id. Operations that write a task answer with a Single of TaskResponse, while
 * deleteTask reports only completion or failure through a Completable.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface ITaskApiDS {
    Single<String> uploadFile(String token, String path, String file);
    /**
     * Emits a TaskData wrapper rather than a list, so cached task lists need their items taken out
     * of it first.
     */
    Single<TaskData> getTasks(String token, int companyId, TaskFilter taskFilter);
    Single<TaskResponse> createTask(String token, int companyId, TaskRequest task);
    Single<TaskResponse> updateTask(String token, int companyId, int id, TaskRequest task);
    Single<TaskResponse> returnTask(String token, int companyId, int id, TaskRequest task);
    Completable deleteTask(String token, int companyId, int id);
    Single<List<CaseForTask>> getCasesForTask(String token, int companyId, int caseId);
    Single<TaskResponse> sendReport(String token, int companyId, int id, ReportRequest reportRequest);
    Single<TaskResponse> getOneTask(String token, int companyId, int id);
    Single<List<TaskUser>> getTaskUsers(String token, int companyId);
}

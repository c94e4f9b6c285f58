/*
 * Task operations split into two groups. The token-and-company methods fetch, create, update,
 * delete, report on and return tasks, and list the users and cases linked to a task. The last
 * three overloads take an already-built Single and wrap it with RxCache keys. The DynamicKey picks
 * the cache entry and the EvictDynamicKey says whether that entry is evicted. Callers pass the
 * network Single in and get back either the cached result or a fresh one.
 */
package com.zenrevia.lawyermanagementglobal.domain.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

public interface ITaskRepo {

    Single<TaskData> getTasks(String token, int compId, TaskFilter taskFilter);

    Single<TaskResponse> getOneTask(String token, int comId, int taskId);

    Completable deleteTask(String token, int compId, int taskId);

    Single<TaskResponse> updateTask(String token, int compId, int taskId, TaskRequest taskRequest);

    Single<TaskResponse> createTask(String token, int compId, TaskRequest taskRequest);

    Single<List<TaskUser>> getTaskUser(String token, int id);

    Single<TaskResponse> sendReport(String token, int compId, int taskId, ReportRequest reportRequest);

    Single<TaskResponse> returnTask(String token, int compId, int taskId, TaskRequest taskRequest);

    Single<List<CaseForTask>> getCasesForTask(String token, int taskId, int dealId);

    /**
     * Unlike the filtered getTasks above, this overload yields a plain List<Data> rather than
     * TaskData, so the two give different result shapes.
     */
    Single<List<Data>> getTasks(Single<List<Data>> oTasks, DynamicKey dKey, EvictDynamicKey evictDynamicKey);

    Single<TaskResponse> getOneTask(Single<TaskResponse> oTask, DynamicKey dKey, EvictDynamicKey evictDynamicKey);

    Single<List<TaskUser>> getTaskUsers(Single<List<TaskUser>> getTaskUser, DynamicKey id,EvictDynamicKey evictDynamicKey);
}

/*
 * Gives task screens one entry point. Calls that take a token go to the remote task API source,
 * and the overloads that take a DynamicKey and EvictDynamicKey go to the cache source. getTaskUser
 * and getOneTask return the same type that their cached counterparts getTaskUsers and getOneTask
 * accept, so a network Single can be passed straight in. The filtered getTasks returns a TaskData,
 * while the cached getTasks takes a List of Data, so a caller has to turn one into the other
 * before caching.
 */
package com.zenrevia.lawyermanagementglobal.data.repositories;

import com.zenrevia.lawyermanagementglobal.data.datasource.ICacheDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.ITaskApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.cache.CacheDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.NetworkTaskApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.Data;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;
import com.zenrevia.lawyermanagementglobal.domain.repositories.ITaskRepo;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;

import java.util.List;

public class TaskRepo implements ITaskRepo {

    /**
     * Created in the constructor, along with the cache source.
     */
    private ITaskApiDS iTaskApiDS;
    private ICacheDS iCacheDS;

    public TaskRepo() {
        iTaskApiDS = new NetworkTaskApiDS();
        iCacheDS = new CacheDS();
    }

    /**
     * Calls the source's getTaskUsers. Its result matches the first parameter of the cached
     * getTaskUsers overload.
     */
    @Override
    public Single<List<TaskUser>> getTaskUser(String token, int id) {
        return iTaskApiDS.getTaskUsers(token, id);
    }

    @Override
    public Single<TaskResponse> createTask(String token, int id, TaskRequest request) {
        return iTaskApiDS.createTask(token, id, request);
    }

    @Override
    public Single<TaskResponse> updateTask(String token, int id, int taskId, TaskRequest request) {
        return iTaskApiDS.updateTask(token, id, taskId, request);
    }

    /**
     * The TaskFilter is forwarded as is. Its result is a TaskData, not the List of Data that the
     * cached getTasks overload expects.
     */
    @Override
    public Single<TaskData> getTasks(String token, int id, TaskFilter taskFilter) {
        return iTaskApiDS.getTasks(token, id, taskFilter);
    }

    @Override
    public Single<TaskResponse> getOneTask(String token, int id, int taskId) {
        return iTaskApiDS.getOneTask(token, id, taskId);
    }

    @Override
    public Completable deleteTask(String token, int userId, int taskId) {
        return iTaskApiDS.deleteTask(token, userId, taskId);
    }

    /**
     * Both sendReport and returnTask return the updated TaskResponse. returnTask sends a
     * TaskRequest body, while sendReport sends a ReportRequest.
     */
    @Override
    public Single<TaskResponse> sendReport(String token, int userId, int taskId, ReportRequest report) {
        return iTaskApiDS.sendReport(token, userId, taskId, report);
    }

    @Override
    public Single<TaskResponse> returnTask(String token, int userId, int taskId, TaskRequest taskRequest) {
        return iTaskApiDS.returnTask(token, userId, taskId, taskRequest);
    }

    /**
     * Wraps the given Single with the RxCache keys. The Single's element type is a List of Data,
     * which differs from what the filtered getTasks produces.
     */
    @Override
    public Single<List<Data>> getTasks(Single<List<Data>> tasks, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return iCacheDS.getTasks(tasks, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<List<TaskUser>> getTaskUsers(Single<List<TaskUser>> taskUsers, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return iCacheDS.getTaskUsers(taskUsers, dynamicKey, evictDynamicKey);
    }

    @Override
    public Single<TaskResponse> getOneTask(Single<TaskResponse> taskResponse, DynamicKey dynamicKey, EvictDynamicKey evictDynamicKey) {
        return iCacheDS.getOneTask(taskResponse, dynamicKey, evictDynamicKey);
    }

    /**
     * Goes straight to the API source with no cached overload, so every call reaches the server.
     */
    @Override
    public Single <List <CaseForTask>> getCasesForTask(String token, int userId, int clientId) {
        return iTaskApiDS.getCasesForTask(token, userId, clientId);
    }

}

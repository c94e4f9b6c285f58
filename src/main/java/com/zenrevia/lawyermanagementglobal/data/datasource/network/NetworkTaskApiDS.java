/*
 * Adapts the remote task service to the domain layer. Its calls list task users and cases, create,
 * update, fetch, delete, report and return tasks, and upload a file. Each method obtains the
 * service through LawyermanagementRetrofitManager and converts network-layer task models into
 * domain models via Mapper. Every call that hands back a task response shares
 * Mapper.mapTaskResponse, so a change there affects all of them. Deletion is the only call
 * collapsed to a Completable, and uploadFile is the only one that builds its request body locally,
 * as a multipart form.
 */
package com.zenrevia.lawyermanagementglobal.data.datasource.network;

import android.util.Log;

import com.zenrevia.lawyermanagementglobal.data.datasource.ITaskApiDS;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.LawyermanagementRetrofitManager;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.Mapper;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.DocumentResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.ReportRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.request.TaskRequest;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.response.CaseForTaskResponse;
import com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.GetTasks;
import com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskData;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskResponse;
import com.zenrevia.lawyermanagementglobal.domain.model.TaskUser;
import com.zenrevia.lawyermanagementglobal.domain.model.body.TaskFilter;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Holds no fields; several network model classes share simple names with domain classes, so the
 * network ones are written fully qualified.
 */
public class NetworkTaskApiDS implements ITaskApiDS {
    @Override
    public Single<List<TaskUser>> getTaskUsers(String token, int id) {
        // The executor's task users arrive as a list of network TaskUser objects and are converted
        // as a whole by Mapper.mapTaskUserList.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getTaskUsersOfExecutor(token, id)
                .map(new Function<List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser>, List<TaskUser>>() {
                    @Override
                    public List<TaskUser> apply(List<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskUser> taskUsers) throws Exception {
                        return Mapper.mapTaskUserList(taskUsers);
                    }
                });
    }

    @Override
    public Single<TaskResponse> createTask(String token, int id, TaskRequest request) {
        // createTask and updateTask send the same TaskRequest body; updateTask adds the task
        // number to target an existing entry.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .createTask(token, id, request)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse, TaskResponse>() {
                    @Override
                    public TaskResponse apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse taskResponse) throws Exception {
                        return Mapper.mapTaskResponse(taskResponse);
                    }
                });
    }

    @Override
    public Single<TaskResponse> updateTask(String token, int id, int task, TaskRequest request) {
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .updateTask(token, id, task, request)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse, TaskResponse>() {
                    @Override
                    public TaskResponse apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse taskResponse) throws Exception {
                        return Mapper.mapTaskResponse(taskResponse);
                    }
                });
    }

    @Override
    public Single<TaskData> getTasks(String token, int id, TaskFilter filter) {
        // The filter object is passed through untouched; the whole GetTasks reply, not just a list
        // inside it, goes to mapDataList to build TaskData.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getTasks(token, id, filter)
                .map(new Function<GetTasks, TaskData>() {
                    @Override
                    public TaskData apply(GetTasks getTasks) throws Exception {
                        return Mapper.mapDataList(getTasks);
                    }
                });
    }

    @Override
    public Single<TaskResponse> getOneTask(String token, int id, int task) {
        // The method reference does the same conversion as the anonymous functions used by
        // createTask and updateTask.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getOneTask(token, id, task).map(Mapper::mapTaskResponse);
    }

    @Override
    public Completable deleteTask(String token, int id, int task) {
        // Unlike the monitoring commands, the status is read from a full TaskResponse; code 0
        // completes and any other value fails.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .deleteTask(token, id, task)
                .flatMapCompletable(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse, CompletableSource>() {
                    @Override
                    public CompletableSource apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse taskResponse) throws Exception {
                        if (taskResponse.getCode() == 0) {
                            return Completable.complete();
                        } else {
                            // The failure is a plain Exception with a fixed message, so callers
                            // cannot distinguish it by type from other errors.
                            return Completable.error(new Exception("delete task error"));
                        }
                    }
                });
    }

    @Override
    public Single<TaskResponse> sendReport(String token, int id, int task, ReportRequest request) {
        // Sends a ReportRequest for the given task and returns the server's task response
        // converted to the domain type.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .sendReport(token, id, task, request)
                .map(new Function<com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse, TaskResponse>() {
                    @Override
                    public TaskResponse apply(com.zenrevia.lawyermanagementglobal.data.datasource.network.lawyermanagement.retrofit.models.task.TaskResponse taskResponse) throws Exception {
                        return Mapper.mapTaskResponse(taskResponse);
                    }
                });
    }

    @Override
    public Single<TaskResponse> returnTask(String token, int id, int task,TaskRequest request) {
        // Uses a TaskRequest body like createTask and maps the reply with the same shared
        // conversion.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .returnTask(token, id, task,request).map(Mapper::mapTaskResponse);

    }

    @Override
    public Single<List<CaseForTask>> getCasesForTask(String token, int id, int isArchive) {

        // The archive flag is put into a query-style map under the key "is_archive".
        HashMap<String, Object> map = new HashMap();
        map.put("is_archive", isArchive);

        // isArchive is passed twice, once inside the map and once as its own argument, so both
        // must stay in step if either changes.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .getCaseForTask(token, id, map, isArchive).map(new Function<CaseForTaskResponse, List<com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask>>() {
                    @Override
                    public List<com.zenrevia.lawyermanagementglobal.domain.model.CaseForTask> apply(CaseForTaskResponse taskResponse) throws Exception {
                        // Only the data list from the envelope becomes the returned list of cases.
                        return Mapper.mapCaseForTasks(taskResponse.getData());
                    }
                });
    }

    @Override
    public Single<String> uploadFile(String token, String file, String userEmail) {
        // Builds a form-encoded multipart body with a single part named "file".
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        // Constructing the File does not check the path; a missing file shows up only when the
        // body is written during the request.
        File file1 = new File(file);
        // The part's file name is the last path segment, e.g. "/sdcard/docs/a.pdf" is sent as
        // "a.pdf". OkHttp reads the file contents when the body is sent, not here.
        builder.addFormDataPart("file", file1.getName(), RequestBody.create(file1,MediaType.parse("multipart/form-data")));
        Log.e("UPLOAD FILEEEEEEE", file + ";");
        MultipartBody build = builder.build();
        // The upload reply is reduced to its message id, which becomes the emitted String.
        return LawyermanagementRetrofitManager.init()
                .getServices()
                .uploadFile(token, build, userEmail).map(DocumentResponse::getMessageId);
    }
}

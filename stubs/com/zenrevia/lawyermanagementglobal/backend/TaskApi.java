/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: tasks, their reports and their filters. A task belongs to a company, has a creator and an
 * executor (members of the company), a deadline in epoch milliseconds, a description, an importance
 * flag and, when it is linked to a case, the case's id; status 0 is active, 1 completed (by the
 * executor's report), and a completed task can be returned to work. Task ids come from the server's
 * one id sequence, so a task's id is also its chat's id (State.chatCompany finds its company).
 * A member sees the tasks they created or execute and, holding TASK_READ, the company's others (only
 * their subordinates' with TASK_ONLY_SUBORDINATE; a client none). Refusals: 404 for a task or company
 * that doesn't exist, 403 for a non-member or an action the member's permissions don't allow.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TaskApi {
    private static final int ACTIVE = 0;
    private static final int COMPLETED = 1;
    /** The filter's executor_id: 0 anyone's tasks, -1 the caller's (also "to me" when creating). */
    private static final int ANYONE = 0;
    private static final int ME = -1;

    private final State state;
    /** Task id → task, in the order they were made. Guarded by state. */
    private final Map<Integer, Task> tasks = new LinkedHashMap<>();

    TaskApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        state.companyData.add(company -> tasks.values().removeIf(t -> t.companyId == company.id));
        state.caseExists.put("task", (company, id) -> tasks.containsKey(id) && tasks.get(id).companyId == company.id);
        server.api("POST", "company/{id}/task/getall", false, this::list);
        server.api("GET", "company/{id}/task/one/{task_id}", false, this::one);
        server.api("POST", "company/{id}/task/create", false, this::create);
        server.api("PUT", "company/{id}/task/update/{task_id}", false, this::update);
        server.api("POST", "company/{id}/task/report/{task_id}", false, this::report);
        server.api("POST", "company/{id}/task/return-report/{task_id}", false, this::returnToWork);
        server.api("DELETE", "company/{id}/task/delete/{task_id}", false, this::delete);
        server.api("POST", "company/{id}/task/get/cases", false, this::cases);
    }

    /**
     * The filter: status, executor_id (0 anyone, -1 me), case_id (0 any), sortBy (index of the
     * app's sort list: 0 newest, 1 oldest, 2 nearest deadline, 3 latest deadline, 4 important
     * first, 5 by executor), offset and limit (0 no limit). total_count counts before paging.
     */
    private JsonElement list(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        int status = number(call, "status", ACTIVE);
        int executorId = number(call, "executor_id", ANYONE);
        if (executorId == ME) executorId = call.user.id;
        int caseId = number(call, "case_id", 0);
        List<Task> found = new ArrayList<>();
        for (Task task : tasks.values()) {
            if (task.companyId != company.id || task.status != status || !visible(task, member, company)) continue;
            if (executorId != ANYONE && task.executorId != executorId) continue;
            if (caseId != 0 && task.caseId != caseId) continue;
            found.add(task);
        }
        found.sort(order(number(call, "sortBy", 2)));
        int offset = Math.max(0, number(call, "offset", 0));
        int limit = number(call, "limit", 0);
        int end = limit <= 0 ? found.size() : Math.min(found.size(), offset + limit);
        JsonArray data = new JsonArray();
        for (int i = offset; i < end; i++) data.add(json(found.get(i), company, member));
        JsonObject json = new JsonObject();
        json.addProperty("total_count", found.size());
        json.add("data", data);
        return json;
    }

    private Comparator<Task> order(int sortBy) {
        Comparator<Task> newest = Comparator.comparingInt((Task task) -> task.id).reversed();
        Comparator<Task> deadline = Comparator.comparingLong((Task task) -> task.executeDate);
        switch (sortBy) {
            case 0: return newest;
            case 1: return newest.reversed();
            case 3: return deadline.reversed();
            case 4: return Comparator.comparingInt((Task task) -> -task.important).thenComparing(deadline);
            case 5: return Comparator.comparing((Task task) -> userName(task.executorId)).thenComparing(deadline);
            default: return deadline;
        }
    }

    /** The executor opening their task marks it viewed. */
    private JsonElement one(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        Task task = task(call, company, member);
        if (task.executorId == call.user.id) task.viewed = 1;
        return answer(task, company, member);
    }

    /** Needs TASK_CREATED or TASK_EDIT (a client may ask the practice too); another executor TASK_SET_EXECUTOR. */
    private JsonElement create(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        if (!member.may("TASK_CREATED") && !member.may("TASK_EDIT") && member.roleId != State.ROLE_CLIENT) {
            throw new Failure(403, "Not allowed: TASK_CREATED");
        }
        Task task = new Task();
        task.companyId = company.id;
        task.creatorId = call.user.id;
        task.createdAt = System.currentTimeMillis();
        task.type = call.text("type") == null ? "general" : call.text("type");
        edit(call, company, member, task);
        task.id = state.nextId();
        tasks.put(task.id, task);
        state.taskChats.put(task.id, company);
        return answer(task, company, member);
    }

    /** Needs TASK_EDIT, or to be the task's creator. */
    private JsonElement update(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        Task task = task(call, company, member);
        if (!member.may("TASK_EDIT") && task.creatorId != call.user.id) throw new Failure(403, "Not allowed: TASK_EDIT");
        edit(call, company, member, task);
        return answer(task, company, member);
    }

    /** Only the executor completes an active task; the report's text is kept with it. */
    private JsonElement report(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        Task task = task(call, company, member);
        if (task.executorId != call.user.id) throw new Failure(403, "Only the executor completes the task");
        if (task.status != ACTIVE) throw new Failure(422, "The task is completed already");
        Report report = new Report();
        report.id = state.nextId();
        report.text = call.required("report");
        report.createdTime = System.currentTimeMillis();
        task.reports.add(report);
        task.status = COMPLETED;
        task.updatedAt = report.createdTime;
        return answer(task, company, member);
    }

    /** Needs TASK_ACTIVATE: the completed task goes back to work with the fields sent (as an edit). */
    private JsonElement returnToWork(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        Task task = task(call, company, member);
        if (!member.may("TASK_ACTIVATE")) throw new Failure(403, "Not allowed: TASK_ACTIVATE");
        if (task.status != COMPLETED) throw new Failure(422, "The task is active");
        edit(call, company, member, task);
        task.status = ACTIVE;
        task.viewed = 0;
        return answer(task, company, member);
    }

    /** Needs TASK_DELETE; the task's chat goes with it. */
    private JsonElement delete(Call call) {
        State.Company company = state.company(call);
        State.Member member = State.member(call, company);
        Task task = task(call, company, member);
        if (!member.may("TASK_DELETE")) throw new Failure(403, "Not allowed: TASK_DELETE");
        tasks.remove(task.id);
        state.taskChats.remove(task.id);
        state.chats.remove(task.id);
        JsonObject json = CompanyApi.code(0);
        json.addProperty("message", "");
        return json;
    }

    /** The company's cases a task can be linked to, open (is_archive 0) or archived (1). */
    private JsonElement cases(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        boolean archived = number(call, "is_archive", 0) != 0;
        JsonArray data = new JsonArray();
        for (State.CaseKind kind : state.caseKinds) {
            for (Map.Entry<Integer, String> title : kind.titles(company, archived).entrySet()) {
                JsonObject json = new JsonObject();
                json.addProperty("case_id", title.getKey());
                json.addProperty("case_title", title.getValue());
                json.addProperty("case_type", kind.type());
                data.add(json);
            }
        }
        JsonObject json = new JsonObject();
        json.add("data", data);
        return json;
    }

    /**
     * Applies the fields of a TaskRequest body: executor (-1 the caller; another member needs
     * TASK_SET_EXECUTOR unless it is the one the task has), deadline, description, importance and
     * the linked case (0 none; a case the company has, with its kind as the task's type).
     */
    private void edit(Call call, State.Company company, State.Member member, Task task) {
        int executorId = number(call, "executor_id", 0);
        if (executorId == ME) executorId = call.user.id;
        if (executorId == 0 || !company.members.containsKey(executorId)) throw new Failure(422, "executor_id is not a member");
        if (executorId != call.user.id && executorId != task.executorId && !member.may("TASK_SET_EXECUTOR")) {
            throw new Failure(403, "Not allowed: TASK_SET_EXECUTOR");
        }
        long executeDate = longNumber(call, "execute_date");
        if (executeDate <= 0) throw new Failure(422, "execute_date is required");
        String description = call.required("description");
        int caseId = number(call, "case_id", 0);
        if (caseId != 0) {
            State.CaseKind kind = caseKind(company, caseId);
            if (kind == null) throw new Failure(422, "case_id is not a case of the company");
            task.type = kind.type();
        } else if (task.caseId != 0) {
            task.type = "general";
        }
        task.executorId = executorId;
        task.executeDate = executeDate;
        task.description = description;
        task.important = number(call, "important", 0) != 0 ? 1 : 0;
        task.caseId = caseId;
        task.updatedAt = System.currentTimeMillis();
    }

    private State.CaseKind caseKind(State.Company company, int caseId) {
        for (State.CaseKind kind : state.caseKinds) {
            if (kind.titles(company, false).containsKey(caseId) || kind.titles(company, true).containsKey(caseId)) return kind;
        }
        return null;
    }

    private String caseTitle(State.Company company, int caseId) {
        if (caseId == 0) return null;
        for (State.CaseKind kind : state.caseKinds) {
            for (boolean archived : new boolean[]{false, true}) {
                String title = kind.titles(company, archived).get(caseId);
                if (title != null) return title;
            }
        }
        return null;
    }

    private boolean visible(Task task, State.Member member, State.Company company) {
        if (task.creatorId == member.userId || task.executorId == member.userId) return true;
        if (member.roleId == State.ROLE_CLIENT || !member.may("TASK_READ")) return false;
        if (!member.may("TASK_ONLY_SUBORDINATE")) return true;
        State.Member executor = company.members.get(task.executorId);
        return executor != null && executor.leaderId == member.userId;
    }

    private Task task(Call call, State.Company company, State.Member member) {
        Task task = tasks.get(call.pathNumber("task_id"));
        if (task == null || task.companyId != company.id) throw new Failure(404, "No such task");
        if (!visible(task, member, company)) throw new Failure(403, "Not allowed: TASK_READ");
        return task;
    }

    private JsonObject answer(Task task, State.Company company, State.Member member) {
        JsonObject json = CompanyApi.code(0);
        json.addProperty("message", "");
        json.add("data", json(task, company, member));
        return json;
    }

    private JsonObject json(Task task, State.Company company, State.Member member) {
        JsonObject json = new JsonObject();
        json.addProperty("id", task.id);
        json.addProperty("company_id", task.companyId);
        json.addProperty("case_id", task.caseId);
        json.addProperty("case_title", caseTitle(company, task.caseId));
        json.addProperty("type", task.type);
        json.addProperty("description", task.description);
        json.addProperty("execute_date", task.executeDate);
        json.addProperty("important", task.important);
        json.addProperty("status", task.status);
        json.addProperty("viewed", task.viewed);
        JsonObject creator = person(task.creatorId);
        State.Member creatorMember = company.members.get(task.creatorId);
        int roleId = creatorMember == null ? 0 : creatorMember.roleId;
        JsonObject role = new JsonObject();
        role.addProperty("id", roleId);
        role.addProperty("name", roleId == State.ROLE_OWNER ? "Owner" : roleId == State.ROLE_CLIENT ? "Client" : "Employee");
        role.addProperty("comment", creatorMember == null || creatorMember.postName == null ? "" : creatorMember.postName);
        creator.add("role", role);
        json.add("creator", creator);
        json.add("executor", person(task.executorId));
        JsonArray reports = new JsonArray();
        for (Report report : task.reports) {
            JsonObject item = new JsonObject();
            item.addProperty("id", report.id);
            item.addProperty("text", report.text);
            item.addProperty("created_time", report.createdTime);
            reports.add(item);
        }
        json.add("report", reports);
        json.addProperty("can_edit", member.may("TASK_EDIT") || task.creatorId == member.userId ? 1 : 0);
        json.addProperty("can_delete", member.may("TASK_DELETE") ? 1 : 0);
        json.addProperty("created_at", date(task.createdAt));
        json.addProperty("updated_at", date(task.updatedAt));
        return json;
    }

    /** A user as the task shows them; one who has gone keeps their id with an empty name. */
    private JsonObject person(int userId) {
        State.User user = state.users.get(userId);
        JsonObject json = new JsonObject();
        json.addProperty("id", userId);
        json.addProperty("name", user == null ? "" : user.name);
        json.addProperty("email", user == null ? "" : user.email);
        json.addProperty("phone", user == null ? "" : user.phone);
        return json;
    }

    private String userName(int userId) {
        State.User user = state.users.get(userId);
        return user == null ? "" : user.name;
    }

    /** An optional whole number of the body or query, else the default; one that isn't a number 422. */
    private static int number(Call call, String name, int absent) {
        return call.text(name) == null ? absent : call.number(name);
    }

    private static long longNumber(Call call, String name) {
        try {
            return call.text(name) == null ? 0 : Long.parseLong(call.text(name));
        } catch (NumberFormatException e) {
            throw new Failure(422, name + " must be a number");
        }
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static final class Task {
        int id;
        int companyId;
        int creatorId;
        int executorId;
        int caseId;
        String type;
        String description;
        long executeDate;
        int important;
        int status = ACTIVE;
        int viewed;
        long createdAt;
        long updatedAt;
        final List<Report> reports = new ArrayList<>();
    }

    private static final class Report {
        int id;
        String text;
        long createdTime;
    }
}

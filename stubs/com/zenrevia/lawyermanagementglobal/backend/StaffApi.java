/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: employees, positions (posts), roles, permissions and the client list. Every company
 * starts with one base position for each role the app names (2 partner, 3 senior lawyer, 4 lawyer,
 * 5 assistant, 6 client); the creator (role 1) holds a position of a partner. A member whose
 * position is unknown (none yet, or one the invite named wrongly) is placed in the base position of
 * their role. An employee's id in the company is their user id. Positions are managed by who may
 * delete the company (as the app shows it), employees by the permissions the app checks; nobody
 * acts on a member of their own rank or above but the creator. A permission's status is the
 * server's own value everywhere (the app inverts TASK_ONLY_SUBORDINATE on its side).
 */
package com.zenrevia.lawyermanagementglobal.backend;

import static com.zenrevia.lawyermanagementglobal.backend.CompanyApi.code;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class StaffApi {
    /** Role id → the server's name of the role; the app knows the creator by "CREATOR". */
    private static final String[] ROLE_NAMES = {null, "CREATOR", "PARTNER", "SENIOR_LAWYER", "LAWYER", "ASSISTANT", "CLIENT"};
    /** The base positions' names, for roles 2 to 6. */
    private static final String[] BASE_POSTS = {"Partner", "Senior lawyer", "Lawyer", "Assistant", "Client"};
    private static final int ROLE_PARTNER = 2;

    private final State state;
    /** Company id → its positions, made on the company's first use here. */
    private final Map<Integer, List<Post>> posts = new HashMap<>();

    StaffApi(State state) {
        this.state = state;
    }

    void addTo(BackendStandIn server) {
        server.api("POST", "company/{id}/get_all_company_posts", false, this::companyPosts);
        server.api("POST", "company/{id}/get_all_roles", false, this::roles);
        server.api("POST", "company/{id}/get_all_company_posts_by_role", false, this::postsByRole);
        server.api("POST", "company/{id}/add_company_post", false, this::addPost);
        server.api("POST", "company/{id}/update_company_post", false, this::renamePost);
        server.api("POST", "company/{id}/delete_company_post", false, this::deletePost);
        server.api("POST", "company/{id}/participant_list", false, this::participants);
        server.api("GET", "company/{id}/participant/{user}", false, this::participant);
        server.api("POST", "company/{id}/participant_change_post", false, this::changePost);
        server.api("POST", "company/{id}/participant_set_leader", false, this::setLeader);
        server.api("POST", "company/{id}/participant_check_permissions", false, this::checkPermissions);
        server.api("POST", "company/{id}/participant_change_permissions", false, this::changePermissions);
        server.api("POST", "company/{id}/delete_participant", false, this::deleteParticipant);
        server.api("POST", "company/{id}/changeCompanyOwner", false, this::changeOwner);
        server.api("POST", "company/{id}/client_list", false, this::clients);
    }

    private JsonElement companyPosts(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        JsonArray list = new JsonArray();
        for (Post post : sorted(posts(company))) {
            JsonObject json = new JsonObject();
            json.addProperty("id", post.id);
            json.addProperty("name", post.name);
            json.addProperty("role_id", post.roleId);
            json.addProperty("role_type", post.base ? "static" : "custom");
            json.addProperty("is_edited", post.edited ? 1 : 0);
            JsonArray users = new JsonArray();
            for (State.Member member : company.members.values()) {
                if (member.postId != post.id) continue;
                JsonObject user = new JsonObject();
                user.addProperty("id", member.userId);
                user.addProperty("user_id", member.userId);
                user.addProperty("name", state.users.get(member.userId).name);
                user.addProperty("post_id", member.postId);
                user.addProperty("role_id", member.roleId);
                user.addProperty("leader_id", member.leaderId);
                user.add("permission", permissions(member.permissions));
                users.add(user);
            }
            json.add("users", users);
            list.add(json);
        }
        return list;
    }

    private JsonElement roles(Call call) {
        State.member(call, state.company(call));
        JsonArray list = new JsonArray();
        for (int roleId = State.ROLE_OWNER; roleId <= State.ROLE_CLIENT; roleId++) {
            JsonObject json = new JsonObject();
            json.addProperty("role_id", roleId);
            json.addProperty("role_name", ROLE_NAMES[roleId]);
            json.add("permission", permissions(defaults(roleId)));
            list.add(json);
        }
        return list;
    }

    private JsonElement postsByRole(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        JsonArray list = new JsonArray();
        for (Post post : sorted(posts(company))) {
            JsonObject json = post(post);
            json.addProperty("role_type", post.base ? "static" : "custom");
            json.addProperty("is_edited", post.edited ? 1 : 0);
            json.add("permissions", permissions(defaults(post.roleId)));
            json.addProperty("created_at", date(post.createdAt));
            json.addProperty("updated_at", date(post.updatedAt));
            list.add(json);
        }
        return list;
    }

    /** A new position of one of the roles 2 to 6, named by the user. */
    private JsonElement addPost(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_DELETE");
        int roleId = call.number("role_id");
        if (roleId <= State.ROLE_OWNER || roleId > State.ROLE_CLIENT) throw new Failure(422, "role_id is not valid");
        Post post = newPost(company, call.required("post_name"), roleId);
        post.edited = true;
        posts(company).add(post);
        JsonObject json = code(0);
        json.add("data", post(post));
        return json;
    }

    private JsonElement renamePost(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_DELETE");
        Post post = post(company, call.number("post_id"));
        post.name = call.required("post_name");
        post.edited = true;
        post.updatedAt = System.currentTimeMillis();
        posts(company);
        JsonObject json = code(0);
        json.add("position_name", post(post));
        return json;
    }

    /** A position with members in it, or a role's base position, stays: code 1. */
    private JsonElement deletePost(Call call) {
        State.Company company = state.company(call);
        State.allowed(call, company, "COMPANY_DELETE");
        Post post = post(company, call.number("post_id"));
        for (State.Member member : company.members.values()) {
            if (member.postId == post.id) return code(1, "The position has employees");
        }
        if (post.base) return code(1, "A role's base position can't be deleted");
        posts(company).remove(post);
        return code(0);
    }

    /**
     * The members to pick from, without the caller (the app offers "me" itself) and without
     * clients. "leader": supervisors ranking above role_id (any rank when role_id is 0); "task":
     * task executors, only the caller's subordinates when the caller sees only those; "all": everyone.
     */
    private JsonElement participants(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        // The case forms (add case, consultation, case details) send no type: they list everyone.
        String type = call.text("type") == null ? "all" : call.required("type");
        String role = call.text("role_id");
        int roleId = role == null ? 0 : call.number("role_id");
        JsonArray list = new JsonArray();
        for (State.Member member : company.members.values()) {
            if (member == caller || member.roleId == State.ROLE_CLIENT) continue;
            boolean fits;
            if (type.equals("leader")) {
                fits = member.may("COMPANY_IS_SUPERVISOR") && (roleId <= 0 || member.roleId < roleId);
            } else if (type.equals("task")) {
                fits = !caller.may("TASK_ONLY_SUBORDINATE") || member.leaderId == caller.userId;
            } else if (type.equals("all")) {
                fits = true;
            } else {
                throw new Failure(422, "type is not valid");
            }
            if (!fits) continue;
            JsonObject json = new JsonObject();
            json.addProperty("id", member.userId);
            json.addProperty("name", state.users.get(member.userId).name);
            list.add(json);
        }
        return list;
    }

    /** Anyone may read their own entry; another's takes COMPANY_CHANGE_PERMISSIONS. */
    private JsonElement participant(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        State.Member member = target(company, call.pathNumber("user"));
        if (member != caller && !caller.may("COMPANY_CHANGE_PERMISSIONS")) {
            throw new Failure(403, "Not allowed: COMPANY_CHANGE_PERMISSIONS");
        }
        posts(company);
        JsonObject role = new JsonObject();
        role.addProperty("id", member.roleId);
        role.addProperty("name", ROLE_NAMES[member.roleId]);
        role.addProperty("comment", member.postName);
        JsonObject user = new JsonObject();
        user.addProperty("user_id", member.userId);
        user.add("role", role);
        user.add("permissions", permissions(member.permissions));
        JsonObject json = new JsonObject();
        json.add("user", user);
        return json;
    }

    /**
     * Moves a member to another position: the creator themself (to any but a client's), or an
     * employee by whoever may change permissions. A change of role brings the new role's permissions.
     */
    private JsonElement changePost(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        State.Member member = target(company, call.number("user_id"));
        Post post = post(company, call.number("post_id"));
        if (member.roleId == State.ROLE_OWNER) {
            if (member != caller) throw new Failure(403, "Only the creator changes the creator's position");
            if (post.roleId == State.ROLE_CLIENT) return code(1, "The creator can't be a client");
        } else {
            manage(caller, member, "COMPANY_CHANGE_PERMISSIONS");
            if ((post.roleId == State.ROLE_CLIENT) != (member.roleId == State.ROLE_CLIENT)) {
                return code(1, "Clients and employees hold different positions");
            }
            if (post.roleId != member.roleId) {
                member.roleId = post.roleId;
                member.permissions.putAll(defaults(post.roleId));
            }
        }
        member.postId = post.id;
        member.postName = post.name;
        return code(0);
    }

    /** leader_id -1 (or 0) takes the supervisor away; leaving it as it is needs no permission. */
    private JsonElement setLeader(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        State.Member member = target(company, call.number("user_id"));
        int leaderId = call.number("leader_id");
        if (leaderId == member.leaderId || leaderId <= 0 && member.leaderId <= 0) return code(0);
        manage(caller, member, "COMPANY_SET_SUPERVISOR");
        if (leaderId > 0) {
            State.Member leader = company.members.get(leaderId);
            if (leader == null || leader == member) return code(1, "No such supervisor");
        }
        member.leaderId = leaderId <= 0 ? -1 : leaderId;
        return code(0);
    }

    /** 0 when the permissions are those of the member's role, else 1 (they change the role). */
    private JsonElement checkPermissions(Call call) {
        State.Company company = state.company(call);
        State.Member member = target(company, call.number("user_id"));
        manage(State.member(call, company), member, "COMPANY_CHANGE_PERMISSIONS");
        Map<String, Integer> sent = sentPermissions(call);
        Map<String, Integer> defaults = defaults(member.roleId);
        for (Map.Entry<String, Integer> permission : sent.entrySet()) {
            if (!permission.getValue().equals(defaults.get(permission.getKey()))) {
                return code(1, "The permissions change the role");
            }
        }
        return code(0);
    }

    /** Sets the permissions sent; nobody grants what they don't hold themselves. */
    private JsonElement changePermissions(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        State.Member member = target(company, call.number("user_id"));
        manage(caller, member, "COMPANY_CHANGE_PERMISSIONS");
        Map<String, Integer> sent = sentPermissions(call);
        for (Map.Entry<String, Integer> permission : sent.entrySet()) {
            String name = permission.getKey();
            if (permission.getValue() != 0 && !name.equals("TASK_ONLY_SUBORDINATE") && !member.may(name) && !caller.may(name)) {
                throw new Failure(403, "Not allowed to grant " + name);
            }
        }
        member.permissions.putAll(sent);
        return code(0);
    }

    /** The creator can't be removed, nor can a member remove themself (they leave instead): code 1. */
    private JsonElement deleteParticipant(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        State.Member member = target(company, call.number("user_id"));
        if (member.roleId == State.ROLE_OWNER || member == caller) return code(1, "This member can't be removed");
        manage(caller, member, "COMPANY_DELETE_PARTICIPANT");
        company.members.remove(member.userId);
        for (State.Member other : company.members.values()) {
            if (other.leaderId == member.userId) other.leaderId = -1;
        }
        return code(0);
    }

    /**
     * The creator hands the company to an employee, who becomes its creator; the former creator
     * keeps their position with its role's permissions.
     */
    private JsonElement changeOwner(Call call) {
        State.Company company = state.company(call);
        State.Member caller = State.member(call, company);
        if (company.ownerId != caller.userId) throw new Failure(403, "Only the creator hands the company over");
        State.Member member = target(company, call.number("user_id"));
        if (member == caller || member.roleId == State.ROLE_CLIENT) return code(1, "This member can't own the company");
        List<Post> list = posts(company);
        Post post = null;
        for (Post each : list) if (each.id == caller.postId) post = each;
        caller.roleId = post == null ? ROLE_PARTNER : post.roleId;
        caller.permissions.putAll(defaults(caller.roleId));
        member.roleId = State.ROLE_OWNER;
        member.permissions.putAll(defaults(State.ROLE_OWNER));
        member.leaderId = -1;
        company.ownerId = member.userId;
        return code(0);
    }

    private JsonElement clients(Call call) {
        State.Company company = state.company(call);
        State.member(call, company);
        JsonArray list = new JsonArray();
        for (State.Member member : company.members.values()) {
            if (member.roleId != State.ROLE_CLIENT) continue;
            JsonObject json = new JsonObject();
            json.addProperty("name", state.users.get(member.userId).name);
            json.addProperty("user_id", member.userId);
            list.add(json);
        }
        return list;
    }

    /** The company's positions (its base ones made on first use), every member placed in one. */
    private List<Post> posts(State.Company company) {
        List<Post> list = posts.get(company.id);
        if (list == null) {
            list = new ArrayList<>();
            for (int roleId = ROLE_PARTNER; roleId <= State.ROLE_CLIENT; roleId++) {
                Post post = newPost(company, BASE_POSTS[roleId - ROLE_PARTNER], roleId);
                post.base = true;
                list.add(post);
            }
            posts.put(company.id, list);
        }
        Map<Integer, Post> byId = new HashMap<>();
        for (Post post : list) byId.put(post.id, post);
        for (State.Member member : company.members.values()) {
            Post post = byId.get(member.postId);
            if (post == null) {
                int roleId = member.roleId == State.ROLE_OWNER ? ROLE_PARTNER : member.roleId;
                for (Post each : list) if (each.base && each.roleId == roleId) post = each;
                member.postId = post.id;
            }
            member.postName = post.name;
        }
        return list;
    }

    private Post newPost(State.Company company, String name, int roleId) {
        Post post = new Post();
        post.id = state.nextId();
        post.companyId = company.id;
        post.name = name;
        post.roleId = roleId;
        post.createdAt = System.currentTimeMillis();
        post.updatedAt = post.createdAt;
        return post;
    }

    private Post post(State.Company company, int postId) {
        for (Post post : posts(company)) if (post.id == postId) return post;
        throw new Failure(404, "No such position");
    }

    private static List<Post> sorted(List<Post> list) {
        List<Post> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingInt(post -> post.roleId));
        return sorted;
    }

    private static JsonObject post(Post post) {
        JsonObject json = new JsonObject();
        json.addProperty("id", post.id);
        json.addProperty("company_id", post.companyId);
        json.addProperty("post_name", post.name);
        json.addProperty("role_id", post.roleId);
        return json;
    }

    /** What a role holds: its members' permissions on joining. */
    private static Map<String, Integer> defaults(int roleId) {
        Map<String, Integer> permissions = new LinkedHashMap<>();
        for (String permission : State.PERMISSIONS) permissions.put(permission, State.grantedByRole(roleId, permission) ? 1 : 0);
        return permissions;
    }

    private static JsonArray permissions(Map<String, Integer> permissions) {
        JsonArray list = new JsonArray();
        for (Map.Entry<String, Integer> permission : permissions.entrySet()) {
            JsonObject json = new JsonObject();
            json.addProperty("id", State.PERMISSIONS.indexOf(permission.getKey()) + 1);
            json.addProperty("name", permission.getKey());
            json.addProperty("status", permission.getValue());
            list.add(json);
        }
        return list;
    }

    /** The body's permissions by name, status 1 or 0; a name the server doesn't know is 422. */
    private static Map<String, Integer> sentPermissions(Call call) {
        JsonElement list = call.json == null || !call.json.isJsonObject() ? null : call.json.getAsJsonObject().get("permissions");
        if (list == null || !list.isJsonArray()) throw new Failure(422, "permissions are required");
        Map<String, Integer> permissions = new LinkedHashMap<>();
        for (JsonElement element : list.getAsJsonArray()) {
            JsonObject permission = element.getAsJsonObject();
            String name = permission.has("name") ? permission.get("name").getAsString() : null;
            if (!State.PERMISSIONS.contains(name)) throw new Failure(422, "Unknown permission " + name);
            permissions.put(name, permission.has("status") && permission.get("status").getAsInt() != 0 ? 1 : 0);
        }
        return permissions;
    }

    /** The caller holds the permission and ranks above the member (the creator above everyone). */
    private static void manage(State.Member caller, State.Member member, String permission) {
        if (!caller.may(permission)) throw new Failure(403, "Not allowed: " + permission);
        if (caller.roleId != State.ROLE_OWNER && caller.roleId >= member.roleId) {
            throw new Failure(403, "Not allowed on a member of this rank");
        }
    }

    private static State.Member target(State.Company company, int userId) {
        State.Member member = company.members.get(userId);
        if (member == null) throw new Failure(404, "No such member");
        return member;
    }

    private static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static final class Post {
        int id;
        int companyId;
        String name;
        int roleId;
        /** A role's base position: made with the company, never deleted. */
        boolean base;
        /** Named by the company (added or renamed) rather than the app's name for the role. */
        boolean edited;
        long createdAt;
        long updatedAt;
    }
}

/*
 * Stand-in for the app's server (the real one can't be had here), used by the tests and the start
 * command: the server's in-memory data. Users with their passwords, bearer tokens and push ids;
 * companies with their members (role, permissions, language, reminder time), settings, time zone,
 * invite codes and subscription; restore codes and social sign-in identities; each chat's messages
 * and the files uploaded to chats.
 */
package com.zenrevia.lawyermanagementglobal.backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

final class State {
    /** Role ids the app itself names: 1 is the company's creator, 6 a client. */
    static final int ROLE_OWNER = 1;
    static final int ROLE_CLIENT = 6;

    /** Every permission a member can hold; a permission's id is its place in this list plus one. */
    static final List<String> PERMISSIONS = Arrays.asList(
            "COMPANY_CHANGE_PERMISSIONS", "COMPANY_SET_SUPERVISOR", "COMPANY_IS_SUPERVISOR",
            "COMPANY_SECTION_VISIBILITY", "COMPANY_CHANGE_TASK_ONLY_SUBORDINATE", "COMPANY_DELETE_PARTICIPANT",
            "COMPANY_INFO_DELETE", "COMPANY_INVITE_PARTICIPANT", "COMPANY_CHANGE_NAME", "COMPANY_DELETE",
            "TASK_ONLY_SUBORDINATE", "TASK_CREATED", "TASK_READ", "TASK_DELETE", "TASK_EDIT",
            "TASK_SET_EXECUTOR", "TASK_ACTIVATE", "CASE_READ", "CASE_DELETE", "CASE_EDIT");

    /** The sections every company has, named after the app's case kinds. */
    static final List<String> SECTIONS = Arrays.asList("lawsuit", "consulting", "criminal");

    final Map<Integer, User> users = new LinkedHashMap<>();
    /** Bearer token → user id. */
    final Map<String, Integer> tokens = new HashMap<>();
    final Map<Integer, Company> companies = new LinkedHashMap<>();
    /** Invite code → invite; a code is used once. */
    final Map<Integer, Invite> invites = new HashMap<>();
    /** Password restore code → user id; a code is used once. */
    final Map<String, Integer> restoreCodes = new LinkedHashMap<>();
    /** Google authorisation codes and access tokens, Facebook access tokens → the identity they prove. */
    final Map<String, Identity> googleCodes = new HashMap<>();
    final Map<String, Identity> googleTokens = new HashMap<>();
    final Map<String, Identity> facebookTokens = new HashMap<>();
    /** What reached support: contact-us messages and error reports. */
    final List<Map<String, String>> supportInbox = new ArrayList<>();
    /** Chat (task) id → its messages, oldest first. */
    final Map<Integer, List<ChatMessage>> chats = new HashMap<>();
    /** Upload id (the message id the upload answers) → the file, until and after it is posted. */
    final Map<Integer, Upload> uploads = new HashMap<>();
    /** Task id → its company: a task's chat has the task's id (TaskApi keeps this). */
    final Map<Integer, Company> taskChats = new HashMap<>();
    /** The kinds of case tasks can be linked to; each Api that keeps cases adds its kind. */
    final List<CaseKind> caseKinds = new ArrayList<>();
    /** Consultations and criminal cases (OutsideApi) by id; one id sequence with everything else. */
    final Map<Integer, OutsideApi.Case> outsideCases = new LinkedHashMap<>();
    /**
     * Case type (as notifications name it: "lawsuit", "consulting", "criminal", "monitoringLawsuit"...) →
     * whether the company still has that case; each Api that keeps such cases puts its test here.
     */
    final Map<String, java.util.function.BiPredicate<Company, Integer>> caseExists = new HashMap<>();
    /** What "delete all company data" clears: each Api that keeps a company's data adds its part. */
    final List<java.util.function.Consumer<Company>> companyData = new ArrayList<>();

    /** The company that the call's path value names (404 when there is none). */
    Company company(Call call, String pathName) {
        Company company = companies.get(call.pathNumber(pathName));
        if (company == null) throw new Failure(404, "No such company");
        return company;
    }

    /** The company of the call's path {id}. */
    Company company(Call call) {
        return company(call, "id");
    }

    /** The caller's membership of the company (403 for a non-member). */
    static Member member(Call call, Company company) {
        Member member = company.members.get(call.user.id);
        if (member == null) throw new Failure(403, "Not a member of this company");
        return member;
    }

    /** The caller's membership where it holds the permission (403 otherwise). */
    static Member allowed(Call call, Company company, String permission) {
        Member member = member(call, company);
        if (!member.may(permission)) throw new Failure(403, "Not allowed: " + permission);
        return member;
    }

    private final Random random = new SecureRandom();
    private int lastId;

    /** One id sequence for everything the server stores (users, companies, chats). */
    int nextId() {
        return ++lastId;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** A six-digit code not in use by the given map. */
    int newCode(Map<?, ?> inUse) {
        int code;
        do {
            code = 100000 + random.nextInt(900000);
        } while (inUse.containsKey(code) || inUse.containsKey(String.valueOf(code)));
        return code;
    }

    User userByEmail(String email) {
        if (email == null || email.isEmpty()) return null;
        for (User user : users.values()) {
            if (email.equalsIgnoreCase(user.email)) return user;
        }
        return null;
    }

    User addUser(String name, String email, String password, String language) {
        User user = new User();
        user.id = nextId();
        user.name = name;
        user.email = email;
        user.password = password;
        user.language = language;
        users.put(user.id, user);
        return user;
    }

    String logIn(User user) {
        String token = newToken();
        tokens.put(token, user.id);
        return token;
    }

    Company addCompany(User owner, String name) {
        Company company = new Company();
        company.id = nextId();
        company.name = name;
        company.ownerId = owner.id;
        company.createdAt = System.currentTimeMillis();
        company.chatId = nextId();
        for (String section : SECTIONS) company.sections.put(section, 1);
        companies.put(company.id, company);
        join(company, owner, ROLE_OWNER, 0, null, 0);
        return company;
    }

    Member join(Company company, User user, int roleId, int postId, String postName, int leaderId) {
        Member member = new Member();
        member.userId = user.id;
        member.roleId = roleId;
        member.postId = postId;
        member.postName = postName;
        member.leaderId = leaderId;
        member.language = user.language;
        for (String permission : PERMISSIONS) member.permissions.put(permission, grantedByRole(roleId, permission) ? 1 : 0);
        company.members.put(user.id, member);
        return member;
    }

    /** The invite with this code, or null. */
    Invite invite(String code) {
        try {
            return invites.get(Integer.parseInt(code.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Uses up the invite: the user joins its company (a member already keeps the place they have). */
    Company accept(Invite invite, User user) {
        invites.remove(invite.code);
        Company company = companies.get(invite.companyId);
        if (!company.members.containsKey(user.id)) {
            join(company, user, invite.roleId, invite.postId, invite.postName, invite.leaderId);
        }
        return company;
    }

    /**
     * What a role holds when it joins: the creator everything but the subordinates-only limit, a
     * client reading only, anyone else the case and task work without deleting or company powers.
     */
    static boolean grantedByRole(int roleId, String permission) {
        if (roleId == ROLE_OWNER) return !permission.equals("TASK_ONLY_SUBORDINATE");
        if (roleId == ROLE_CLIENT) return permission.equals("CASE_READ") || permission.equals("TASK_READ");
        return (permission.startsWith("CASE_") || permission.startsWith("TASK_"))
                && !permission.endsWith("_DELETE") && !permission.equals("TASK_ONLY_SUBORDINATE");
    }

    /** Takes the user out of every company (deleting the ones they created) and drops their tokens. */
    void removeUser(User user) {
        for (Company company : companies.values()) {
            if (company.ownerId == user.id) deleteCompany(company);
            else company.members.remove(user.id);
        }
        tokens.values().removeIf(id -> id == user.id);
        restoreCodes.values().removeIf(id -> id == user.id);
        users.remove(user.id);
    }

    /** The company whose chat (its own, or a task's) has this id, or null. */
    Company chatCompany(int chatId) {
        Company task = taskChats.get(chatId);
        if (task != null && !task.deleted) return task;
        for (Company company : companies.values()) {
            if (!company.deleted && company.chatId == chatId) return company;
        }
        return null;
    }

    /** The company stays known (its id answers 403, not 404), without members or invites. */
    void deleteCompany(Company company) {
        company.deleted = true;
        company.members.clear();
        invites.values().removeIf(invite -> invite.companyId == company.id);
    }

    static final class User {
        int id;
        String name;
        String email;
        String password;
        String phone = "";
        String language;
        final Set<String> pushIds = new HashSet<>();
    }

    static final class Company {
        int id;
        String name;
        int ownerId;
        long createdAt;
        boolean deleted;
        /** The company chat: a task id of its own. */
        int chatId;
        /** Null until someone sets it. */
        String timeZone;
        final Map<String, Integer> sections = new LinkedHashMap<>();
        final Map<String, Integer> settings = new HashMap<>();
        final Map<Integer, Member> members = new LinkedHashMap<>();
        /** Subscription: unpaid (expired) until a test marks it paid or in trial. */
        String plan = PLAN_NONE;
        String tariff;
        int paidSeats;
        long expiresAt;
        /** Cancelled (it runs to expiresAt, then ends); the tariff it changes to at expiresAt, or null. */
        boolean cancelled;
        String nextTariff;
    }

    static final String PLAN_NONE = "none";
    static final String PLAN_TRIAL = "trial";
    static final String PLAN_PAID = "paid";

    static final class Member {
        int userId;
        int roleId;
        int postId;
        String postName;
        int leaderId;
        String language;
        int rememberTime;
        /** Permission name → status (1 held, 0 not), in the order of PERMISSIONS. */
        final Map<String, Integer> permissions = new LinkedHashMap<>();
        /** Notifications for this member; each has a status, 0 while unread. */
        final List<Map<String, Object>> notifications = new ArrayList<>();

        boolean may(String permission) {
            Integer status = permissions.get(permission);
            return status != null && status != 0;
        }
    }

    /** One kind of case as tasks see it: its type ("lawsuite", "consulting", "criminal") and its cases. */
    interface CaseKind {
        String type();

        /** Case id → title of the company's cases of this kind, archived or open. */
        Map<Integer, String> titles(Company company, boolean archived);
    }

    static final class Invite {
        int code;
        int companyId;
        int roleId;
        int postId;
        String postName;
        int leaderId;
    }

    static final class ChatMessage {
        int id;
        int userId;
        String username;
        /** The text, or for a file the address it is fetched from. */
        String message;
        /** "0" text, "1" image, "2" other file (as the app's chat list reads it). */
        String type;
        /** Seconds. */
        int timestamp;
    }

    static final class Upload {
        int id;
        int chatId;
        int userId;
        String name;
        byte[] bytes;
        /** The secret part of the file's address. */
        String key;
        boolean posted;
    }

    /** Who a social sign-in token stands for, and (once signed in) their account. */
    static final class Identity {
        final String name;
        final String email;
        int userId;

        Identity(String name, String email) {
            this.name = name;
            this.email = email;
        }
    }
}

/*
 * Builds the NavDirections for main_graph's global actions, with one static factory per action.
 * Actions without arguments come back as ActionOnlyNavDirections that hold only the action id.
 * Actions with arguments return a GlobalAction subclass: its constructor fixes the id and puts any
 * defaults into its Bundle, and the factory then writes the required arguments. Optional arguments
 * are set through setters on the returned object, which return the object so calls can be chained.
 * NavController.navigate reads the result through getActionId and getArguments.
 */
package com.zenrevia.lawyermanagementglobal;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of main_graph, reachable from every destination; the screens' *Directions
 * classes forward to these. The argument keys are the destinations' own (see their *Args).
 */
public class MainGraphDirections {
    /**
     * The private constructor keeps the class from being instantiated, so callers use only the
     * static factories.
     */
    private MainGraphDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        // ActionOnlyNavDirections carries the action id with an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_global_loginFragment);
    }

    /**
     * Returns the typed subclass, not plain NavDirections, so callers can chain setExecutorId,
     * setKindId or setClientId before navigating; any setter left uncalled keeps the constructor's
     * default.
     */
    @NonNull
    public static ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
        return new ActionGlobalPracticeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCompanyFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_companyFragment);
    }

    @NonNull
    public static NavDirections actionGlobalSearchFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_searchFragment);
    }

    /**
     * The type string is stored under the key "num", not "type", and the id under "id"; the
     * receiving destination has to read these exact keys.
     */
    @NonNull
    public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(@NonNull String type, int id) {
        ActionGlobalHearingDetailFragment action = new ActionGlobalHearingDetailFragment();
        action.arguments.putString("num", type);
        action.arguments.putInt("id", id);
        return action;
    }

    @NonNull
    public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int casesId) {
        ActionGlobalCaseDetailFragment action = new ActionGlobalCaseDetailFragment();
        action.arguments.putInt("case_id", casesId);
        return action;
    }

    /**
     * Uses the same "task_id" key as actionGlobalTaskDetailArchiveFragment; only the action id
     * tells the two apart.
     */
    @NonNull
    public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
        ActionGlobalTaskDetailFragment action = new ActionGlobalTaskDetailFragment();
        action.arguments.putInt("task_id", taskId);
        return action;
    }

    @NonNull
    public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(int taskId) {
        ActionGlobalTaskDetailArchiveFragment action = new ActionGlobalTaskDetailArchiveFragment();
        action.arguments.putInt("task_id", taskId);
        return action;
    }

    /**
     * The taskId parameter is stored under the key "caseId", and type under "type".
     */
    @NonNull
    public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int taskId, @NonNull String type) {
        ActionGlobalTaskArchiveFragment action = new ActionGlobalTaskArchiveFragment();
        action.arguments.putInt("caseId", taskId);
        action.arguments.putString("type", type);
        return action;
    }

    @NonNull
    public static ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        return new ActionGlobalAddTaskFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_subscribeFragment);
    }

    @NonNull
    public static NavDirections actionGlobalCompanyManagmentFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_companyManagmentFragment);
    }

    @NonNull
    public static NavDirections actionGlobalTitleFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_titleFragment);
    }

    /**
     * The url is passed through as given; nothing here checks or encodes it.
     */
    @NonNull
    public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@NonNull String url) {
        ActionGlobalWayForPayFragment action = new ActionGlobalWayForPayFragment();
        action.arguments.putString("url", url);
        return action;
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_subscribeDoneFragment);
    }

    @NonNull
    public static ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
        return new ActionGlobalSubscribeInSettingsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAddEmployeeFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_addEmployeeFragment);
    }

    @NonNull
    public static NavDirections actionGlobalChangeEmployeeFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_changeEmployeeFragment);
    }

    @NonNull
    public static NavDirections actionGlobalSettingsCreatorFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_settingsCreatorFragment);
    }

    @NonNull
    public static ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(int id) {
        ActionGlobalOutsidePracticeDetailPagerFragment action = new ActionGlobalOutsidePracticeDetailPagerFragment();
        action.arguments.putInt("id", id);
        return action;
    }

    @NonNull
    public static NavDirections actionGlobalCardManagementFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_cardManagementFragment);
    }

    @NonNull
    public static NavDirections actionGlobalAddCasesPagerFragment() {
        return new ActionOnlyNavDirections(R.id.action_global_addCasesPagerFragment);
    }

    /**
     * The chatId parameter is stored under the key "taskId".
     */
    @NonNull
    public static ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String chatId) {
        ActionGlobalChatFragment action = new ActionGlobalChatFragment();
        action.arguments.putString("taskId", chatId);
        return action;
    }

    /** A global action with arguments; the subclasses name the action id. */
    private abstract static class GlobalAction implements NavDirections {
        /**
         * One Bundle per action instance, shared by the constructor defaults, the factory and the
         * setters. A later put with the same key replaces the earlier value, which is how setters
         * override defaults.
         */
        final Bundle arguments = new Bundle();
        @IdRes
        private final int actionId;

        GlobalAction(@IdRes int actionId) {
            this.actionId = actionId;
        }

        @Override
        @IdRes
        public int getActionId() {
            return actionId;
        }

        @NonNull
        @Override
        public Bundle getArguments() {
            return arguments;
        }
    }

    /** Opens the case list; unset filters are 0 (no filter). */
    public static class ActionGlobalPracticeFragment extends GlobalAction {
        /**
         * Putting all three keys up front means the destination receives every key even when no
         * setter runs. For example, actionGlobalPracticeFragment().setKindId(3) yields executorId
         * 0, kindId 3 and clientId 0.
         */
        ActionGlobalPracticeFragment() {
            super(R.id.action_global_practiceFragment);
            arguments.putInt("executorId", 0);
            arguments.putInt("kindId", 0);
            arguments.putInt("clientId", 0);
        }

        @NonNull
        public ActionGlobalPracticeFragment setExecutorId(int executorId) {
            arguments.putInt("executorId", executorId);
            return this;
        }

        @NonNull
        public ActionGlobalPracticeFragment setKindId(int kindId) {
            arguments.putInt("kindId", kindId);
            return this;
        }

        @NonNull
        public ActionGlobalPracticeFragment setClientId(int clientId) {
            arguments.putInt("clientId", clientId);
            return this;
        }
    }

    /**
     * Has no defaults of its own; both "num" and "id" come from actionGlobalHearingDetailFragment.
     * The constructor has package access, so other packages obtain instances only through the
     * factory.
     */
    public static class ActionGlobalHearingDetailFragment extends GlobalAction {
        ActionGlobalHearingDetailFragment() {
            super(R.id.action_global_hearingDetailFragment);
        }
    }

    public static class ActionGlobalCaseDetailFragment extends GlobalAction {
        ActionGlobalCaseDetailFragment() {
            super(R.id.action_global_caseDetailFragment);
        }
    }

    public static class ActionGlobalTaskDetailFragment extends GlobalAction {
        ActionGlobalTaskDetailFragment() {
            super(R.id.action_global_taskDetailFragment);
        }
    }

    public static class ActionGlobalTaskDetailArchiveFragment extends GlobalAction {
        ActionGlobalTaskDetailArchiveFragment() {
            super(R.id.action_global_taskDetailArchiveFragment);
        }
    }

    public static class ActionGlobalTaskArchiveFragment extends GlobalAction {
        ActionGlobalTaskArchiveFragment() {
            super(R.id.action_global_taskArchiveFragment);
        }
    }

    /** Opens the new-task screen; an unset type is "general" and an unset caseId 0. */
    public static class ActionGlobalAddTaskFragment extends GlobalAction {
        /**
         * The defaults are written first so that setType and setCaseId can replace them. Without a
         * setter call, "type" is "general" and "caseId" is 0.
         */
        ActionGlobalAddTaskFragment() {
            super(R.id.action_global_addTaskFragment);
            arguments.putString("type", "general");
            arguments.putInt("caseId", 0);
        }

        @NonNull
        public ActionGlobalAddTaskFragment setType(@NonNull String type) {
            arguments.putString("type", type);
            return this;
        }

        @NonNull
        public ActionGlobalAddTaskFragment setCaseId(int caseId) {
            arguments.putInt("caseId", caseId);
            return this;
        }
    }

    public static class ActionGlobalWayForPayFragment extends GlobalAction {
        ActionGlobalWayForPayFragment() {
            super(R.id.action_global_wayForPayFragment);
        }
    }

    /** Opens the subscription purchase; not blocking unless set. */
    public static class ActionGlobalSubscribeInSettingsFragment extends GlobalAction {
        ActionGlobalSubscribeInSettingsFragment() {
            super(R.id.action_global_subscribeInSettingsFragment);
            // Puts an explicit false so the "isBlocking" key is present even when setIsBlocking is
            // never called.
            arguments.putBoolean("isBlocking", false);
        }

        @NonNull
        public ActionGlobalSubscribeInSettingsFragment setIsBlocking(boolean isBlocking) {
            arguments.putBoolean("isBlocking", isBlocking);
            return this;
        }
    }

    public static class ActionGlobalOutsidePracticeDetailPagerFragment extends GlobalAction {
        ActionGlobalOutsidePracticeDetailPagerFragment() {
            super(R.id.action_global_outsidePracticeDetailPagerFragment);
        }
    }

    public static class ActionGlobalChatFragment extends GlobalAction {
        ActionGlobalChatFragment() {
            super(R.id.action_global_chatFragment);
        }
    }
}

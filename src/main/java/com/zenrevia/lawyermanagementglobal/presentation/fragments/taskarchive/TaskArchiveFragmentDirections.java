/*
 * Gathers the navigation actions that can be started from the archive screen. Each static method
 * forwards its arguments unchanged to the MainGraphDirections method of the same name and returns
 * that result, so the destinations and their argument rules are defined there. The class holds no
 * state, and its private constructor means it is only used through these static methods.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class TaskArchiveFragmentDirections {
    /**
     * Private so the class only serves as a holder of static methods.
     */
    private TaskArchiveFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        // Actions without arguments are returned as plain NavDirections.
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
        // Returns the specific action type, so callers can set optional arguments before
        // navigating.
        return MainGraphDirections.actionGlobalPracticeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCompanyFragment() {
        return MainGraphDirections.actionGlobalCompanyFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSearchFragment() {
        return MainGraphDirections.actionGlobalSearchFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(@NonNull String data, int id) {
        // The data string must be non-null; it is passed on together with the id.
        return MainGraphDirections.actionGlobalHearingDetailFragment(data, id);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
        // Opens a case's detail screen for the given case id.
        return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
        // The plain task detail action and the archive one below take the same task id and differ
        // only in destination.
        return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(int taskId) {
        // The same global action is the one TaskArchiveFragment reaches through
        // CaseDetailFragmentDirections when a row is tapped.
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int caseId, @NonNull String type) {
        // Takes exactly the two values that TaskArchiveFragmentArgs later requires, a case id and
        // a non-null type.
        return MainGraphDirections.actionGlobalTaskArchiveFragment(caseId, type);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        return MainGraphDirections.actionGlobalAddTaskFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeFragment() {
        return MainGraphDirections.actionGlobalSubscribeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalCompanyManagmentFragment() {
        return MainGraphDirections.actionGlobalCompanyManagmentFragment();
    }

    @NonNull
    public static NavDirections actionGlobalTitleFragment() {
        return MainGraphDirections.actionGlobalTitleFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@NonNull String type) {
        // The type string is required and passed through unchanged.
        return MainGraphDirections.actionGlobalWayForPayFragment(type);
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return MainGraphDirections.actionGlobalSubscribeDoneFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
        return MainGraphDirections.actionGlobalSubscribeInSettingsFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAddEmployeeFragment() {
        return MainGraphDirections.actionGlobalAddEmployeeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalChangeEmployeeFragment() {
        return MainGraphDirections.actionGlobalChangeEmployeeFragment();
    }

    @NonNull
    public static NavDirections actionGlobalSettingsCreatorFragment() {
        return MainGraphDirections.actionGlobalSettingsCreatorFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(int id) {
        // Carries a single int id to the outside practice detail pager.
        return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
    }

    @NonNull
    public static NavDirections actionGlobalCardManagementFragment() {
        return MainGraphDirections.actionGlobalCardManagementFragment();
    }

    @NonNull
    public static NavDirections actionGlobalAddCasesPagerFragment() {
        return MainGraphDirections.actionGlobalAddCasesPagerFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String chatId) {
        // The chat id is a non-null String, unlike the int ids of the other actions.
        return MainGraphDirections.actionGlobalChatFragment(chatId);
    }
}

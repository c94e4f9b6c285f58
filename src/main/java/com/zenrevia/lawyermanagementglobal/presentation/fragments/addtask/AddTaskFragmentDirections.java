/*
 * Lists the navigation actions reachable from the add-task screen. Every method returns the
 * matching global action from MainGraphDirections and passes its arguments through unchanged, so
 * routes and argument rules live in that graph.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addtask;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalAddTaskFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalCaseDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalChatFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalHearingDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalPracticeFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalSubscribeInSettingsFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskArchiveFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskDetailArchiveFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalWayForPayFragment;

public class AddTaskFragmentDirections {
    /**
     * No instances are made; only the static factory methods are used.
     */
    private AddTaskFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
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
    public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(@NonNull String hearingId, int caseId) {
        return MainGraphDirections.actionGlobalHearingDetailFragment(hearingId, caseId);
    }

    @NonNull
    public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
        return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
    }

    @NonNull
    public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int idTask) {
        return MainGraphDirections.actionGlobalTaskDetailFragment(idTask);
    }

    @NonNull
    public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
    }

    @NonNull
    public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int caseId, @NonNull String type) {
        // Takes caseId first and then type, the same two values AddTaskFragmentArgs carries for
        // this screen.
        return MainGraphDirections.actionGlobalTaskArchiveFragment(caseId, type);
    }

    @NonNull
    public static ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        // Leads back to an add-task screen through its global action, with no arguments, so the
        // target reads the defaults "general" and 0.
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
    public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@NonNull String paymentId) {
        // paymentId must be non-null and is the only value passed on.
        return MainGraphDirections.actionGlobalWayForPayFragment(paymentId);
    }

    @NonNull
    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return MainGraphDirections.actionGlobalSubscribeDoneFragment();
    }

    @NonNull
    public static ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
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
    public static ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
            int casId) {
        return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(casId);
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
    public static ActionGlobalChatFragment actionGlobalChatFragment(
            @NonNull String chatId) {
        // chatId must be non-null and is the action's only argument.
        return MainGraphDirections.actionGlobalChatFragment(chatId);
    }
}

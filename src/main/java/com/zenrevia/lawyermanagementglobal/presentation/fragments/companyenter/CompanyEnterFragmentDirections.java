/*
 * Static entry points for the navigation actions reachable from the company-enter screen. Each
 * method only forwards to the method of the same name on MainGraphDirections and returns its
 * result unchanged. Actions that take arguments pass them straight through in the same order.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class CompanyEnterFragmentDirections {
    /**
     * The constructor is private so the class is used only through its static methods.
     */
    private CompanyEnterFragmentDirections() {
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalLoginFragment() {
        // Takes no arguments and returns the global login action as MainGraphDirections builds it.
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
        // CompanyEnterFragment.onSuccess uses this action to reach the practice screen. The typed
        // return lets the caller hold it as ActionGlobalPracticeFragment.
        return MainGraphDirections.actionGlobalPracticeFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCompanyFragment() {
        return MainGraphDirections.actionGlobalCompanyFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSearchFragment() {
        return MainGraphDirections.actionGlobalSearchFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(@androidx.annotation.NonNull String hearingName, int hearingId) {
        // hearingName must be non-null, and both values reach the destination exactly as given.
        return MainGraphDirections.actionGlobalHearingDetailFragment(hearingName, hearingId);
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
        // caseId is forwarded unchanged as an int.
        return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
        // The detail action and the archive-detail action below take the same int task id and
        // differ only in the destination they open.
        return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int chatId, @androidx.annotation.NonNull String headerName) {
        // The argument order is chatId then headerName, the same order the MainGraphDirections
        // call expects.
        return MainGraphDirections.actionGlobalTaskArchiveFragment(chatId, headerName);
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        return MainGraphDirections.actionGlobalAddTaskFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSubscribeFragment() {
        // Returns a plain NavDirections because this action carries no arguments.
        return MainGraphDirections.actionGlobalSubscribeFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCompanyManagmentFragment() {
        return MainGraphDirections.actionGlobalCompanyManagmentFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalTitleFragment() {
        return MainGraphDirections.actionGlobalTitleFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@androidx.annotation.NonNull String url) {
        // url is non-null and is passed on as given.
        return MainGraphDirections.actionGlobalWayForPayFragment(url);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return MainGraphDirections.actionGlobalSubscribeDoneFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
        // The typed return holds no arguments here, but it keeps the specific action type for the
        // caller.
        return MainGraphDirections.actionGlobalSubscribeInSettingsFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAddEmployeeFragment() {
        return MainGraphDirections.actionGlobalAddEmployeeFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalChangeEmployeeFragment() {
        return MainGraphDirections.actionGlobalChangeEmployeeFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalSettingsCreatorFragment() {
        return MainGraphDirections.actionGlobalSettingsCreatorFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(int caseId) {
        // caseId is forwarded unchanged as an int.
        return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(caseId);
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalCardManagementFragment() {
        return MainGraphDirections.actionGlobalCardManagementFragment();
    }

    @androidx.annotation.NonNull
    public static NavDirections actionGlobalAddCasesPagerFragment() {
        return MainGraphDirections.actionGlobalAddCasesPagerFragment();
    }

    @androidx.annotation.NonNull
    public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(@androidx.annotation.NonNull String chatId) {
        // Here chatId is a String, unlike the int chatId taken by the task archive action.
        return MainGraphDirections.actionGlobalChatFragment(chatId);
    }

}

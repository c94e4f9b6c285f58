/*
 * Static navigation actions available from the case-info screen. Every method forwards to the
 * same-named method on MainGraphDirections with its arguments unchanged, so destinations and
 * argument keys are defined there. The private constructor prevents instances. Callers pass the
 * returned action to a NavController to navigate.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetailinfo;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class CaseDetailInfoFragmentDirections {
    private CaseDetailInfoFragmentDirections() {
    }

    /**
     * Returns a plain NavDirections because this action carries no arguments.
     */
    public static NavDirections actionGlobalLoginFragment() {
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    /**
     * Returns the action's own type rather than NavDirections, even though no argument is passed
     * here.
     */
    public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
        return MainGraphDirections.actionGlobalPracticeFragment();
    }

    public static NavDirections actionGlobalCompanyFragment() {
        return MainGraphDirections.actionGlobalCompanyFragment();
    }

    public static NavDirections actionGlobalSearchFragment() {
        return MainGraphDirections.actionGlobalSearchFragment();
    }

    /**
     * hearingId must not be null; both values are passed on unchanged to build the hearing-detail
     * action.
     */
    public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
            @NonNull String hearingId, int lawsuitId) {
        return MainGraphDirections.actionGlobalHearingDetailFragment(hearingId, lawsuitId);
    }

    /**
     * Opens the case-detail destination for the given case id.
     */
    public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
        return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
    }

    public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
    }

    public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
            int taskId) {
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
    }

    /**
     * Both the task id and the non-null case name are forwarded to the archive action.
     */
    public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
            int taskId, @NonNull String caseName) {
        return MainGraphDirections.actionGlobalTaskArchiveFragment(taskId, caseName);
    }

    public static MainGraphDirections.ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
        return MainGraphDirections.actionGlobalAddTaskFragment();
    }

    public static NavDirections actionGlobalSubscribeFragment() {
        return MainGraphDirections.actionGlobalSubscribeFragment();
    }

    public static NavDirections actionGlobalCompanyManagmentFragment() {
        return MainGraphDirections.actionGlobalCompanyManagmentFragment();
    }

    public static NavDirections actionGlobalTitleFragment() {
        return MainGraphDirections.actionGlobalTitleFragment();
    }

    /**
     * The non-null order id is forwarded to the payment action.
     */
    public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
            @NonNull String orderId) {
        return MainGraphDirections.actionGlobalWayForPayFragment(orderId);
    }

    public static NavDirections actionGlobalSubscribeDoneFragment() {
        return MainGraphDirections.actionGlobalSubscribeDoneFragment();
    }

    public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment(
            ) {
        return MainGraphDirections.actionGlobalSubscribeInSettingsFragment();
    }

    public static NavDirections actionGlobalAddEmployeeFragment() {
        return MainGraphDirections.actionGlobalAddEmployeeFragment();
    }

    public static NavDirections actionGlobalChangeEmployeeFragment() {
        return MainGraphDirections.actionGlobalChangeEmployeeFragment();
    }

    public static NavDirections actionGlobalSettingsCreatorFragment() {
        return MainGraphDirections.actionGlobalSettingsCreatorFragment();
    }

    /**
     * The practice id is forwarded to the outside-practice pager destination.
     */
    public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
            int practiceId) {
        return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(practiceId);
    }

    public static NavDirections actionGlobalCardManagementFragment() {
        return MainGraphDirections.actionGlobalCardManagementFragment();
    }

    public static NavDirections actionGlobalAddCasesPagerFragment() {
        return MainGraphDirections.actionGlobalAddCasesPagerFragment();
    }

    /**
     * The non-null hearing id selects which hearing's chat opens.
     */
    public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String hearingId) {
        return MainGraphDirections.actionGlobalChatFragment(hearingId);
    }
}

/*
 * Static factories for the navigation graph's global actions, reachable from the detail pager.
 * Each returns what the MainGraphDirections method of the same name builds, with its arguments
 * passed through unchanged. Factories with arguments return the specific MainGraphDirections
 * action class, and so do the practice, add-task and subscribe-in-settings factories. The others
 * return plain NavDirections.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class OutsidePracticeDetailPagerFragmentDirections {
    /**
     * Private constructor: only the static methods are meant to be used, never an instance.
     */
    private OutsidePracticeDetailPagerFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionGlobalLoginFragment() {
        return MainGraphDirections.actionGlobalLoginFragment();
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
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

    /**
     * Passes step and id on as given; step must not be null.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(@NonNull String step, int id) {
        return MainGraphDirections.actionGlobalHearingDetailFragment(step, id);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int id) {
        return MainGraphDirections.actionGlobalCaseDetailFragment(id);
    }

    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int id) {
        return MainGraphDirections.actionGlobalTaskDetailFragment(id);
    }

    /**
     * Takes an index rather than an id and forwards it unchanged.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(int index) {
        return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(index);
    }

    /**
     * Forwards both the id and the title, which must not be null.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int id, @NonNull String title) {
        return MainGraphDirections.actionGlobalTaskArchiveFragment(id, title);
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

    /**
     * Forwards the type string, which must not be null, unchanged.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@NonNull String type) {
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

    /**
     * Takes an int id under the same name as the required argument in
     * OutsidePracticeDetailPagerFragmentArgs.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(int id) {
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

    /**
     * Here userId is a String, unlike the int ids of the detail actions.
     */
    @NonNull
    public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String userId) {
        return MainGraphDirections.actionGlobalChatFragment(userId);
    }
}

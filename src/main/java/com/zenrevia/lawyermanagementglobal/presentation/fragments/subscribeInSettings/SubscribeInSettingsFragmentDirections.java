/*
 * Gives the subscribe-in-settings screen the app's global navigation actions by forwarding each
 * static method unchanged to MainGraphDirections. Methods that return plain NavDirections take no
 * arguments. Those that return a specific action type pass their parameters straight through, such
 * as integer IDs, a date string, a URL string or a thread ID. The private constructor blocks
 * instantiation, so the class is reached only through its static methods.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeInSettings;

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

public class SubscribeInSettingsFragmentDirections {
  /**
   * Private, so no instance can be created; every method is static.
   */
  private SubscribeInSettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // Parameterless actions come back as plain NavDirections, the same object MainGraphDirections
    // returns.
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
    // Returns the typed action class, so a caller can still set any optional arguments it defines
    // before navigating.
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
  public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearingDate, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingDate, hearingId);
  }

  @NonNull
  public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  @NonNull
  public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  @NonNull
  public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  @NonNull
  public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int taskId,
                                                                                @NonNull String taskTitle) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(taskId, taskTitle);
  }

  @NonNull
  public static ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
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
  public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String invoiceUrl) {
    return MainGraphDirections.actionGlobalWayForPayFragment(invoiceUrl);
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
      int kad) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(kad);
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
   * Forwards the thread ID string unchanged.
   */
  @NonNull
  public static ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String threadId) {
    return MainGraphDirections.actionGlobalChatFragment(threadId);
  }
}

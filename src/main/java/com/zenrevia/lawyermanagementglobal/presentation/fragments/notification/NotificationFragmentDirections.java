/*
 * Exposes the graph's global navigation actions under this fragment's name by forwarding each
 * static method to the same-named method of MainGraphDirections with the same arguments. Actions
 * without arguments are returned as plain NavDirections, while those that take arguments, along
 * with a few that take none, keep their specific MainGraphDirections action type.
 * NotificationFragment uses the search, company-management and chat actions from here.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.notification;

import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class NotificationFragmentDirections {
  /**
   * Private so the class is only used through its static methods and never instantiated.
   */
  private NotificationFragmentDirections() {
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the specific action type, not NavDirections, even with no arguments, so callers keep
   * access to that type's own members.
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
   * Both the hearing type string and the integer id are passed through unchanged as the action's
   * arguments.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String hearing_type, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearing_type, hearingId);
  }

  /**
   * The case id becomes the argument of the case-detail action.
   */
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  /**
   * Uses the same task id argument as the plain task-detail action but targets the archive
   * variant.
   */
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  /**
   * Takes two arguments, the case id and the case key, in that order, matching the
   * MainGraphDirections signature.
   */
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int caseId, String caseKey) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(caseId, caseKey);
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
   * The payment URL string is carried as the action argument unchanged.
   */
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String urlSubscribeWay) {
    return MainGraphDirections.actionGlobalWayForPayFragment(urlSubscribeWay);
  }

  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Takes no arguments yet still returns the specific action type.
   */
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
   * The practice id is forwarded as the only argument of the pager action.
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
   * The string parameter is the chat id that NotificationFragment.getChatId receives from its
   * presenter.
   */
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      String chatClientFromNotif) {
    return MainGraphDirections.actionGlobalChatFragment(chatClientFromNotif);
  }
}

/*
 * Static factories for the navigation actions that can be taken from the restore screen. The first
 * method builds a local action with no arguments. Every other method forwards to
 * MainGraphDirections, whose graph-wide actions are reachable from any destination, and returns
 * its result unchanged.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.forgotpass;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class RestorePassFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private RestorePassFragmentDirections() {
  }

  public static NavDirections actionRestorePassFragmentToRestorePassFragment2() {
    // ActionOnlyNavDirections carries just the action id and no arguments;
    // RestorePassFragment.callSuccess navigates with the same id directly.
    return new ActionOnlyNavDirections(R.id.action_restorePassFragment_to_restorePassFragment2);
  }

  /**
   * Forwarded as is, so the target destination and any arguments for this and the following global
   * actions are defined in MainGraphDirections, not here.
   */
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the specific MainGraphDirections action type rather than plain NavDirections, so
   * callers keep that type's own members.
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
   * Arguments are forwarded in the order given: number first, then id.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String num, int id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(num, id);
  }

  /**
   * The case id is passed through without any check; its range is whatever the target destination
   * accepts.
   */
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(caseId);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(caseId);
  }

  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int id, String num) {
    // Note the reversed order compared with the hearing-detail action: id comes first here, then
    // num.
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, num);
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

  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String permissionKey) {
    // The permission key string is forwarded untouched to the payment destination's action.
    return MainGraphDirections.actionGlobalWayForPayFragment(permissionKey);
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

  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(caseId);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The chat id is passed through as a string, unlike the integer ids the other detail actions
   * take.
   */
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      String chatId) {
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }
}

/*
 * Builds navigation targets reachable from the login screen as static NavDirections factories. Two
 * of them wrap the login destination's own action ids, to registration and to password restore, in
 * ActionOnlyNavDirections, which carries no arguments. Each of the rest hands off to the matching
 * global action in MainGraphDirections and passes its arguments on unchanged. LoginFragment uses
 * actionGlobalCompanyFragment after a successful login.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.login;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class LoginFragmentDirections {
  /**
   * The private constructor leaves the static factories as the only way to use the class.
   */
  private LoginFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRegistrationFragment() {
    // The action id alone identifies the transition; no argument bundle is attached.
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_registrationFragment);
  }

  @NonNull
  public static NavDirections actionLoginFragmentToRestorePassFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_restorePassFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // From here down, each factory forwards to MainGraphDirections, so the destination and
    // argument handling are defined there and not here.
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

  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String caseId, int userId) {
    // caseId is a String here while userId is an int; both are passed in the same order.
    return MainGraphDirections.actionGlobalHearingDetailFragment(caseId, userId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int archiveTaskId, @NonNull String date) {
    // date is marked non-null and passed on with archiveTaskId unchanged.
    return MainGraphDirections.actionGlobalTaskArchiveFragment(archiveTaskId, date);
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
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String jssonResponse) {
    // The response string is passed on as is, under the parameter name jssonResponse.
    return MainGraphDirections.actionGlobalWayForPayFragment(jssonResponse);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment(
      ) {
    // Takes no arguments but still returns the typed action rather than NavDirections.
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
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int position) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(position);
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
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String chatId) {
    // chatId is marked non-null and is the only argument of this action.
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }
}

/*
 * Lets the chat screen reach the app-wide navigation actions through static calls that delegate to
 * MainGraphDirections. No method adds logic of its own: arguments pass through unchanged, and the
 * returned object is MainGraphDirections' result. The object is then meant for a NavController's
 * navigate call, and the class holds no fields.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.chat;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class ChatFragmentDirections {
  /**
   * Private constructor; the class is only a holder of static methods.
   */
  private ChatFragmentDirections() {
  }

  /**
   * Argument-free action, returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the specific action type from MainGraphDirections rather than NavDirections, so its
   * own members stay reachable.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalPracticeFragment actionGlobalPracticeFragment(
      ) {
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
   * hearingDate is annotated non-null; both values are passed on without checks.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearingDate, int caseId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingDate, caseId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  /**
   * taskId is an int here, unlike the String taskId taken by the chat action.
   */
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

  /**
   * id and name are forwarded together; name must be non-null per its annotation.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int id, @NonNull String name) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, name);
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
   * payload goes through as is; its content is not inspected here.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String payload) {
    return MainGraphDirections.actionGlobalWayForPayFragment(payload);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment(
      ) {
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
   * position is an int passed straight on, with no bounds check.
   */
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

  /**
   * taskId is forwarded as a non-null String, the same type ChatFragmentArgs requires when the
   * chat screen reads it.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String taskId) {
    return MainGraphDirections.actionGlobalChatFragment(taskId);
  }
}

/*
 * Gives the change-account screen static access to the app-wide navigation actions of
 * MainGraphDirections. Every method forwards its arguments unchanged and returns that class's
 * result, so a caller gets the same action whichever screen's class it goes through. The class
 * keeps no state, and the returned object is what a NavController's navigate takes.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changedata;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class ChangeDataAccFragmentDirections {
  /**
   * Private, so the class is only used through its static methods.
   */
  private ChangeDataAccFragmentDirections() {
  }

  /**
   * Action without arguments, returned as plain NavDirections.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns MainGraphDirections' own action type instead of plain NavDirections, so callers keep
   * access to that type's members.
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
   * hearingDate is annotated non-null and caseId is a plain int. Both go straight to
   * MainGraphDirections, which decides how they are carried.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearingDate, int caseId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingDate, caseId);
  }

  /**
   * caseId is passed on as is; no range check happens here.
   */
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

  /**
   * id and name travel together; name is annotated non-null.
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
   * payload is forwarded untouched; any check of its content is left to MainGraphDirections.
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
   * position is an int passed through without bounds checks.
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
   * Here taskId is a String, unlike the int task ids of the task detail actions, and it matches
   * the String that ChatFragmentArgs requires.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String taskId) {
    return MainGraphDirections.actionGlobalChatFragment(taskId);
  }
}

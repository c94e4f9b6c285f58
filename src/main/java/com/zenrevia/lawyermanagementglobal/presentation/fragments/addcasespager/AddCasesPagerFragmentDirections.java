/*
 * Builds navigation actions for use from the add-cases pager screen. Every method is static and
 * forwards to the matching MainGraphDirections factory, passing its arguments through unchanged.
 * As a result, every action returned here is one of the graph's global actions. Methods return
 * plain NavDirections or the graph's own action class for that action, exactly as
 * MainGraphDirections declares them.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcasespager;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class AddCasesPagerFragmentDirections {
  /**
   * Private so the class only serves its static factories and is never instantiated.
   */
  private AddCasesPagerFragmentDirections() {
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
   * The hearing string and the case_id are passed through in the same order; hearing is marked
   * non-null.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearing, int case_id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearing, case_id);
  }

  /**
   * The case id is carried as the destination's case_id argument.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int case_id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(case_id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(id);
  }

  /**
   * Takes both the department id and a non-null display name, forwarded unchanged.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int departmentId, @NonNull String name) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(departmentId, name);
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
   * The non-null data string is the only argument forwarded to this action.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String data) {
    return MainGraphDirections.actionGlobalWayForPayFragment(data);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Returns the graph's typed action class even though no arguments are passed here.
   */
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
   * The id is forwarded as the single argument of this action.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int id) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
  }

  @NonNull
  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  /**
   * Leads to this pager screen itself, so the screen can be reached again from here.
   */
  @NonNull
  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The adverts string must be non-null and is the action's single argument.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String adverts) {
    return MainGraphDirections.actionGlobalChatFragment(adverts);
  }
}

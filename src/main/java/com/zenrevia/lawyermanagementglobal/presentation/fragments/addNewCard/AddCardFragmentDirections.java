/*
 * A static, non-instantiable set of navigation actions that can be used from the add-card screen.
 * Every method forwards to the global action of the same name in MainGraphDirections and passes
 * its arguments through unchanged. Adding or renaming a global action in the graph therefore has
 * to be mirrored here. Return types are whatever MainGraphDirections declares: plain NavDirections
 * for some actions and a typed action class for others.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addNewCard;

import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class AddCardFragmentDirections {
  /**
   * Private so the class is only used through its static methods.
   */
  private AddCardFragmentDirections() {
  }

  /**
   * Needs no arguments and returns plain NavDirections, so the caller can hand it straight to
   * navigation.
   */
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Takes no arguments but returns the typed ActionGlobalPracticeFragment declared by
   * MainGraphDirections rather than plain NavDirections.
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
   * The case number comes first and the numeric id second. Both are forwarded in that order, and
   * nothing here checks the case number for null.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String caseNumber, int id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(caseNumber, id);
  }

  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(id);
  }

  /**
   * Takes an int id and a title string, forwarded in that order to the archive action.
   */
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int id, String title) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, title);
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
   * The URL string is passed through as given, with no check of its content or format.
   */
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String viewUrl) {
    return MainGraphDirections.actionGlobalWayForPayFragment(viewUrl);
  }

  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Takes no arguments despite its wrapped signature and returns the typed action class.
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
   * The integer id is forwarded unchanged to the outside practice detail pager action.
   */
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int id) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The chat action takes its id as a String, unlike the detail actions above, which take int ids.
   */
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(String id) {
    return MainGraphDirections.actionGlobalChatFragment(id);
  }
}

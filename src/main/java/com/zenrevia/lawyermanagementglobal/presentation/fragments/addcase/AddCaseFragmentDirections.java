/*
 * Static navigation actions for the case search screen. It has one action of its own, leading to
 * the add-cases pager, plus the graph's global actions. Each global action is forwarded unchanged
 * to MainGraphDirections, so the list has to track the graph's global actions. The screen itself
 * uses the local action for its manual add button.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcase;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class AddCaseFragmentDirections {
  /**
   * Private so the class serves only as a holder of static methods.
   */
  private AddCaseFragmentDirections() {
  }

  /**
   * The one action defined for this screen itself. ActionOnlyNavDirections carries just the action
   * id and no arguments.
   */
  public static NavDirections actionAddCaseFragment2ToAddCasesPagerFragment() {
    return new ActionOnlyNavDirections(R.id.action_addCaseFragment2_to_addCasesPagerFragment);
  }

  /**
   * From here down, each method delegates to MainGraphDirections with identical arguments.
   */
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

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
   * Forwards the case number string and then the int id, in that order.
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
   * Forwards an int id and a title string, in that order, to the task archive action.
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
   * Passes the URL string through without checking it.
   */
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String viewUrl) {
    return MainGraphDirections.actionGlobalWayForPayFragment(viewUrl);
  }

  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Takes no arguments; the result is the typed settings subscription action.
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
   * Forwards the int id to the outside practice detail pager action unchanged.
   */
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int id) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  /**
   * The global route to the add-cases pager, separate from this screen's local action above, which
   * uses its own action id.
   */
  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The chat id is a String here, while the detail actions take int ids.
   */
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(String id) {
    return MainGraphDirections.actionGlobalChatFragment(id);
  }
}

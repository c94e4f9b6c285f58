/*
 * Static shortcuts that let this screen reach the app-wide navigation actions. Each method
 * forwards to the same-named method on MainGraphDirections and returns its result unchanged: a
 * NavDirections object, or a typed action class carrying arguments, to hand to a NavController's
 * navigate call. The class holds no state and does no work of its own, so adding or changing a
 * global action means changing MainGraphDirections as well.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changeTariffPlan;

import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class ChangeTariffPlanFragmentDirections {
  /**
   * Private constructor: the class only groups static methods and is never instantiated.
   */
  private ChangeTariffPlanFragmentDirections() {
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the typed action class rather than plain NavDirections, so callers keep whatever that
   * class offers beyond the base interface.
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
   * Both arguments pass straight through in the same order, time then id, and the returned typed
   * action carries them to its destination.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String time, int id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(time, id);
  }

  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(id);
  }

  /**
   * id is forwarded unchanged; only the destination differs from actionGlobalTaskDetailFragment.
   */
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(id);
  }

  /**
   * id and name are forwarded unchanged, in that order, as the destination's arguments.
   */
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int id, String name) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, name);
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
   * title is forwarded unchanged as the destination's argument.
   */
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String title) {
    return MainGraphDirections.actionGlobalWayForPayFragment(title);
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

  /**
   * id is forwarded unchanged to the pager destination.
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
   * messageFrom is forwarded unchanged to the chat destination.
   */
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      String messageFrom) {
    return MainGraphDirections.actionGlobalChatFragment(messageFrom);
  }
}

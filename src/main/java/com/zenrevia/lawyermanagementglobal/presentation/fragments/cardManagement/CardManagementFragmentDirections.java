/*
 * Static factory for the navigation actions that can start from the card management screen; each
 * method returns an action that a caller hands to a NavController. One action is local, leading to
 * the add-card screen. All the others forward to MainGraphDirections global actions, passing any
 * arguments through unchanged and in the same order, so this screen can reach every destination
 * those actions lead to. The class holds no state, and its private constructor means it is used
 * only through its static methods.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.cardManagement;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class CardManagementFragmentDirections {
  /**
   * Private so the class cannot be instantiated.
   */
  private CardManagementFragmentDirections() {
  }

  public static NavDirections actionCardManagementFragmentToAddCardFragment() {
    // ActionOnlyNavDirections carries only the action id and no arguments.
    return new ActionOnlyNavDirections(R.id.action_cardManagementFragment_to_addCardFragment);
  }

  public static NavDirections actionGlobalLoginFragment() {
    // Global actions are defined once in MainGraphDirections; this method and the ones below
    // forward to them.
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the specific action class from MainGraphDirections rather than the NavDirections
   * interface, so callers get that class's own members.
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

  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String casaTitle, int casaId) {
    // Title and case id are passed through unchanged, title first.
    return MainGraphDirections.actionGlobalHearingDetailFragment(casaTitle, casaId);
  }

  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int casaId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(casaId);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int practiceId, @NonNull String archiveKey) {
    // archiveKey must not be null; practiceId goes first.
    return MainGraphDirections.actionGlobalTaskArchiveFragment(practiceId, archiveKey);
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
      @Nullable String url) {
    // The url may be null and is passed through as given.
    return MainGraphDirections.actionGlobalWayForPayFragment(url);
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
      int idPractice) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(idPractice);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    // Targets this same card management screen through the global action.
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String id) {
    // The chat id must not be null.
    return MainGraphDirections.actionGlobalChatFragment(id);
  }
}

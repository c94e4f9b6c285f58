/*
 * Static factories for the navigation actions reachable from the add-position screen; each method
 * returns the result of the same-named MainGraphDirections method, passing its arguments through
 * unchanged. The result is a NavDirections, which is what NavController.navigate takes. The class
 * holds no state and is never instantiated.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addposition;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;

public class AddPositionFragmentDirections {
  /**
   * Private so that the class is used only through its static methods.
   */
  private AddPositionFragmentDirections() {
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

  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @Nullable String titleName, int id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(titleName, id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int month, @Nullable String date) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(month, date);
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
      @Nullable String url) {
    return MainGraphDirections.actionGlobalWayForPayFragment(url);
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

  @NonNull
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int outsideCaseId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(outsideCaseId);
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
   * url may be null and reaches the chat action unchanged.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(@Nullable String url) {
    return MainGraphDirections.actionGlobalChatFragment(url);
  }
}

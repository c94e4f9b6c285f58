/*
 * Supplies the navigation actions available from the add-employee screen. One local action to the
 * subscribe-done destination is built here from its resource id. Every other method forwards
 * unchanged to the matching MainGraphDirections factory. The class is a static-only holder with no
 * state.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addEmployee;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class AddEmployeeFragmentDirections {
  /**
   * The private constructor blocks instantiation, so only the static factories are used.
   */
  private AddEmployeeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionAddEmployeeFragmentToSubscribeDoneFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument bundle, so the
    // target receives no arguments from this action.
    return new ActionOnlyNavDirections(R.id.action_addEmployeeFragment_to_subscribeDoneFragment);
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
      @NonNull String titleItem, int id) {
    // Both arguments go through as given; the @NonNull on titleItem is not checked in this method.
    return MainGraphDirections.actionGlobalHearingDetailFragment(titleItem, id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(id);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int taskId, @NonNull String titleName) {
    // taskId comes before titleName here, which is the opposite order to the hearing detail
    // action.
    return MainGraphDirections.actionGlobalTaskArchiveFragment(taskId, titleName);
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
      @NonNull String link) {
    // link is forwarded as is; this class never inspects what it passes on.
    return MainGraphDirections.actionGlobalWayForPayFragment(link);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    // Named after the subscribe-done screen like the local action above, but it resolves through
    // the graph-level action id instead of this screen's own id.
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment(
      ) {
    // Takes no arguments but still returns the graph's named action type.
    return MainGraphDirections.actionGlobalSubscribeInSettingsFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddEmployeeFragment() {
    // Listed here as well, although it is named after this same screen.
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
      int id) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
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
    // chatId is a String, unlike the int ids the detail actions take.
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }
}

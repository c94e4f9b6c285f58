/*
 * Builds the navigation actions this screen can take, each as an object that SubscribeDoneFragment
 * passes to navigateTo. The first two are this screen's own actions, made from an action id with
 * no arguments. Every other method delegates to MainGraphDirections for a global action of the
 * main graph and forwards any arguments unchanged. SubscribeDoneFragment uses four of them: the
 * tariff change and add-employee actions, and the global card management and subscribe-in-settings
 * actions.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.subscribeDone;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

public class SubscribeDoneFragmentDirections {
  /**
   * Private, so the class is used only through its static methods.
   */
  private SubscribeDoneFragmentDirections() {
  }

  /**
   * Used by the change-tariff button, both as its initial target and for an active subscription.
   */
  @NonNull
  public static NavDirections actionSubscribeDoneFragmentToChangeTariffPlanFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscribeDoneFragment_to_changeTariffPlanFragment);
  }

  @NonNull
  public static NavDirections actionSubscribeDoneFragmentToAddEmployeeFragment() {
    return new ActionOnlyNavDirections(R.id.action_subscribeDoneFragment_to_addEmployeeFragment);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns MainGraphDirections' own action type, unlike the methods typed as plain NavDirections,
   * so the caller keeps that specific type.
   */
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
   * Both arguments are forwarded in order: the hearing date string, then the id.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearingDate, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingDate, hearingId);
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

  /**
   * taskId comes first, and taskGroupName must be non-null per its annotation.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int taskId, @NonNull String taskGroupName) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(taskId, taskGroupName);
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
   * The order id string is passed straight to the global action.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String orderId) {
    return MainGraphDirections.actionGlobalWayForPayFragment(orderId);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Used in the trial and cancelled states, where the change-tariff button leads to subscribing
   * instead.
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

  @NonNull
  public static MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(caseId);
  }

  /**
   * Target of the card button, whose listener is set once in onInitViews.
   */
  @NonNull
  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  @NonNull
  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * Forwards paramLaw as the chat action's only argument.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String paramLaw) {
    return MainGraphDirections.actionGlobalChatFragment(paramLaw);
  }
}

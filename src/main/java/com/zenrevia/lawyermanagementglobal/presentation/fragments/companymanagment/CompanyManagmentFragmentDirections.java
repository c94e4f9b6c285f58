/*
 * Navigation directions for the company management screen: each static factory returns a
 * NavDirections that pairs an action id with an argument Bundle. Three actions are local and have
 * their own classes that build that Bundle. Every global action just returns the
 * MainGraphDirections object for the same action, so its id and arguments are the graph's. Two
 * local classes build a fresh Bundle on each getArguments call, and the partners class returns a
 * copy of the Bundle it filled once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companymanagment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Destinations reachable from the company management screen: adding a position, a position's
 * description, an employee's detail and the company chat. The global actions delegate to
 * MainGraphDirections.
 */
public class CompanyManagmentFragmentDirections {
  /**
   * No instances; only the static factories are used.
   */
  private CompanyManagmentFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionCompanyManagmentFragmentToAddPositionFragment() {
    // No arguments, so ActionOnlyNavDirections carries just the action id.
    return new ActionOnlyNavDirections(R.id.action_companyManagmentFragment_to_addPositionFragment);
  }

  /**
   * The keys are the arguments "roleId" and "roleName" of PositionDescriptionArgs.
   */
  @NonNull
  public static ActionCompanyManagmentFragmentToDescripPosition actionCompanyManagmentFragmentToDescripPosition(
      int roleId, @NonNull String roleName) {
    // A null roleName throws here, when the action is created, not later at navigation.
    return new ActionCompanyManagmentFragmentToDescripPosition(roleId, roleName);
  }

  /**
   * The employee's entry in the company (id), name, supervisor, post, role and user id, read by
   * PartnersDetailFragment under the ARG_* keys.
   */
  @NonNull
  public static ActionCompanyManagmentFragmentToPartnersDetail actionCompanyManagmentFragmentToPartnersDetail(
      int id, String name, int leaderId, int postId, int roleId, int userId) {
    // name may be null; unlike the other local actions it is not checked.
    return new ActionCompanyManagmentFragmentToPartnersDetail(id, name, leaderId, postId, roleId, userId);
  }

  /**
   * The company chat id goes under "taskId", the argument of ChatFragmentArgs.
   */
  @NonNull
  public static ActionCompanyManagmentFragmentToChatFragment actionCompanyManagmentFragmentToChatFragment(
      @NonNull String taskId) {
    // A null taskId throws here, when the action is created.
    return new ActionCompanyManagmentFragmentToChatFragment(taskId);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // The global factories forward unchanged; each returns whatever MainGraphDirections builds.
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
      @NonNull String hearingUrl, int hearingId) {
    // hearingUrl and hearingId go to the graph action as given.
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingUrl, hearingId);
  }

  @NonNull
  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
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
      int executor_id, @NonNull String task_flag) {
    // The parameter names executor_id and task_flag are the graph's argument names.
    return MainGraphDirections.actionGlobalTaskArchiveFragment(executor_id, task_flag);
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
      @NonNull String payWay) {
    // payWay carries what the caller passes; AddEmployeeFragment passes the payment form's HTML
    // through this same graph action.
    return MainGraphDirections.actionGlobalWayForPayFragment(payWay);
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
      int outsideCasesId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(outsideCasesId);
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
      @NonNull String type) {
    // The global chat action takes an argument named type, unlike the local chat action above.
    return MainGraphDirections.actionGlobalChatFragment(type);
  }

  /**
   * Holds the two arguments and writes them into a new Bundle whenever getArguments is asked.
   */
  public static class ActionCompanyManagmentFragmentToDescripPosition implements NavDirections {
    private final int roleId;
    private final String roleName;

    private ActionCompanyManagmentFragmentToDescripPosition(int roleId, @NonNull String roleName) {
      // The null check enforces the @NonNull contract at run time, since the annotation alone does
      // not stop a null.
      if (roleName == null) {
        throw new IllegalArgumentException("Argument \"roleName\" is marked as non-null but was passed a null value.");
      }
      this.roleId = roleId;
      this.roleName = roleName;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle on each call, so a caller that changes it does not change this action.
      Bundle __result = new Bundle();
      __result.putInt("roleId", roleId);
      __result.putString("roleName", roleName);
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id must match the one in the navigation graph, or navigating with it fails.
      return R.id.action_companyManagmentFragment_to_descripPosition;
    }
  }

  /**
   * The keys are public so the destination reads the values under the same names that are written
   * here.
   */
  public static class ActionCompanyManagmentFragmentToPartnersDetail implements NavDirections {
    public static final String ARG_ID = "id";
    public static final String ARG_NAME = "name";
    public static final String ARG_LEADER_ID = "leaderId";
    public static final String ARG_POST_ID = "postId";
    public static final String ARG_ROLE_ID = "roleId";
    public static final String ARG_USER_ID = "userId";

    /**
     * Filled once in the constructor; the fields are not kept separately.
     */
    private final Bundle arguments = new Bundle();

    private ActionCompanyManagmentFragmentToPartnersDetail(int id, String name, int leaderId,
        int postId, int roleId, int userId) {
      arguments.putInt(ARG_ID, id);
      arguments.putString(ARG_NAME, name);
      arguments.putInt(ARG_LEADER_ID, leaderId);
      arguments.putInt(ARG_POST_ID, postId);
      arguments.putInt(ARG_ROLE_ID, roleId);
      arguments.putInt(ARG_USER_ID, userId);
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A copy on each call, so a caller that edits the returned Bundle leaves later navigations
      // unchanged.
      return new Bundle(arguments);
    }

    @Override
    public int getActionId() {
      return R.id.action_companyManagmentFragment_to_partnersDetail;
    }
  }

  public static class ActionCompanyManagmentFragmentToChatFragment implements NavDirections {
    private final String taskId;

    /**
     * Same null check as for roleName: the failure shows up at creation.
     */
    private ActionCompanyManagmentFragmentToChatFragment(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.taskId = taskId;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Written under "taskId", the key ChatFragment reads for the chat id.
      __result.putString("taskId", taskId);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_companyManagmentFragment_to_chatFragment;
    }
  }
}

/*
 * Lists the navigation actions this task screen can take: one screen-specific action to the chat
 * screen, with its own argument handling, and a set of global actions passed unchanged to
 * MainGraphDirections. Each method returns a NavDirections value that pairs an action id with an
 * argument Bundle for a NavController navigate call. Everything is reached through static methods,
 * since the class cannot be instantiated.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskdetailactive;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class TaskDetailFragmentDirections {
  /**
   * Private constructor blocks instances; only the static factories are used.
   */
  private TaskDetailFragmentDirections() {
  }

  /**
   * The only action specific to this screen; the task id must be a non-null String, so the
   * fragment converts its int id before calling.
   */
  @NonNull
  public static ActionTaskDetailFragmentToChatFragment actionTaskDetailFragmentToChatFragment(
      @NonNull String taskId) {
    return new ActionTaskDetailFragmentToChatFragment(taskId);
  }

  /**
   * From here on, each global action delegates to MainGraphDirections, so argument checks and
   * bundle keys are handled by the objects it returns.
   */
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
      @NonNull String hearingUrl, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingUrl, hearingId);
  }

  /**
   * Used by the case card click when the case type is LAWSUITE.
   */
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

  /**
   * Used by the case card click for any other case type; the presenter's case id goes in as
   * outsideCasesId.
   */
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
    return MainGraphDirections.actionGlobalChatFragment(type);
  }

  /**
   * Carries one String argument, taskId, in its own map and exposes it under the same key in the
   * Bundle given to navigation.
   */
  public static class ActionTaskDetailFragmentToChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionTaskDetailFragmentToChatFragment(@NonNull String taskId) {
      // Enforces @NonNull at run time: a null id throws IllegalArgumentException here instead of
      // failing later during navigation.
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
    }

    /**
     * Same null rule as the constructor; returns this so calls can be chained.
     */
    @NonNull
    public ActionTaskDetailFragmentToChatFragment setTaskId(@NonNull String taskId) {
      if (taskId == null) {
        throw new IllegalArgumentException("Argument \"taskId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("taskId", taskId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call; the constructor always puts taskId, so the key is
      // present whenever this instance was made through the factory.
      Bundle __result = new Bundle();
      if (arguments.containsKey("taskId")) {
        String taskId = (String) arguments.get("taskId");
        __result.putString("taskId", taskId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed action id from the navigation resources, which navigation uses to find the chat
      // destination.
      return R.id.action_taskDetailFragment_to_chatFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTaskId() {
      return (String) arguments.get("taskId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionTaskDetailFragmentToChatFragment that = (ActionTaskDetailFragmentToChatFragment) object;
      if (arguments.containsKey("taskId") != that.arguments.containsKey("taskId")) {
        return false;
      }
      // Compares the text with equals, so two separate "5" strings match; a null on only one side
      // makes the actions unequal.
      if (getTaskId() != null ? !getTaskId().equals(that.getTaskId()) : that.getTaskId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same values that equals checks: with taskId hash h and action id a, the
      // result is 31 * (31 + h) + a.
      int result = 1;
      result = 31 * result + (getTaskId() != null ? getTaskId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form with the action id and taskId, for logs and debugging.
      return "ActionTaskDetailFragmentToChatFragment(actionId=" + getActionId() + "){"
          + "taskId=" + getTaskId()
          + "}";
    }
  }
}

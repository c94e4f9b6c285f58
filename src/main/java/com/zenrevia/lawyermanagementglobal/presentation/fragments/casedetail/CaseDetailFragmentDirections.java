/*
 * Lists the navigation actions that can start from the case detail screen. One action, to the task
 * archive, is local and carries a case id and a non-null type string, and every other method
 * forwards to MainGraphDirections and returns its global action unchanged. The local action keeps
 * its arguments in a map, turns them into a Bundle for the navigator and compares by case id, type
 * and action id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class CaseDetailFragmentDirections {
  /**
   * No instances are made; only the static factories are used.
   */
  private CaseDetailFragmentDirections() {
  }

  /**
   * Both arguments are required, and a null type throws IllegalArgumentException from the
   * constructor.
   */
  @NonNull
  public static ActionCaseDetailFragmentToTaskArchiveFragment actionCaseDetailFragmentToTaskArchiveFragment(
      int caseId, @NonNull String type) {
    return new ActionCaseDetailFragmentToTaskArchiveFragment(caseId, type);
  }

  /**
   * This method and every one after it returns exactly what MainGraphDirections returns for the
   * same arguments.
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
      @NonNull String hearingTitle, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingTitle, hearingId);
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

  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int caseId, @NonNull String type) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(caseId, type);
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
      @Nullable String orderId) {
    // orderId may be null and is passed through as is.
    return MainGraphDirections.actionGlobalWayForPayFragment(orderId);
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
      int practiceId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(practiceId);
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
      @Nullable String chatId) {
    // chatId may be null as well and is passed through unchanged.
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }

  public static class ActionCaseDetailFragmentToTaskArchiveFragment implements NavDirections {
    /**
     * Arguments keyed by name, with caseId as a boxed Integer and type as a String; the key here
     * is caseId, while the case detail arguments use case_id.
     */
    private final HashMap arguments = new HashMap();

    private ActionCaseDetailFragmentToTaskArchiveFragment(int caseId, @NonNull String type) {
      // caseId is stored before the null check on type, but a throw discards the whole object, so
      // no partly built action is returned.
      this.arguments.put("caseId", caseId);
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
    }

    @NonNull
    public ActionCaseDetailFragmentToTaskArchiveFragment setCaseId(int caseId) {
      this.arguments.put("caseId", caseId);
      return this;
    }

    @NonNull
    public ActionCaseDetailFragmentToTaskArchiveFragment setType(@NonNull String type) {
      // The same null rule as the constructor applies, so type stays non-null after every setter
      // call.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("caseId")) {
        int caseId = (int) arguments.get("caseId");
        __result.putInt("caseId", caseId);
      }
      if (arguments.containsKey("type")) {
        String type = (String) arguments.get("type");
        __result.putString("type", type);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id from the navigation graph, which the navigator uses to find the
      // destination.
      return R.id.action_caseDetailFragment_to_taskArchiveFragment;
    }

    @SuppressWarnings("unchecked")
    public int getCaseId() {
      return (int) arguments.get("caseId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getType() {
      return (String) arguments.get("type");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCaseDetailFragmentToTaskArchiveFragment that = (ActionCaseDetailFragmentToTaskArchiveFragment) object;
      if (arguments.containsKey("caseId") != that.arguments.containsKey("caseId")) {
        return false;
      }
      if (getCaseId() != that.getCaseId()) {
        return false;
      }
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compares type by content rather than by reference, and treats two nulls as equal.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      // Both sides return the same constant here, since getActionId has no input.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // For caseId 2 and type "a" (hash 97): 31 * 1 + 2 = 33, then 33 * 31 + 97 = 1120, then 1120
      // * 31 + action id = 34720 + action id.
      int result = 1;
      result = 31 * result + getCaseId();
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by both arguments, for logs and debugging.
      return "ActionCaseDetailFragmentToTaskArchiveFragment(actionId=" + getActionId() + "){"
          + "caseId=" + getCaseId()
          + ", type=" + getType()
          + "}";
    }
  }
}

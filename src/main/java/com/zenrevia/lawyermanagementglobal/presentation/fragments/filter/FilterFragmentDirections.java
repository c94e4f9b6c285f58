/*
 * Provides navigation actions for the filter screen. One action leads to the task screen and
 * carries a sort id and an executor id; its builder keeps them in a map and turns them into a
 * Bundle, using defaults for keys that were never set. The other static methods pass straight
 * through to MainGraphDirections, so the global actions can also be reached from here.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filter;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class FilterFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factory methods.
   */
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToTaskFragment actionFilterFragmentToTaskFragment() {
    return new ActionFilterFragmentToTaskFragment();
  }

  /**
   * From here down, each static method returns the matching MainGraphDirections action with its
   * arguments passed through unchanged.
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
      @NonNull String hearingId, int caseId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingId, caseId);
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
      int leaderId, @NonNull String filter) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(leaderId, filter);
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
      @NonNull String invitationLink) {
    return MainGraphDirections.actionGlobalWayForPayFragment(invitationLink);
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
      @NonNull String chatId) {
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }

  public static class ActionFilterFragmentToTaskFragment implements NavDirections {
    /**
     * Raw map from the keys "sortId" and "executorId" to boxed ints, so every read needs a cast
     * back to int.
     */
    private final HashMap arguments = new HashMap();

    private ActionFilterFragmentToTaskFragment() {
    }

    @NonNull
    public ActionFilterFragmentToTaskFragment setSortId(int sortId) {
      // Returns this so calls can be chained, as FilterFragment does. Calling it again replaces
      // the earlier value.
      this.arguments.put("sortId", sortId);
      return this;
    }

    @NonNull
    public ActionFilterFragmentToTaskFragment setExecutorId(int executorId) {
      this.arguments.put("executorId", executorId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on each call. Each key either carries the stored value or its default.
      Bundle __result = new Bundle();
      if (arguments.containsKey("sortId")) {
        int sortId = (int) arguments.get("sortId");
        __result.putInt("sortId", sortId);
      } else {
        // Default sort id 2 when setSortId was never called.
        __result.putInt("sortId", 2);
      }
      if (arguments.containsKey("executorId")) {
        int executorId = (int) arguments.get("executorId");
        __result.putInt("executorId", executorId);
      } else {
        // Default executor id 0, the same id the presenter gives its first placeholder entry.
        __result.putInt("executorId", 0);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_filterFragment_to_taskFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSortId() {
      // Reads the map directly with no default, so a value must have been set with setSortId
      // first. Unboxing a missing entry throws NullPointerException. getExecutorId has the same
      // precondition.
      return (int) arguments.get("sortId");
    }

    @SuppressWarnings("unchecked")
    public int getExecutorId() {
      return (int) arguments.get("executorId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFilterFragmentToTaskFragment that = (ActionFilterFragmentToTaskFragment) object;
      // Both objects must agree on whether each key is present before their values are compared.
      if (arguments.containsKey("sortId") != that.arguments.containsKey("sortId")) {
        return false;
      }
      if (getSortId() != that.getSortId()) {
        return false;
      }
      if (arguments.containsKey("executorId") != that.arguments.containsKey("executorId")) {
        return false;
      }
      if (getExecutorId() != that.getExecutorId()) {
        return false;
      }
      // The action id is compared last.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Example: with sortId 2 and executorId 0, result becomes 31*1+2 = 33, then 31*33+0 = 1023,
      // then 31*1023 = 31713 plus the action id.
      result = 31 * result + getSortId();
      result = 31 * result + getExecutorId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text through the getters, so it needs both values set, just like equals and
      // hashCode.
      return "ActionFilterFragmentToTaskFragment(actionId=" + getActionId() + "){"
          + "sortId=" + getSortId()
          + ", executorId=" + getExecutorId()
          + "}";
    }
  }
}

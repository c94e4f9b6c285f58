/*
 * Builds the NavDirections objects this screen navigates with. Two actions belong to this screen,
 * leading to the create and enter screens, and are inner classes carrying one long "flag"
 * argument. Every other method is a global action that forwards unchanged to MainGraphDirections,
 * so its ids and arguments are defined there. A caller takes a direction from a static factory,
 * may adjust flag with the chained setter, and hands it to navigation, which reads getActionId and
 * getArguments.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.company;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalAddTaskFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalCaseDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalChatFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalHearingDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalOutsidePracticeDetailPagerFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalPracticeFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalSubscribeInSettingsFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskArchiveFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskDetailArchiveFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalTaskDetailFragment;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections.ActionGlobalWayForPayFragment;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class CompanyFragmentDirections {
  /**
   * The private constructor means the class is used only through its static factories.
   */
  private CompanyFragmentDirections() {
  }

  /**
   * The factory takes flag up front, so the returned action holds the argument from the moment it
   * exists.
   */
  @NonNull
  public static ActionCompanyFragmentToCreateCompanyFragment actionCompanyFragmentToCreateCompanyFragment(
      long flag) {
    return new ActionCompanyFragmentToCreateCompanyFragment(flag);
  }

  @NonNull
  public static ActionCompanyFragmentToCompanyEnterFragment actionCompanyFragmentToCompanyEnterFragment(
      long flag) {
    return new ActionCompanyFragmentToCompanyEnterFragment(flag);
  }

  /**
   * Each global method from here to the end of the static list passes its parameters straight to
   * MainGraphDirections and returns that result unchanged.
   */
  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  @NonNull
  public static ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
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
  public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String caseId, int senderViewId) {
    // Both caseId, a String here, and senderViewId pass through unchanged; the case and task
    // detail actions below take int ids instead.
    return MainGraphDirections.actionGlobalHearingDetailFragment(caseId, senderViewId);
  }

  @NonNull
  public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  @NonNull
  public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  @NonNull
  public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  @NonNull
  public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int type,
      @NonNull String title) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(type, title);
  }

  @NonNull
  public static ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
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
  public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(@NonNull String url) {
    // The url must be non-null; it is handed on as is.
    return MainGraphDirections.actionGlobalWayForPayFragment(url);
  }

  @NonNull
  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  @NonNull
  public static ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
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
  public static ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int sourceId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(sourceId);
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
  public static ActionGlobalChatFragment actionGlobalChatFragment(@NonNull String chatId) {
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }

  /**
   * Keeps its single argument in a private map under the key "flag". The constructor and setFlag
   * are the only writers, so the key is present for the object's whole life, and getFlag, equals
   * and hashCode rely on that.
   */
  public static class ActionCompanyFragmentToCreateCompanyFragment implements NavDirections {
    /**
     * The raw map stores flag as a boxed Long; each read casts it back to a primitive long.
     */
    private final HashMap arguments = new HashMap();

    private ActionCompanyFragmentToCreateCompanyFragment(long flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionCompanyFragmentToCreateCompanyFragment setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a fresh Bundle holding only flag, so later changes to this action never
      // alter a Bundle already handed out.
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        long flag = (long) arguments.get("flag");
        __result.putLong("flag", flag);
      }
      return __result;
    }

    public long getFlag() {
      // Unboxes the stored Long; this is safe from nulls only because every constructor path has
      // put the key.
      return (long) arguments.get("flag");
    }

    @Override
    public int getActionId() {
      return R.id.action_companyFragment_to_createCompanyFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyFragmentToCreateCompanyFragment that = (ActionCompanyFragmentToCreateCompanyFragment) object;
      // Two actions are equal only when they are the same class, both hold the key, have the same
      // flag and have the same action id.
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The long is folded into an int by XORing its high and low halves. For flag 0x100000005,
      // flag>>>32 is 1 and the XOR truncates to 4, so result becomes 31+4=35 and then 31*35 plus
      // the action id.
      result = 31 * result + (int)(getFlag() ^ (getFlag() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // For example, with flag 3 this prints the class name, the action id in brackets and
      // {flag=3}.
      return "ActionCompanyFragmentToCreateCompanyFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }

  /**
   * Mirrors the create action but reports the enter action's id; because equals compares getClass,
   * it never equals a create action that has the same flag.
   */
  public static class ActionCompanyFragmentToCompanyEnterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionCompanyFragmentToCompanyEnterFragment(long flag) {
      this.arguments.put("flag", flag);
    }

    @NonNull
    public ActionCompanyFragmentToCompanyEnterFragment setFlag(long flag) {
      this.arguments.put("flag", flag);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("flag")) {
        long flag = (long) arguments.get("flag");
        __result.putLong("flag", flag);
      }
      return __result;
    }

    public long getFlag() {
      return (long) arguments.get("flag");
    }

    @Override
    public int getActionId() {
      return R.id.action_companyFragment_to_companyEnterFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompanyFragmentToCompanyEnterFragment that = (ActionCompanyFragmentToCompanyEnterFragment) object;
      if (arguments.containsKey("flag") != that.arguments.containsKey("flag")) {
        return false;
      }
      if (getFlag() != that.getFlag()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int)(getFlag() ^ (getFlag() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompanyFragmentToCompanyEnterFragment(actionId=" + getActionId() + "){"
          + "flag=" + getFlag()
          + "}";
    }
  }
}

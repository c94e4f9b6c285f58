/*
 * Builds the navigation requests that leave the outside-practice screen, each returned as a
 * NavDirections that pairs an action id with a Bundle of arguments. Four actions take no arguments
 * and carry only their action id. Two actions carry an integer "id" argument inside a small
 * mutable class, which keeps the value in a map and copies it into a fresh Bundle each time the
 * arguments are read. Every remaining method forwards unchanged to MainGraphDirections, so the
 * app-wide global actions can also be reached through this class.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepractice;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class OutsidePracticeFragmentDirections {
  /**
   * The private constructor keeps the class to its static factories; it is never instantiated.
   */
  private OutsidePracticeFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries only the action id, and its argument Bundle is always empty.
   */
  public static NavDirections actionOutsidePracticeFragmentToAddCaseOutsideFragment() {
    return new ActionOnlyNavDirections(R.id.action_outsidePracticeFragment_to_addCaseOutsideFragment);
  }

  public static NavDirections actionOutsidePracticeFragmentToAddCaseConsaltingFragment() {
    return new ActionOnlyNavDirections(R.id.action_outsidePracticeFragment_to_addCaseConsaltingFragment);
  }

  public static NavDirections actionOutsidePracticeFragmentToArchiveOutsidePracticeFragment() {
    return new ActionOnlyNavDirections(R.id.action_outsidePracticeFragment_to_archiveOutsidePracticeFragment);
  }

  public static NavDirections actionOutsidePracticeFragmentToArchiveConsulting() {
    return new ActionOnlyNavDirections(R.id.action_outsidePracticeFragment_to_archiveConsulting);
  }

  /**
   * Returns the concrete class rather than plain NavDirections, so a caller can still change the
   * id through setId before navigating; no range check is done on id here.
   */
  public static ActionOutsidePracticeFragmentToConsulDetailPagerFragment actionOutsidePracticeFragmentToConsulDetailPagerFragment(
      int id) {
    return new ActionOutsidePracticeFragmentToConsulDetailPagerFragment(id);
  }

  public static ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment actionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(
      int id) {
    return new ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(id);
  }

  /**
   * Global actions add no action ids of their own here: each one returns exactly what the matching
   * MainGraphDirections factory returns, arguments included.
   */
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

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
   * The date and eventId pass through untouched; any checking belongs to MainGraphDirections.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String date, int eventId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(date, eventId);
  }

  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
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
      int id, @NonNull String status) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, status);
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
   * The buyUrl string is forwarded as given, with no parsing or validation in this class.
   */
  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String buyUrl) {
    return MainGraphDirections.actionGlobalWayForPayFragment(buyUrl);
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
      int id) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(id);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String conversationId) {
    return MainGraphDirections.actionGlobalChatFragment(conversationId);
  }

  /**
   * Typed directions to the outside-practice detail pager, carrying the one integer "id" argument.
   */
  public static class ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment implements NavDirections {
    /**
     * Maps argument names to boxed values. The constructor always stores "id" and nothing removes
     * it, so the key is present for the whole life of each instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(int id) {
      arguments.put("id", id);
    }

    @NonNull
    public ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a receiver makes to it never reach the map
      // here.
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast unboxes the Integer that was autoboxed when the constructor or setId stored it.
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The action id is fixed for this class and does not depend on the arguments.
      return R.id.action_outsidePracticeFragment_to_outsidePracticeDetailPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Reads the boxed value stored by the constructor or setId and unboxes it to an int.
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment that = (ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the id and the action id with the usual multiplier of 31. For id 5, the first
      // step gives 31*1+5 = 36 and the second gives 36*31 + actionId = 1116 + actionId. It uses
      // the same fields as equals, so equal instances hash alike.
      int result = 1;
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text such as "...(actionId=<n>){id=5}" for logs and debugging.
      return "ActionOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }

  /**
   * Same structure as the outside-practice class above, but it targets the consulting detail
   * pager.
   */
  public static class ActionOutsidePracticeFragmentToConsulDetailPagerFragment implements NavDirections {
    /**
     * As above, the constructor always stores "id", so getArguments, getId, equals and hashCode
     * can rely on the key being there.
     */
    private final HashMap arguments = new HashMap();

    private ActionOutsidePracticeFragmentToConsulDetailPagerFragment(int id) {
      arguments.put("id", id);
    }

    @NonNull
    public ActionOutsidePracticeFragmentToConsulDetailPagerFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // This action id is the only behavioural difference from the outside-practice directions
      // class.
      return R.id.action_outsidePracticeFragment_to_consulDetailPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOutsidePracticeFragmentToConsulDetailPagerFragment that = (ActionOutsidePracticeFragmentToConsulDetailPagerFragment) object;
      if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
        return false;
      }
      if (getId() != that.getId()) {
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
      // Identical hash formula to the other class. Two instances of different classes with the
      // same id still hash differently, because their action ids differ.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOutsidePracticeFragmentToConsulDetailPagerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

/*
 * Builds navigation actions for leaving the hearing detail screen: one local action to the case
 * detail screen that carries an integer case id, plus static shortcuts that forward unchanged to
 * MainGraphDirections for graph-wide actions. The local action class keeps its argument in a map
 * and turns it into a Bundle on demand for the navigation library. It defines value equality over
 * the case id and action id, so two actions with the same target and id compare equal. The class
 * has only static members and cannot be instantiated.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.hearingdetail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class HearingDetailFragmentDirections {
  /**
   * The private constructor keeps the class a holder of static factory methods only.
   */
  private HearingDetailFragmentDirections() {
  }

  /**
   * This is the only action defined locally for this screen; every other method below delegates to
   * the main graph, so callers can reach global destinations through this one class.
   */
  public static ActionHearingDetailFragmentToCaseDetailFragment actionHearingDetailFragmentToCaseDetailFragment(
      int caseId) {
    return new ActionHearingDetailFragmentToCaseDetailFragment(caseId);
  }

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
   * Takes the case id as a String, unlike the case detail actions, which take an int; both values
   * are passed through in the same order.
   */
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String caseId, int practiceId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(caseId, practiceId);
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
      int type, String name) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(type, name);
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
      String type) {
    return MainGraphDirections.actionGlobalWayForPayFragment(type);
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
      int caseId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(caseId);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      String chatId) {
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }

  public static class ActionHearingDetailFragmentToCaseDetailFragment implements NavDirections {
    /**
     * Raw map from argument key to boxed value; the constructor always writes case_id, so the key
     * is present on every instance, which the unboxing casts in getCaseId and hashCode rely on.
     */
    private final HashMap arguments = new HashMap();

    private ActionHearingDetailFragmentToCaseDetailFragment(int caseId) {
      this.arguments.put("case_id", caseId);
    }

    /**
     * Overwrites the stored id and returns this, so calls can be chained before the action is
     * handed to the navigator.
     */
    public ActionHearingDetailFragmentToCaseDetailFragment setCaseId(int caseId) {
      this.arguments.put("case_id", caseId);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_hearingDetailFragment_to_caseDetailFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setCaseId shows up in the next call; the
      // key check only matters if the map ever lacks the argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("case_id")) {
        int caseId = (int) arguments.get("case_id");
        __result.putInt("case_id", caseId);
      }
      return __result;
    }

    public int getCaseId() {
      return (int) arguments.get("case_id");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionHearingDetailFragmentToCaseDetailFragment that = (ActionHearingDetailFragmentToCaseDetailFragment) object;
      // Compares presence of the key first, then the id, then the action id; since getClass must
      // already match, both action ids are the same constant and that last check never fails on
      // its own.
      if (arguments.containsKey("case_id") != that.arguments.containsKey("case_id")) {
        return false;
      }
      if (getCaseId() != that.getCaseId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the case id and action id with the usual 31 multiplier, matching the two values
      // equals compares; for case id 5 the result is 31 * (31 + 5) + actionId, that is 1116 plus
      // the action id.
      int result = 1;
      result = 31 * result + getCaseId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Text form for logging, shaped like
      // ActionHearingDetailFragmentToCaseDetailFragment(actionId=N){caseId=M}.
      return "ActionHearingDetailFragmentToCaseDetailFragment(actionId=" + getActionId() + "){"
          + "caseId=" + getCaseId()
          + "}";
    }
  }
}

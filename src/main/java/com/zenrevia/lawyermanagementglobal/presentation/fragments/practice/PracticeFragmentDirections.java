/*
 * Offers static factories for every navigation action that can start from the practice screen,
 * each returning the NavDirections a NavController navigates with. Actions without arguments are
 * returned as ActionOnlyNavDirections holding just an action id. The two local actions that take
 * arguments have nested classes, which keep their values in a HashMap and turn them into a Bundle
 * in getArguments. Every actionGlobal* method forwards to MainGraphDirections, so graph-wide
 * destinations can be reached through this class too.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class PracticeFragmentDirections {
  /**
   * The private constructor keeps this class to its static factories only.
   */
  private PracticeFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionPracticeFragmentToArchiveCaseFragment() {
    // Carries only the action id, and the destination gets an empty arguments Bundle.
    return new ActionOnlyNavDirections(R.id.action_practiceFragment_to_archiveCaseFragment);
  }

  @NonNull
  public static NavDirections actionPracticeFragmentToMonitoringSegmentedFragment() {
    return new ActionOnlyNavDirections(R.id.action_practiceFragment_to_monitoringSegmentedFragment);
  }

  @NonNull
  public static NavDirections actionPracticeFragmentToCompanyManagmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_practiceFragment_to_companyManagmentFragment);
  }

  @NonNull
  public static NavDirections actionPracticeFragmentToAddCaseFragment2() {
    return new ActionOnlyNavDirections(R.id.action_practiceFragment_to_addCaseFragment2);
  }

  /**
   * This local action uses its own action id, which differs from the global action of similar name
   * further down.
   */
  @NonNull
  public static ActionPracticeFragmentToOutsidePracticeDetailPagerFragment actionPracticeFragmentToOutsidePracticeDetailPagerFragment(
      int id) {
    return new ActionPracticeFragmentToOutsidePracticeDetailPagerFragment(id);
  }

  @NonNull
  public static NavDirections actionPracticeFragmentToFilterCaseFragment() {
    return new ActionOnlyNavDirections(R.id.action_practiceFragment_to_filterCaseFragment);
  }

  @NonNull
  public static ActionPracticeFragmentToWayForPayFragment actionPracticeFragmentToWayForPayFragment(
      @NonNull String url) {
    return new ActionPracticeFragmentToWayForPayFragment(url);
  }

  /**
   * Each global factory returns exactly what MainGraphDirections builds, so any change there shows
   * up here as well.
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

  /**
   * The arguments pass through in order: hearingId, then caseId.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String hearingId, int caseId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(hearingId, caseId);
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

  /**
   * The mode and title arguments are forwarded unchanged, and the title must not be null.
   */
  @NonNull
  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int mode, @NonNull String title) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(mode, title);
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
      @NonNull String url) {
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
      @NonNull String companyId) {
    return MainGraphDirections.actionGlobalChatFragment(companyId);
  }

  /**
   * Holds the required url argument for the action to the url screen. Instances come only from the
   * factory above, because the constructor is private.
   */
  public static class ActionPracticeFragmentToWayForPayFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPracticeFragmentToWayForPayFragment(@NonNull String url) {
      // @NonNull is only an annotation and is not enforced when the code runs, so a null url is
      // rejected here with IllegalArgumentException.
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
    }

    /**
     * Replaces the url with the same null check as the constructor and returns this, so calls can
     * be chained.
     */
    @NonNull
    public ActionPracticeFragmentToWayForPayFragment setUrl(@NonNull String url) {
      if (url == null) {
        throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("url", url);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present after construction, so in practice the Bundle always contains
      // the url string.
      if (arguments.containsKey("url")) {
        String url = (String) arguments.get("url");
        __result.putString("url", url);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Returns a fixed id for this type. Equals and hashCode still include it, following the same
      // pattern used for every argument.
      return R.id.action_practiceFragment_to_wayForPayFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUrl() {
      return (String) arguments.get("url");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPracticeFragmentToWayForPayFragment that = (ActionPracticeFragmentToWayForPayFragment) object;
      if (arguments.containsKey("url") != that.arguments.containsKey("url")) {
        return false;
      }
      // Compares the urls as strings with a null-safe check rather than by reference, so two
      // separately built instances with equal urls are equal.
      if (getUrl() != null ? !getUrl().equals(that.getUrl()) : that.getUrl() != null) {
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
      // The url's string hash is mixed in first, followed by the action id. For url "a", whose
      // hash is 97, this gives (31+97)*31 + actionId = 3968 + actionId.
      result = 31 * result + (getUrl() != null ? getUrl().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPracticeFragmentToWayForPayFragment(actionId=" + getActionId() + "){"
          + "url=" + getUrl()
          + "}";
    }
  }

  /**
   * Holds the required int id for the local action to the detail pager screen.
   */
  public static class ActionPracticeFragmentToOutsidePracticeDetailPagerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionPracticeFragmentToOutsidePracticeDetailPagerFragment(int id) {
      // The int is boxed into the map and unboxed again by getId and getArguments.
      this.arguments.put("id", id);
    }

    /**
     * Overwrites the id and returns this, so it can be chained onto the factory call.
     */
    @NonNull
    public ActionPracticeFragmentToOutsidePracticeDetailPagerFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The id key is set by the constructor, so the Bundle always holds it under "id".
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __result.putInt("id", id);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_practiceFragment_to_outsidePracticeDetailPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The constructor always stores id, so this unboxing always finds a value.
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
      ActionPracticeFragmentToOutsidePracticeDetailPagerFragment that = (ActionPracticeFragmentToOutsidePracticeDetailPagerFragment) object;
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
      // For id=5 the result is (31+5)*31 + actionId = 1116 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionPracticeFragmentToOutsidePracticeDetailPagerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

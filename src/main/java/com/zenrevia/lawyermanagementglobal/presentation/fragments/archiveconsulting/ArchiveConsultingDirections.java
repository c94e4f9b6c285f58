/*
 * Supplies the navigation directions available from the archived-consulting screen: its own
 * action, which carries an id to the consulting detail pager, and forwarders to each global action
 * of the main graph. A caller takes the NavDirections returned by a static method and passes it to
 * a NavController, which uses getActionId to pick the route and getArguments for the Bundle. The
 * own action holds its id in a map that setId may overwrite before navigation. Every global method
 * simply returns the matching MainGraphDirections result.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveconsulting;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ArchiveConsultingDirections {
  /**
   * No instances are created; all use goes through the static methods.
   */
  private ArchiveConsultingDirections() {
  }

  /**
   * Creates the screen-specific action with its id already set, so no setter call is needed before
   * navigating.
   */
  @NonNull
  public static ActionArchiveConsultingToConsulDetailPagerFragment actionArchiveConsultingToConsulDetailPagerFragment(
      int id) {
    return new ActionArchiveConsultingToConsulDetailPagerFragment(id);
  }

  /**
   * Each static method from here on passes its parameters straight to the same-named
   * MainGraphDirections method and returns its result, so the behaviour of these routes is defined
   * there.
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
      @NonNull String date, int id) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(date, id);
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
      int id, @NonNull String time) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, time);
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
      @NonNull String chatId) {
    return MainGraphDirections.actionGlobalChatFragment(chatId);
  }

  /**
   * Fixed action id with one changeable argument; equals and hashCode depend on both, so changing
   * the id through setId changes equality and the hash.
   */
  public static class ActionArchiveConsultingToConsulDetailPagerFragment implements NavDirections {
    /**
     * Untyped map keyed by argument name; the constructor always adds "id" and nothing removes it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArchiveConsultingToConsulDetailPagerFragment(int id) {
      arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArchiveConsultingToConsulDetailPagerFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Built anew on each call from the current map, so a later setId is reflected only in the
      // next Bundle.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("id")) {
        // The cast unboxes the stored Integer; the "id" key must match the destination's argument
        // name for the value to be read there.
        int id = (int) arguments.get("id");
        __outArguments.putInt("id", id);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Route resource id from the navigation graph for the step from this screen to the pager.
      return R.id.action_archiveConsulting_to_consulDetailPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // The key is always present after construction, so the unboxing always finds a value.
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
      ActionArchiveConsultingToConsulDetailPagerFragment that = (ActionArchiveConsultingToConsulDetailPagerFragment) object;
      // Presence is checked before values, so getId is compared only when both maps hold an id.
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
      // Mixes the id and then the action id with multiplier 31: for id 2 the result is (31 + 2) *
      // 31 + actionId = 1023 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The text shows the action id and the current id, for example ...(actionId=<route>){id=2}.
      return "ActionArchiveConsultingToConsulDetailPagerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

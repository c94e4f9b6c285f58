/*
 * Builds navigation actions for the archive screen: one action to the outside-practice detail
 * pager that carries a case id, plus static shortcuts to the main graph's global actions. Each
 * shortcut just returns the matching MainGraphDirections result, so any global destination can be
 * reached from here. The nested action class stores its argument in a map and turns it into a
 * Bundle when the navigation library asks for arguments. Its equality, hash and string form are
 * based on the id and the action id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archiveoutside;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

/**
 * The private constructor leaves only the static factory methods.
 */
public class ArchiveOutsidePracticeFragmentDirections {
  private ArchiveOutsidePracticeFragmentDirections() {
  }

  public static ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment actionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(
      int id) {
    // The only action specific to this screen; the fragment uses it when a row is tapped.
    return new ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(id);
  }

  public static NavDirections actionGlobalLoginFragment() {
    // Global actions are delegated unchanged, so their ids and arguments are defined in one place.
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

  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String judge, int idCase) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(judge, idCase);
  }

  public static MainGraphDirections.ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int id) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(id);
  }

  public static MainGraphDirections.ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(
      int id, String title) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(id, title);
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
      String lic) {
    return MainGraphDirections.actionGlobalWayForPayFragment(lic);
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

  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(String id) {
    return MainGraphDirections.actionGlobalChatFragment(id);
  }

  /**
   * Navigation request to the detail pager that carries the integer case id under the key "id".
   */
  public static class ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment implements NavDirections {
    /**
     * Raw map of argument names to boxed values; the constructor always fills "id", so the later
     * reads find it.
     */
    private final HashMap arguments = new HashMap();

    private ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(int id) {
        this.arguments.put("id", id);
    }

    @NonNull
    public ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment setId(
        int id) {
        this.arguments.put("id", id);
        return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
        // A fresh Bundle is built on each call, so changes made to it never reach the stored
        // arguments.
        Bundle __result = new Bundle();
        if (arguments.containsKey("id")) {
            // The cast unboxes the stored Integer back to int for putInt.
            int id = (int) arguments.get("id");
            __result.putInt("id", id);
        }
        return __result;
    }

    @Override
    public int getActionId() {
        // The destination comes from this resource id; the arguments only supply its "id".
        return R.id.action_archiveOutsidePracticeFragment_to_outsidePracticeDetailPagerFragment;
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
        ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment that = (ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment) object;
        // Presence of "id" is compared first, so getId below is only reached when both sides hold
        // the key.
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
        // Example: with id 5 the result is 31 * (31 + 5) + actionId, that is 1116 plus the action
        // id.
        result = 31 * result + getId();
        result = 31 * result + getActionId();
        return result;
    }

    @Override
    public String toString() {
        // For id 7 the text ends with "{id=7}", after the action id in parentheses.
        return "ActionArchiveOutsidePracticeFragmentToOutsidePracticeDetailPagerFragment(actionId=" + getActionId() + "){"
            + "id=" + getId()
            + "}";
    }
  }
}

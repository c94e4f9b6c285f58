/*
 * Builds the navigation directions available from the archive-case screen: one action of its own,
 * which carries a case id to a detail pager, plus shortcuts to every global action of the main
 * graph. A caller gets a NavDirections object from a static method and hands it to a
 * NavController, which reads getActionId for the route and getArguments for the Bundle. The own
 * action keeps its argument in a map, so the value can be changed with setId after creation and
 * before navigating. The global methods only forward to MainGraphDirections and add nothing.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.archive;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class ArchiveCaseFragmentDirections {
  /**
   * Private so the class is used only through its static factory methods and is never
   * instantiated.
   */
  private ArchiveCaseFragmentDirections() {
  }

  /**
   * The only action defined for this screen itself; the id is stored at construction, so the
   * returned object already holds every argument it needs.
   */
  @NonNull
  public static ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment actionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment(
      int id) {
    return new ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment(id);
  }

  /**
   * From here to the end of the static methods, each method passes its arguments unchanged to the
   * MainGraphDirections method of the same name, so these destinations are reached from this
   * screen exactly as from anywhere else in the graph.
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
   * Value object describing one navigation step; two instances with the same id compare equal and
   * hash alike.
   */
  public static class ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; "id" is put in the constructor and never removed,
     * so every lookup below finds it.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment(int id) {
      arguments.put("id", id);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changing the id later does not alter a Bundle
      // already handed out.
      Bundle __outArguments = new Bundle();
      // Always true here because the constructor puts "id"; the key "id" must match the argument
      // name the destination reads.
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outArguments.putInt("id", id);
      }
      return __outArguments;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_archiveCaseFragment_to_outsidePracticeDetailPagerFragment;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      // Unboxes the stored Integer, which is present because the key is set at construction.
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
      ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment that = (ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment) object;
      // Key presence is compared first, so getId below runs only when both sides hold an id.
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
      // Uses the usual multiplier of 31: for id 5, result becomes 31 * 1 + 5 = 36, then 36 * 31 +
      // actionId = 1116 + actionId; equal objects give equal values because equals compares both
      // inputs.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces text of the form name(actionId=...){id=...} showing the route and the current id.
      return "ActionArchiveCaseFragmentToOutsidePracticeDetailPagerFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

/*
 * Gives the outside add-case screen access to the navigation graph's global actions. Each static
 * method passes its arguments unchanged to the MainGraphDirections method of the same name and
 * returns that result, so the behaviour and argument rules live there. Some methods return plain
 * NavDirections and others return the nested action types of MainGraphDirections, which a caller
 * keeps when it needs more than the base interface offers.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseoutside;

import androidx.annotation.Nullable;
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

public class AddCaseOutsideFragmentDirections {
  /**
   * Private, so the class serves only as a holder of static methods and cannot be instantiated
   * from outside.
   */
  private AddCaseOutsideFragmentDirections() {
  }

  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * The fragment uses this action after a case is created. The specific action type is returned
   * even though no argument is taken here.
   */
  public static ActionGlobalPracticeFragment actionGlobalPracticeFragment() {
    return MainGraphDirections.actionGlobalPracticeFragment();
  }

  public static NavDirections actionGlobalCompanyFragment() {
    return MainGraphDirections.actionGlobalCompanyFragment();
  }

  public static NavDirections actionGlobalSearchFragment() {
    return MainGraphDirections.actionGlobalSearchFragment();
  }

  /**
   * Both the hearing id string and the practice id are forwarded unchanged.
   */
  public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(String id,
      int practiceId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(id, practiceId);
  }

  /**
   * This method and the two task methods below each take one int id and forward it unchanged.
   */
  public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int practiceId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(practiceId);
  }

  public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  /**
   * status may be null, as its annotation allows, while practiceId is always a plain int.
   */
  public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int practiceId,
      @Nullable String status) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(practiceId, status);
  }

  /**
   * Returns the nested action type rather than plain NavDirections, although no argument is taken.
   */
  public static ActionGlobalAddTaskFragment actionGlobalAddTaskFragment() {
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
   * The url string is forwarded exactly as given.
   */
  public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(String url) {
    return MainGraphDirections.actionGlobalWayForPayFragment(url);
  }

  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

  /**
   * Returns the nested action type, like the practice and add-task actions, with no arguments
   * taken.
   */
  public static ActionGlobalSubscribeInSettingsFragment actionGlobalSubscribeInSettingsFragment() {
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

  /**
   * The practice id is forwarded unchanged.
   */
  public static ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int practiceId) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(practiceId);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The anchor string is forwarded exactly as given.
   */
  public static ActionGlobalChatFragment actionGlobalChatFragment(String anchor) {
    return MainGraphDirections.actionGlobalChatFragment(anchor);
  }
}

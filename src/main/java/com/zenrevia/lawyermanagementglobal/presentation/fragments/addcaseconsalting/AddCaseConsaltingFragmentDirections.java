/*
 * Navigation shortcuts available from the consultation-case screen. Every method forwards to the
 * same-named factory in MainGraphDirections and returns that graph-wide action. Methods with
 * parameters pass them through unchanged and return the graph's typed action. The rest return
 * plain NavDirections or a typed action with no required arguments. The class holds no state, and
 * callers hand the result to a NavController.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.addcaseconsalting;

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

public class AddCaseConsaltingFragmentDirections {
  /**
   * The private constructor keeps this a holder of static factories that is never instantiated.
   */
  private AddCaseConsaltingFragmentDirections() {
  }

  /**
   * An argument-free global action, returned as plain NavDirections since it carries nothing but
   * the target.
   */
  public static NavDirections actionGlobalLoginFragment() {
    return MainGraphDirections.actionGlobalLoginFragment();
  }

  /**
   * Returns the typed action class rather than NavDirections even though no argument is required,
   * so callers keep whatever that type offers before navigating.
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
   * Both the date string and the court id are forwarded as given; no format or range check happens
   * here.
   */
  public static ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      String date, int courtId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(date, courtId);
  }

  /**
   * The case id goes straight through; nothing here checks that it is positive or that the case
   * exists.
   */
  public static ActionGlobalCaseDetailFragment actionGlobalCaseDetailFragment(int caseId) {
    return MainGraphDirections.actionGlobalCaseDetailFragment(caseId);
  }

  public static ActionGlobalTaskDetailFragment actionGlobalTaskDetailFragment(int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailFragment(taskId);
  }

  public static ActionGlobalTaskDetailArchiveFragment actionGlobalTaskDetailArchiveFragment(
      int taskId) {
    return MainGraphDirections.actionGlobalTaskDetailArchiveFragment(taskId);
  }

  /**
   * Arguments are forwarded in the same order, idEmp first and name second; because their types
   * differ, a swapped call site would not compile.
   */
  public static ActionGlobalTaskArchiveFragment actionGlobalTaskArchiveFragment(int idEmp,
      String name) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(idEmp, name);
  }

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

  public static ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      String resCode) {
    // resCode is forwarded exactly as received.
    return MainGraphDirections.actionGlobalWayForPayFragment(resCode);
  }

  public static NavDirections actionGlobalSubscribeDoneFragment() {
    return MainGraphDirections.actionGlobalSubscribeDoneFragment();
  }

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

  public static ActionGlobalOutsidePracticeDetailPagerFragment actionGlobalOutsidePracticeDetailPagerFragment(
      int caseId) {
    // Forwards the case id the same way as actionGlobalCaseDetailFragment, but targets the
    // outside-practice pager destination.
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(caseId);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  /**
   * The chat room string is the only argument and is forwarded as received.
   */
  public static ActionGlobalChatFragment actionGlobalChatFragment(String chatRoom) {
    return MainGraphDirections.actionGlobalChatFragment(chatRoom);
  }
}

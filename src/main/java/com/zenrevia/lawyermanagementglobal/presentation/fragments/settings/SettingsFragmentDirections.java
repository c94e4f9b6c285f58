/*
 * Builds the NavDirections a caller hands to a NavController to leave the settings screen. Actions
 * local to this screen wrap an action id in ActionOnlyNavDirections, which carries no arguments.
 * Global actions delegate straight to MainGraphDirections and pass their parameters through
 * unchanged, so their ids and argument handling live there. Only the subscribe action has its own
 * nested class, which carries an optional isBlocking flag. The private constructor leaves only the
 * static factories in use.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

public class SettingsFragmentDirections {
  private SettingsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSettingsCreatorFragmentPop2() {
    // Each call returns a new object that holds only the action id. What the action does is
    // defined by that id in the navigation graph resource.
    return new ActionOnlyNavDirections(R.id.action_settingsCreatorFragment_pop2);
  }

  @NonNull
  public static NavDirections actionSettingsCreatorFragmentToChangePasswordFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCreatorFragment_to_changePasswordFragment);
  }

  @NonNull
  public static NavDirections actionSettingsCreatorFragmentToCompanyManagmentFragment() {
    return new ActionOnlyNavDirections(R.id.action_settingsCreatorFragment_to_companyManagmentFragment);
  }

  /**
   * Returns the concrete nested type rather than plain NavDirections, so the caller can chain
   * setIsBlocking before navigating.
   */
  @NonNull
  public static ActionSettingsCreatorFragmentToSubscribeInSettingsFragment actionSettingsCreatorFragmentToSubscribeInSettingsFragment(
      ) {
    return new ActionSettingsCreatorFragmentToSubscribeInSettingsFragment();
  }

  @NonNull
  public static NavDirections actionSettingsCreatorFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_settingsCreatorFragment_self);
  }

  @NonNull
  public static NavDirections actionGlobalLoginFragment() {
    // This method and every global factory below forward to MainGraphDirections. A change to a
    // global action's id or arguments there changes what these return.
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
      @NonNull String guid, int parentId) {
    // guid and parentId are forwarded as given. Any null check on guid happens inside
    // MainGraphDirections, not here.
    return MainGraphDirections.actionGlobalHearingDetailFragment(guid, parentId);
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
      int senderId, @NonNull String senderName) {
    return MainGraphDirections.actionGlobalTaskArchiveFragment(senderId, senderName);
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
      @NonNull String link) {
    return MainGraphDirections.actionGlobalWayForPayFragment(link);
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
      @Nullable String userGuid) {
    // userGuid is @Nullable, so null is passed on as is for the chat destination to handle.
    return MainGraphDirections.actionGlobalChatFragment(userGuid);
  }

  /**
   * Carries the isBlocking flag to the subscribe screen. Its map stays empty until setIsBlocking
   * is called.
   */
  public static class ActionSettingsCreatorFragmentToSubscribeInSettingsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSettingsCreatorFragmentToSubscribeInSettingsFragment() {
    }

    @NonNull
    public ActionSettingsCreatorFragmentToSubscribeInSettingsFragment setIsBlocking(boolean isBlocking) {
      // The primitive is autoboxed to Boolean in the raw map. The method returns this so calls can
      // be chained.
      this.arguments.put("isBlocking", isBlocking);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // When the flag was never set, the Bundle still gets isBlocking=false, so the destination
      // always finds the key.
      if (arguments.containsKey("isBlocking")) {
        boolean isBlocking = (Boolean) arguments.get("isBlocking");
        __result.putBoolean("isBlocking", isBlocking);
      } else {
        __result.putBoolean("isBlocking", false);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_settingsCreatorFragment_to_subscribeInSettingsFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsBlocking() {
      // Unboxes the stored Boolean, so it throws NullPointerException unless setIsBlocking was
      // called first. The false default exists only in getArguments.
      return (boolean) arguments.get("isBlocking");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSettingsCreatorFragmentToSubscribeInSettingsFragment that = (ActionSettingsCreatorFragmentToSubscribeInSettingsFragment) object;
      // Presence is checked before the values. Both sides must hold the key, or getIsBlocking on
      // the next line would unbox null.
      if (arguments.containsKey("isBlocking") != that.arguments.containsKey("isBlocking")) {
        return false;
      }
      if (getIsBlocking() != that.getIsBlocking()) {
        return false;
      }
      // The action id is part of equality, so two directions with the same flag still differ when
      // their actions differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With isBlocking true and action id A, result becomes 31 * 1 + 1 = 32 and then 31 * 32 + A
      // = 992 + A.
      result = 31 * result + (getIsBlocking() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getIsBlocking, so it has the same precondition: setIsBlocking must have been called.
      return "ActionSettingsCreatorFragmentToSubscribeInSettingsFragment(actionId=" + getActionId() + "){"
          + "isBlocking=" + getIsBlocking()
          + "}";
    }
  }
}

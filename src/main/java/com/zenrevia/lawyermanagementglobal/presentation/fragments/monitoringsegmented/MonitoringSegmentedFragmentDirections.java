/*
 * Builds navigation directions for the monitoring segmented screen: static factories return
 * NavDirections objects whose action id and argument Bundle the Navigation component uses to move
 * to another destination. Two actions start from this screen, one to a lawsuits list taking a key
 * id and a title and one to an organization detail taking an id, and each has its own nested
 * class. The remaining factories forward unchanged to MainGraphDirections, so global actions can
 * be reached through this class. The nested classes keep arguments in a map, copy them into a
 * fresh Bundle on each getArguments call, and compare by arguments plus action id.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;

import java.util.HashMap;

@SuppressWarnings("ALL")
public class MonitoringSegmentedFragmentDirections {
  /**
   * Private, so the class is used only through its static members.
   */
  private MonitoringSegmentedFragmentDirections() {
  }

  /**
   * Creates the lawsuits action with both arguments set; a null title throws
   * IllegalArgumentException here, at construction, rather than later during navigation.
   */
  public static ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2 actionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2(
      int keyId, @NonNull String title) {
    return new ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2(keyId, title);
  }

  public static ActionMonitoringSegmentedFragmentToOrganizationDetailFragment actionMonitoringSegmentedFragmentToOrganizationDetailFragment(
      int id) {
    return new ActionMonitoringSegmentedFragmentToOrganizationDetailFragment(id);
  }

  /**
   * Each factory from here down returns the MainGraphDirections result as is, so its action id and
   * arguments come entirely from that class.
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

  public static MainGraphDirections.ActionGlobalHearingDetailFragment actionGlobalHearingDetailFragment(
      @NonNull String title, int hearingId) {
    return MainGraphDirections.actionGlobalHearingDetailFragment(title, hearingId);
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

  public static MainGraphDirections.ActionGlobalWayForPayFragment actionGlobalWayForPayFragment(
      @NonNull String link) {
    return MainGraphDirections.actionGlobalWayForPayFragment(link);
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
      int position) {
    return MainGraphDirections.actionGlobalOutsidePracticeDetailPagerFragment(position);
  }

  public static NavDirections actionGlobalCardManagementFragment() {
    return MainGraphDirections.actionGlobalCardManagementFragment();
  }

  public static NavDirections actionGlobalAddCasesPagerFragment() {
    return MainGraphDirections.actionGlobalAddCasesPagerFragment();
  }

  public static MainGraphDirections.ActionGlobalChatFragment actionGlobalChatFragment(
      @NonNull String chatRoomId) {
    return MainGraphDirections.actionGlobalChatFragment(chatRoomId);
  }

  /**
   * Carries key_id and title to the lawsuits destination; the setters return this, so calls can be
   * chained before the object is handed to navigation.
   */
  public static class ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2 implements NavDirections {
    /**
     * Maps each argument name to its boxed value; getArguments copies every entry under the same
     * key string, so these names are what the destination receives.
     */
    private final HashMap arguments = new HashMap();

    private ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2(int keyId,
        @NonNull String title) {
      // key_id is stored before the title check, but a null title still aborts construction, so no
      // half-filled object escapes.
      this.arguments.put("key_id", keyId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    public ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2 setKeyId(int keyId) {
      this.arguments.put("key_id", keyId);
      return this;
    }

    /**
     * Applies the same null rule as the constructor, so title can never hold null once the object
     * exists.
     */
    public ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2 setTitle(
        @NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned Bundle do not reach this
      // object; both keys are set by the constructor and never removed, so both are always copied.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("key_id")) {
        int keyId = (int) arguments.get("key_id");
        __outArguments.putInt("key_id", keyId);
      }
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __outArguments.putString("title", title);
      }
      return __outArguments;
    }

    public int getKeyId() {
      // Unboxes the stored Integer; the constructor always sets key_id, so this read never meets a
      // missing value.
      return (int) arguments.get("key_id");
    }

    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @Override
    public int getActionId() {
      return R.id.action_monitoringSegmentedFragment_to_monitoringLawsuitsFragment2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2 that = (ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2) object;
      // Equality needs matching presence and values for both arguments and the same action id, so
      // two separate instances built with keyId 5 and title "A" compare equal.
      if (arguments.containsKey("key_id") != that.arguments.containsKey("key_id")) {
        return false;
      }
      if (getKeyId() != that.getKeyId()) {
        return false;
      }
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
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
      // Standard 31-multiplier hash: for keyId 5 and title "A" (hash 65) it goes 31*1+5 = 36, then
      // 36*31+65 = 1181, then 1181*31 + actionId = 36611 + actionId, wrapping silently on int
      // overflow for large values.
      result = 31 * result + getKeyId();
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2(actionId=" + getActionId() + "){"
          + "keyId=" + getKeyId()
          + ", title=" + getTitle()
          + "}";
    }
  }

  /**
   * Carries a single id argument to the organization detail destination, with the same
   * map-to-Bundle handling as the lawsuits action.
   */
  public static class ActionMonitoringSegmentedFragmentToOrganizationDetailFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionMonitoringSegmentedFragmentToOrganizationDetailFragment(int id) {
      this.arguments.put("id", id);
    }

    public ActionMonitoringSegmentedFragmentToOrganizationDetailFragment setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Copies id into a fresh Bundle as an int; the constructor sets id and nothing removes it,
      // so the Bundle always holds it.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("id")) {
        int id = (int) arguments.get("id");
        __outArguments.putInt("id", id);
      }
      return __outArguments;
    }

    public int getId() {
      return (int) arguments.get("id");
    }

    @Override
    public int getActionId() {
      return R.id.action_monitoringSegmentedFragment_to_organizationDetailFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMonitoringSegmentedFragmentToOrganizationDetailFragment that = (ActionMonitoringSegmentedFragmentToOrganizationDetailFragment) object;
      // Equal only when the id presence, the id value and the action id all match.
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
      // For id 7 this gives 31*1+7 = 38, then 38*31 + actionId = 1178 + actionId.
      result = 31 * result + getId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMonitoringSegmentedFragmentToOrganizationDetailFragment(actionId=" + getActionId() + "){"
          + "id=" + getId()
          + "}";
    }
  }
}

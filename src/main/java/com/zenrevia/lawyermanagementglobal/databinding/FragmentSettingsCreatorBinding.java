/*
 * Binds the layout R.layout.fragment_settings_creator to typed references. inflate builds the view
 * tree and hands it to bind, which looks up each required child by its R.id and passes all of them
 * to the private constructor, which stores them in public final fields. Callers then read those
 * fields, and reach the top view through getRoot. Each lookup happens once, at bind time, so later
 * access is a plain field read rather than a search of the tree. If any listed child is absent, no
 * object is built and bind throws a NullPointerException naming the first missing ID.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentSettingsCreatorBinding implements ViewBinding {
  /**
   * Top view handed to bind, held as ConstraintLayout because bind casts it; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field holds the child found under the matching R.id in bind, for example
   * btnAccChange under R.id.btn_acc_change; since bind throws before construction when any lookup
   * returns null, none of them is null on a built object.
   */
  @NonNull
  public final Button btnAccChange;

  @NonNull
  public final Button btnContactUs;

  @NonNull
  public final Button btnDeleteAllInfo;

  @NonNull
  public final Button btnLeaveCompany;

  @NonNull
  public final Button btnLogoutAcc;

  @NonNull
  public final Button btnLogoutCompany;

  @NonNull
  public final Button btnRemoveCompany;

  @NonNull
  public final Button btnSendError;

  @NonNull
  public final Button btnShare;

  /**
   * Typed as MaterialButton rather than Button, so the view the layout declares under
   * R.id.btn_subscribe must be assignable to MaterialButton or the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton btnSubscribe;

  @NonNull
  public final Button buttonRemoveAcc;

  /**
   * Group and Guideline are ConstraintLayout helper views, but they are still required here, so
   * bind fails if R.id.calendarGroup or R.id.guideline6 is absent.
   */
  @NonNull
  public final Group calendarGroup;

  @NonNull
  public final SwitchCompat cbCalendarOne;

  @NonNull
  public final SwitchCompat cbCalendarTwo;

  @NonNull
  public final SwitchCompat cbTaskNextDay;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final TextView etCompanyName;

  @NonNull
  public final TextView etName;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final ImageView imageViewChat;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final MaterialSpinner msLanguage;

  @NonNull
  public final MaterialSpinner msRemember;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView1001;

  @NonNull
  public final TextView textView1002;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView134;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialSpinner timeZoneSpinner;

  /**
   * Private, so instances come only from bind; it stores references as given and does no checks of
   * its own, relying on bind to have rejected nulls. Parameter order must match the argument order
   * in bind's final new call, so both change together.
   */
  private FragmentSettingsCreatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAccChange, @NonNull Button btnContactUs, @NonNull Button btnDeleteAllInfo,
      @NonNull Button btnLeaveCompany, @NonNull Button btnLogoutAcc,
      @NonNull Button btnLogoutCompany, @NonNull Button btnRemoveCompany,
      @NonNull Button btnSendError, @NonNull Button btnShare, @NonNull MaterialButton btnSubscribe,
      @NonNull Button buttonRemoveAcc, @NonNull Group calendarGroup,
      @NonNull SwitchCompat cbCalendarOne, @NonNull SwitchCompat cbCalendarTwo,
      @NonNull SwitchCompat cbTaskNextDay, @NonNull AppCompatCheckBox checkBox,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout6,
      @NonNull TextView etCompanyName, @NonNull TextView etName, @NonNull Guideline guideline6,
      @NonNull ImageView imageViewChat, @NonNull ImageView ivEye, @NonNull ImageView ivSearch,
      @NonNull MaterialSpinner msLanguage, @NonNull MaterialSpinner msRemember,
      @NonNull TextView textView10, @NonNull TextView textView1001, @NonNull TextView textView1002,
      @NonNull TextView textView11, @NonNull TextView textView13, @NonNull TextView textView134,
      @NonNull TextView textView14, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView3, @NonNull TextView textView7,
      @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull MaterialSpinner timeZoneSpinner) {
    this.rootView = rootView;
    this.btnAccChange = btnAccChange;
    this.btnContactUs = btnContactUs;
    this.btnDeleteAllInfo = btnDeleteAllInfo;
    this.btnLeaveCompany = btnLeaveCompany;
    this.btnLogoutAcc = btnLogoutAcc;
    this.btnLogoutCompany = btnLogoutCompany;
    this.btnRemoveCompany = btnRemoveCompany;
    this.btnSendError = btnSendError;
    this.btnShare = btnShare;
    this.btnSubscribe = btnSubscribe;
    this.buttonRemoveAcc = buttonRemoveAcc;
    this.calendarGroup = calendarGroup;
    this.cbCalendarOne = cbCalendarOne;
    this.cbCalendarTwo = cbCalendarTwo;
    this.cbTaskNextDay = cbTaskNextDay;
    this.checkBox = checkBox;
    this.constraintLayout = constraintLayout;
    this.constraintLayout6 = constraintLayout6;
    this.etCompanyName = etCompanyName;
    this.etName = etName;
    this.guideline6 = guideline6;
    this.imageViewChat = imageViewChat;
    this.ivEye = ivEye;
    this.ivSearch = ivSearch;
    this.msLanguage = msLanguage;
    this.msRemember = msRemember;
    this.textView10 = textView10;
    this.textView1001 = textView1001;
    this.textView1002 = textView1002;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView134 = textView134;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView3 = textView3;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.timeZoneSpinner = timeZoneSpinner;
  }

  /**
   * Satisfies ViewBinding.getRoot with the same view bind received; the return type is narrowed to
   * ConstraintLayout, which Java allows for an override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsCreatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form: a null parent and false mean the root gets no layout params from a parent and
    // is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsCreatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params that fit it, while false stops the
    // inflater from attaching the view itself; attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_settings_creator, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it; with null this
      // line throws a NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so when attachToParent is true the returned fields point at
    // views already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds this layout's IDs, including one inflated elsewhere; the
   * view itself must be a ConstraintLayout or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentSettingsCreatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup that returns null breaks out of this labeled block to the throw below; the only
    // normal exit is the return at the end of the block. The local variable later named missingId
    // does not clash with this label, because Java keeps labels and variables in separate
    // namespaces.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // lookups run in field order, so with several views missing the first one in this order is
      // reported.
      id = R.id.btn_acc_change;
      // findViewById searches rootView and its descendants and is generic, so its result is cast
      // to Button on assignment; a view of an unrelated type under this ID throws
      // ClassCastException here instead of breaking out.
      Button btnAccChange = rootView.findViewById(id);
      if (btnAccChange == null) {
        break missingId;
      }

      id = R.id.btn_contact_us;
      Button btnContactUs = rootView.findViewById(id);
      if (btnContactUs == null) {
        break missingId;
      }

      id = R.id.btn_delete_all_info;
      Button btnDeleteAllInfo = rootView.findViewById(id);
      if (btnDeleteAllInfo == null) {
        break missingId;
      }

      id = R.id.btn_leave_company;
      Button btnLeaveCompany = rootView.findViewById(id);
      if (btnLeaveCompany == null) {
        break missingId;
      }

      id = R.id.btn_logout_acc;
      Button btnLogoutAcc = rootView.findViewById(id);
      if (btnLogoutAcc == null) {
        break missingId;
      }

      id = R.id.btn_logout_company;
      Button btnLogoutCompany = rootView.findViewById(id);
      if (btnLogoutCompany == null) {
        break missingId;
      }

      id = R.id.btn_remove_company;
      Button btnRemoveCompany = rootView.findViewById(id);
      if (btnRemoveCompany == null) {
        break missingId;
      }

      id = R.id.btn_send_error;
      Button btnSendError = rootView.findViewById(id);
      if (btnSendError == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_subscribe;
      MaterialButton btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonRemoveAcc;
      Button buttonRemoveAcc = rootView.findViewById(id);
      if (buttonRemoveAcc == null) {
        break missingId;
      }

      id = R.id.calendarGroup;
      Group calendarGroup = rootView.findViewById(id);
      if (calendarGroup == null) {
        break missingId;
      }

      id = R.id.cb_calendar_one;
      SwitchCompat cbCalendarOne = rootView.findViewById(id);
      if (cbCalendarOne == null) {
        break missingId;
      }

      id = R.id.cb_calendar_two;
      SwitchCompat cbCalendarTwo = rootView.findViewById(id);
      if (cbCalendarTwo == null) {
        break missingId;
      }

      id = R.id.cb_task_next_day;
      SwitchCompat cbTaskNextDay = rootView.findViewById(id);
      if (cbTaskNextDay == null) {
        break missingId;
      }

      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      // These nested ConstraintLayout children are separate from rootView, which is not looked up
      // by ID but taken from the argument.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.et_company_name;
      TextView etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextView etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = rootView.findViewById(id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.imageViewChat;
      ImageView imageViewChat = rootView.findViewById(id);
      if (imageViewChat == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ms_language;
      MaterialSpinner msLanguage = rootView.findViewById(id);
      if (msLanguage == null) {
        break missingId;
      }

      id = R.id.ms_remember;
      MaterialSpinner msRemember = rootView.findViewById(id);
      if (msRemember == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView1001;
      TextView textView1001 = rootView.findViewById(id);
      if (textView1001 == null) {
        break missingId;
      }

      id = R.id.textView1002;
      TextView textView1002 = rootView.findViewById(id);
      if (textView1002 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView134;
      TextView textView134 = rootView.findViewById(id);
      if (textView134 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.timeZoneSpinner;
      MaterialSpinner timeZoneSpinner = rootView.findViewById(id);
      if (timeZoneSpinner == null) {
        break missingId;
      }

      // Reached only when every lookup found a view; the cast assumes the layout's top view is a
      // ConstraintLayout.
      return new FragmentSettingsCreatorBinding((ConstraintLayout) rootView, btnAccChange,
          btnContactUs, btnDeleteAllInfo, btnLeaveCompany, btnLogoutAcc, btnLogoutCompany,
          btnRemoveCompany, btnSendError, btnShare, btnSubscribe, buttonRemoveAcc, calendarGroup,
          cbCalendarOne, cbCalendarTwo, cbTaskNextDay, checkBox, constraintLayout, constraintLayout6,
          etCompanyName, etName, guideline6, imageViewChat, ivEye, ivSearch, msLanguage,
          msRemember, textView10, textView1001, textView1002, textView11, textView13, textView134,
          textView14, textView15, textView16, textView17, textView3, textView7, textView8, textView9,
          timeZoneSpinner);
    }
    // Turns the numeric ID into its resource name so the message is readable; for example, if
    // btn_acc_change is found but btn_contact_us is not, id is R.id.btn_contact_us and the name
    // ends in id/btn_contact_us.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown for the missing view even though nothing was dereferenced,
    // so callers see the failure at bind time instead of meeting a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

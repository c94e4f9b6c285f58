/*
 * Wires the settings fragment's views into its fields and attaches its one click handler. The
 * constructor looks up each view by id under source, checks its class and assigns it to the
 * matching field of target. It also attaches a debounced listener to the search icon that calls
 * target.search(). unbind reverses this once: it nulls every bound field, detaches the listener
 * and marks the binding cleared, so a second call throws IllegalStateException. Both methods are
 * annotated for the UI thread.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Null marks the binding as already cleared.
   */
  private SettingsFragment target;

  /**
   * Keeps the clickable view so unbind can remove its listener after target's fields are gone.
   */
  private View view7f0a0300;

  @UiThread
  public SettingsFragment_ViewBinding(final SettingsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is absent under source or the view is not of the
    // given class. The quoted text names the field in that error, so the layout must supply every
    // id below with a matching widget type.
    target.msRemember = Utils.findRequiredViewAsType(source, R.id.ms_remember, "field 'msRemember'", MaterialSpinner.class);
    target.msLanguage = Utils.findRequiredViewAsType(source, R.id.ms_language, "field 'msLanguage'", MaterialSpinner.class);
    target.btnLogoutCompany = Utils.findRequiredViewAsType(source, R.id.btn_logout_company, "field 'btnLogoutCompany'", Button.class);
    target.btnLogoutAcc = Utils.findRequiredViewAsType(source, R.id.btn_logout_acc, "field 'btnLogoutAcc'", Button.class);
    target.btnRemoveCompany = Utils.findRequiredViewAsType(source, R.id.btn_remove_company, "field 'btnRemoveCompany'", Button.class);
    target.btnDeleteInfo = Utils.findRequiredViewAsType(source, R.id.btn_delete_all_info, "field 'btnDeleteInfo'", Button.class);
    target.btnContactUs = Utils.findRequiredViewAsType(source, R.id.btn_contact_us, "field 'btnContactUs'", Button.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.et_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tvUserName'", TextView.class);
    target.btnLeave = Utils.findRequiredViewAsType(source, R.id.btn_leave_company, "field 'btnLeave'", Button.class);
    target.btnSendError = Utils.findRequiredViewAsType(source, R.id.btn_send_error, "field 'btnSendError'", Button.class);
    target.btnShare = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'btnShare'", Button.class);
    target.btnAccChange = Utils.findRequiredViewAsType(source, R.id.btn_acc_change, "field 'btnAccChange'", Button.class);
    target.switchCalendarOne = Utils.findRequiredViewAsType(source, R.id.cb_calendar_one, "field 'switchCalendarOne'", SwitchCompat.class);
    target.switchCalendarTwo = Utils.findRequiredViewAsType(source, R.id.cb_calendar_two, "field 'switchCalendarTwo'", SwitchCompat.class);
    target.cbTaskNextDay = Utils.findRequiredViewAsType(source, R.id.cb_task_next_day, "field 'cbTaskNextDay'", SwitchCompat.class);
    target.tv9 = Utils.findRequiredViewAsType(source, R.id.textView9, "field 'tv9'", TextView.class);
    target.ivCm = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivCm'", ImageView.class);
    target.btnSubscribe = Utils.findRequiredViewAsType(source, R.id.btn_subscribe, "field 'btnSubscribe'", MaterialButton.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.textView15, "field 'tvInfo'", TextView.class);
    target.tvPolitics = Utils.findRequiredViewAsType(source, R.id.textView17, "field 'tvPolitics'", TextView.class);
    target.btnRemoveAcc = Utils.findRequiredViewAsType(source, R.id.buttonRemoveAcc, "field 'btnRemoveAcc'", Button.class);
    target.calendarGroup = Utils.findRequiredViewAsType(source, R.id.calendarGroup, "field 'calendarGroup'", Group.class);
    target.timeZoneSpinner = Utils.findRequiredViewAsType(source, R.id.timeZoneSpinner, "field 'timeZoneSpinner'", MaterialSpinner.class);
    target.imageViewChat = Utils.findRequiredViewAsType(source, R.id.imageViewChat, "field 'imageViewChat'", ImageView.class);
    // findRequiredView is used without a type, because the view only needs to take a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'search'");
    view7f0a0300 = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls search only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Takes a local copy and clears the field first, so the guard below trips on any later call
    // even though the fields are nulled afterwards.
    SettingsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views, so the view hierarchy can
    // be released while the fragment object lives on.
    target.msRemember = null;
    target.msLanguage = null;
    target.btnLogoutCompany = null;
    target.btnLogoutAcc = null;
    target.btnRemoveCompany = null;
    target.btnDeleteInfo = null;
    target.btnContactUs = null;
    target.tvCompanyName = null;
    target.tvUserName = null;
    target.btnLeave = null;
    target.btnSendError = null;
    target.btnShare = null;
    target.btnAccChange = null;
    target.switchCalendarOne = null;
    target.switchCalendarTwo = null;
    target.cbTaskNextDay = null;
    target.tv9 = null;
    target.ivCm = null;
    target.btnSubscribe = null;
    target.tvInfo = null;
    target.tvPolitics = null;
    target.btnRemoveAcc = null;
    target.calendarGroup = null;
    target.timeZoneSpinner = null;
    target.imageViewChat = null;

    // The anonymous listener captures target, so removing it keeps the search icon from holding
    // the fragment after unbinding.
    view7f0a0300.setOnClickListener(null);
    view7f0a0300 = null;
  }
}

/*
 * Binds the views for MonitoringOrganisationFragment through ButterKnife. The constructor assigns
 * each of the five bound fields by looking up its id in the source view. A missing view or a wrong
 * type throws at bind time. unbind nulls those fields and may be called only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorganisation;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public class MonitoringOrganisationFragment_ViewBinding implements Unbinder {
  private MonitoringOrganisationFragment target;

  public MonitoringOrganisationFragment_ViewBinding(MonitoringOrganisationFragment target,
      View source) {
    this.target = target;

    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", TextInputEditText.class);
    target.btnStartTrack = Utils.findRequiredViewAsType(source, R.id.btn_start_tracking, "field 'btnStartTrack'", Button.class);
    target.rvOrganizationResult = Utils.findRequiredViewAsType(source, R.id.rv_organization_result, "field 'rvOrganizationResult'", RecyclerView.class);
    target.rvTrackedOrganizations = Utils.findRequiredViewAsType(source, R.id.rv_tracked_organizations, "field 'rvTrackedOrganizations'", RecyclerView.class);
    target.segmentedGroup = Utils.findRequiredViewAsType(source, R.id.segmentedGroup, "field 'segmentedGroup'", SegmentedGroup.class);
  }

  @Override
  public void unbind() {
    MonitoringOrganisationFragment target = this.target;
    // A second unbind finds target already null and fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etKeyword = null;
    target.btnStartTrack = null;
    target.rvOrganizationResult = null;
    target.rvTrackedOrganizations = null;
    target.segmentedGroup = null;
  }
}

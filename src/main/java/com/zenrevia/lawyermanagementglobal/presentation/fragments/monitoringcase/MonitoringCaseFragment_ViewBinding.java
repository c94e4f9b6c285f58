/*
 * Assigns the monitoring fragment's five bound view fields from its layout by id, and `unbind`
 * sets them back to null.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringcase;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public class MonitoringCaseFragment_ViewBinding implements Unbinder {
  private MonitoringCaseFragment target;

  /**
   * Each lookup throws if its id is missing from `source` or the view has another type, so the
   * layout needs all five views.
   */
  public MonitoringCaseFragment_ViewBinding(MonitoringCaseFragment target, View source) {
    this.target = target;

    target.rvKeys = Utils.findRequiredViewAsType(source, R.id.rv_tracking_key, "field 'rvKeys'", RecyclerView.class);
    target.etKeyword = Utils.findRequiredViewAsType(source, R.id.et_keyword, "field 'etKeyword'", TextInputEditText.class);
    target.btnStartTracking = Utils.findRequiredViewAsType(source, R.id.btn_start_tracking, "field 'btnStartTracking'", Button.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    target.ivHint = Utils.findRequiredViewAsType(source, R.id.iv_hint, "field 'ivHint'", ImageView.class);
  }

  @Override
  public void unbind() {
    MonitoringCaseFragment target = this.target;
    // A second call throws, because the first call already cleared `target`.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvKeys = null;
    target.etKeyword = null;
    target.btnStartTracking = null;
    target.tvHint = null;
    target.ivHint = null;
  }
}

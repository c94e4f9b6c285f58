/*
 * Binds the fragment's list, back-button and title views when it is created, and clears them on
 * unbind. It keeps the target fragment until `unbind`, which can succeed only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class MonitoringLawsuitsFragment_ViewBinding implements Unbinder {
  private MonitoringLawsuitsFragment target;

  @UiThread
  public MonitoringLawsuitsFragment_ViewBinding(MonitoringLawsuitsFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is missing from the layout or the view has a different
    // type, so a broken layout is caught at bind time.
    target.rvLawsuits = Utils.findRequiredViewAsType(source, R.id.rv_lawsuits, "field 'rvLawsuits'", RecyclerView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonitoringLawsuitsFragment target = this.target;
    // A second `unbind` throws, because the first one clears the stored target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The views are set to null so the fragment does not keep references to them after unbinding.
    target.rvLawsuits = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}

/*
 * Butter Knife binding that wires each annotated view field of OrganizationDetailFragment to its
 * view in the inflated layout and later clears them. The constructor looks up all twelve views by
 * id from the given root. unbind releases them and can succeed only once per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorgannizationdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class OrganizationDetailFragment_ViewBinding implements Unbinder {
  private OrganizationDetailFragment target;

  @UiThread
  public OrganizationDetailFragment_ViewBinding(OrganizationDetailFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view is not of the
    // stated class; the quoted field name appears in that error message.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.tvFounders = Utils.findRequiredViewAsType(source, R.id.tv_founders, "field 'tvFounders'", TextView.class);
    target.tvIdentifier = Utils.findRequiredViewAsType(source, R.id.tv_identifier, "field 'tvIdentifier'", TextView.class);
    target.tvKved = Utils.findRequiredViewAsType(source, R.id.tv_kved, "field 'tvKved'", TextView.class);
    target.tvEdr = Utils.findRequiredViewAsType(source, R.id.tv_edr, "field 'tvEdr'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.rvChange = Utils.findRequiredViewAsType(source, R.id.rv_change_organ, "field 'rvChange'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    // The hint label is looked up by the layout id textView24 but stored in tvHintChange.
    target.tvHintChange = Utils.findRequiredViewAsType(source, R.id.textView24, "field 'tvHintChange'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationDetailFragment target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the views; any code that touches them
    // after this gets null.
    target.tvName = null;
    target.tvHead = null;
    target.tvFounders = null;
    target.tvIdentifier = null;
    target.tvKved = null;
    target.tvEdr = null;
    target.tvStatus = null;
    target.tvAddress = null;
    target.rvChange = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvHintChange = null;
  }
}

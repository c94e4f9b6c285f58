/*
 * Attaches a notification-row view tree to a NotificationViewHolder and detaches it again. The
 * constructor finds nine child views by id, checks their types and assigns them to the holder.
 * unbind() nulls them and refuses a second call. target links the two calls.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class NotificationRecyclerViewAdapter$NotificationViewHolder_ViewBinding implements Unbinder {
  private NotificationRecyclerViewAdapter.NotificationViewHolder target;

  /**
   * The public (holder, View) constructor is the signature ButterKnife calls reflectively when it
   * binds the holder.
   */
  public NotificationRecyclerViewAdapter$NotificationViewHolder_ViewBinding(
      NotificationRecyclerViewAdapter.NotificationViewHolder target, View source) {
    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.clReading = Utils.findRequiredViewAsType(source, R.id.cl_reading, "field 'clReading'", ConstraintLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // tv_theme fills the field tvMessage, so the id and the field name do not match.
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_theme, "field 'tvMessage'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDescription'", TextView.class);
    target.ivDot = Utils.findRequiredViewAsType(source, R.id.iv_dot, "field 'ivDot'", ImageView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationRecyclerViewAdapter.NotificationViewHolder target = this.target;
    // unbind() can run once: the first call clears target, and any later call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.swipeLayout = null;
    target.clReading = null;
    target.tvDate = null;
    target.tvTime = null;
    target.tvMessage = null;
    target.tvDescription = null;
    target.ivDot = null;
    target.tvStatus = null;
  }
}

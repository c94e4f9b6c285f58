/*
 * Fills NotificationFragment's five view fields from the inflated layout by id and clears them
 * again on unbind. The constructor must run before the fragment uses those fields, and unbind can
 * succeed only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.notification;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class NotificationFragment_ViewBinding implements Unbinder {
  private NotificationFragment target;

  /**
   * findRequiredViewAsType throws when the id is absent or the view has another type, so a layout
   * mismatch fails here instead of leaving a null field.
   */
  public NotificationFragment_ViewBinding(NotificationFragment target, View source) {
    this.target = target;

    target.rvNotification = Utils.findRequiredViewAsType(source, R.id.rv_notification, "field 'rvNotification'", RecyclerView.class);
    target.ivSearch = Utils.findRequiredViewAsType(source, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    target.ivReadAll = Utils.findRequiredViewAsType(source, R.id.iv_read_all, "field 'ivReadAll'", Button.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.imageViewChat = Utils.findRequiredViewAsType(source, R.id.imageViewChat, "field 'imageViewChat'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotificationFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which marks the binding as already
    // used.
    this.target = null;

    target.rvNotification = null;
    target.ivSearch = null;
    target.ivReadAll = null;
    target.ivEye = null;
    target.imageViewChat = null;
  }
}

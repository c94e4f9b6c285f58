/*
 * Binds the two fields of a CustomNotificationLayout to child views by id and clears them again.
 * ButterKnife.bind(view) builds this class with the view as both target and search root. unbind
 * nulls the fields and the target reference, and refuses a second call.
 */
package com.zenrevia.lawyermanagementglobal.presentation.customviews.notification;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class CustomNotificationLayout_ViewBinding implements Unbinder {
  private CustomNotificationLayout target;

  public CustomNotificationLayout_ViewBinding(CustomNotificationLayout target) {
    this(target, target);
  }

  /**
   * findRequiredViewAsType throws if an id is missing or has the wrong type, so the layout must
   * contain both views with these types.
   */
  public CustomNotificationLayout_ViewBinding(CustomNotificationLayout target, View source) {
    this.target = target;

    target.notficationView = Utils.findRequiredViewAsType(source, R.id.cl_notification_red_view, "field 'notficationView'", ConstraintLayout.class);
    target.tvNotificationCount = Utils.findRequiredViewAsType(source, R.id.tv_notification_count, "field 'tvNotificationCount'", TextView.class);
  }

  @Override
  public void unbind() {
    CustomNotificationLayout target = this.target;
    // A second unbind throws here; BaseFrameLayout's bindingReleased flag is what keeps that path
    // from being reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notficationView = null;
    target.tvNotificationCount = null;
  }
}

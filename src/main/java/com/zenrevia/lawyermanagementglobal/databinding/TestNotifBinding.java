/*
 * Binds a notification-count layout: a nested ConstraintLayout and a count TextView under a
 * ConstraintLayout root. Callers inflate it or pass an existing view to bind, which finds both
 * children by id. bind either returns a binding with both fields set or throws a
 * NullPointerException naming the first child it could not find.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class TestNotifBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, looked up by id. It is not the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout clNotificationRedView;

  @NonNull
  public final TextView tvNotificationCount;

  private TestNotifBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationRedView, @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.clNotificationRedView = clNotificationRedView;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestNotifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestNotifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the returned view is the layout root; the addView after it needs
    // a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.test_notif, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestNotifBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The id is set before each lookup, so a null result breaks out with the failing id ready
      // for getResourceName.
      id = R.id.cl_notification_red_view;
      ConstraintLayout clNotificationRedView = rootView.findViewById(id);
      if (clNotificationRedView == null) {
        break missingId;
      }

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = rootView.findViewById(id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      // The cast requires the top layout element to be a ConstraintLayout.
      return new TestNotifBinding((ConstraintLayout) rootView, clNotificationRedView,
          tvNotificationCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

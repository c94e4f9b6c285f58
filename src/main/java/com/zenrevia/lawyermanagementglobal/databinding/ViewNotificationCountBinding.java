/*
 * Holds typed references to the views of the notification count layout, so callers can reach the
 * red indicator container and the count text without repeated lookups. Instances come only from
 * bind, either called directly on an existing view or reached through inflate, which builds the
 * layout first. bind throws a NullPointerException naming the first required id it cannot find.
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
import com.zenrevia.lawyermanagementglobal.presentation.customviews.notification.CustomNotificationLayout;

public final class ViewNotificationCountBinding implements ViewBinding {
  @NonNull
  private final CustomNotificationLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationRedView;

  /**
   * Same object as rootView: bind passes the root, cast to CustomNotificationLayout, for both
   * fields.
   */
  @NonNull
  public final CustomNotificationLayout cnlRoot;

  @NonNull
  public final TextView tvNotificationCount;

  /**
   * Private, so every instance is built by bind after both child lookups have succeeded.
   */
  private ViewNotificationCountBinding(@NonNull CustomNotificationLayout rootView,
      @NonNull ConstraintLayout clNotificationRedView, @NonNull CustomNotificationLayout cnlRoot,
      @NonNull TextView tvNotificationCount) {
    this.rootView = rootView;
    this.clNotificationRedView = clNotificationRedView;
    this.cnlRoot = cnlRoot;
    this.tvNotificationCount = tvNotificationCount;
  }

  @Override
  @NonNull
  public CustomNotificationLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit it; attaching
    // is left to the next step, so the view is added at most once.
    View root = inflater.inflate(R.layout.view_notification_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationCountBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.cl_notification_red_view;
      ConstraintLayout clNotificationRedView = rootView.findViewById(id);
      if (clNotificationRedView == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up. A root of any other type throws
      // ClassCastException here, but only after the red view lookup has succeeded.
      CustomNotificationLayout cnlRoot = (CustomNotificationLayout) rootView;

      id = R.id.tv_notification_count;
      TextView tvNotificationCount = rootView.findViewById(id);
      if (tvNotificationCount == null) {
        break missingId;
      }

      return new ViewNotificationCountBinding((CustomNotificationLayout) rootView,
          clNotificationRedView, cnlRoot, tvNotificationCount);
    }
    // id still holds the failed lookup, so a missing tv_notification_count puts that id's resource
    // name into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

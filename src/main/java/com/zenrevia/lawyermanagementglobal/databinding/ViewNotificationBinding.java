/*
 * Binds the view_notification layout, whose top view is a SwipeLayout, to typed fields. The
 * inflate overloads inflate detached, optionally add the root to a parent and then call bind. bind
 * requires every listed child id to resolve inside the root. A single null aborts it with an
 * exception naming that id; otherwise the found views go to the private constructor. swipe is the
 * one field not found by id: it holds the root itself.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class ViewNotificationBinding implements ViewBinding {
  /**
   * The SwipeLayout returned by getRoot. bind stores it twice, here and in swipe.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clReading;

  /**
   * A child ConstraintLayout found under the id cl_root. Despite the name, it is not the binding's
   * root, which is always the SwipeLayout.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivDot;

  /**
   * Alias of rootView. It exists as its own field because bind assigns the root to it without a
   * lookup.
   */
  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTheme;

  @NonNull
  public final TextView tvTime;

  /**
   * Called only from bind with arguments already checked against null, so no field is ever null.
   */
  private ViewNotificationBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clReading, @NonNull ConstraintLayout clRoot,
      @NonNull ImageView imageView, @NonNull ImageView ivDot, @NonNull SwipeLayout swipe,
      @NonNull TextView textView51, @NonNull TextView tvDate, @NonNull TextView tvDescription,
      @NonNull TextView tvStatus, @NonNull TextView tvTheme, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clReading = clReading;
    this.clRoot = clRoot;
    this.imageView = imageView;
    this.ivDot = ivDot;
    this.swipe = swipe;
    this.textView51 = textView51;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvStatus = tvStatus;
    this.tvTheme = tvTheme;
    this.tvTime = tvTime;
  }

  /**
   * Returns the SwipeLayout top view, the same object held in swipe.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView, so attaching needs a real
   * ViewGroup.
   */
  @NonNull
  public static ViewNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout params without attaching. The branch
    // below performs the attach when requested.
    View root = inflater.inflate(R.layout.view_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If, for example, iv_dot and tv_theme are both absent, the
   * exception names iv_dot.
   */
  @NonNull
  public static ViewNotificationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so after a break the code below can report exactly which
    // one returned null.
    missingId: {
      id = R.id.cl_reading;
      ConstraintLayout clReading = rootView.findViewById(id);
      if (clReading == null) {
        break missingId;
      }

      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_dot;
      ImageView ivDot = rootView.findViewById(id);
      if (ivDot == null) {
        break missingId;
      }

      // No id is recorded for this step. A non-SwipeLayout root throws ClassCastException here
      // rather than the missing-view exception, provided the four earlier lookups succeeded.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.textView51;
      TextView textView51 = rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_theme;
      TextView tvTheme = rootView.findViewById(id);
      if (tvTheme == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is passed both as rootView and as swipe.
      return new ViewNotificationBinding((SwipeLayout) rootView, clReading, clRoot, imageView, ivDot,
          swipe, textView51, tvDate, tvDescription, tvStatus, tvTheme, tvTime);
    }
    // Expands the failed id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

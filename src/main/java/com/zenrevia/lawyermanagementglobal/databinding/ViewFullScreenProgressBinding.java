/*
 * Wraps the view_full_screen_progress layout, which has no children to look up. bind treats the
 * root itself as the clProgress ConstraintLayout, so rootView and clProgress hold the same view.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class ViewFullScreenProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgress;

  private ViewFullScreenProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgress) {
    this.rootView = rootView;
    this.clProgress = clProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_full_screen_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFullScreenProgressBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, because casting null never
    // throws, and would yield a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed, so this binding can never report a missing view. A root that is not
    // a ConstraintLayout throws ClassCastException instead.
    ConstraintLayout clProgress = (ConstraintLayout) rootView;

    return new ViewFullScreenProgressBinding((ConstraintLayout) rootView, clProgress);
  }
}

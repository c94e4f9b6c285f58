/*
 * Binds the fragment_app layout, whose root is a CoordinatorLayout. The binding holds that root,
 * which is exposed a second time as coordinatorLayout, and the BottomNavigationView under
 * view_bottom. inflate loads the layout unattached and passes the root to bind, which performs a
 * single id lookup.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentAppBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final BottomNavigationView viewBottom;

  private FragmentAppBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull BottomNavigationView viewBottom) {
    this.rootView = rootView;
    this.coordinatorLayout = coordinatorLayout;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and a non-null parent must be supplied whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException without ever reaching view_bottom.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.view_bottom;
      BottomNavigationView viewBottom = rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      return new FragmentAppBinding((CoordinatorLayout) rootView, coordinatorLayout, viewBottom);
    }
    // view_bottom is the only id assigned before a break, so this message can only name that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

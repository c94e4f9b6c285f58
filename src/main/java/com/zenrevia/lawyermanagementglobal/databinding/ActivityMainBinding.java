/*
 * Wraps the activity_main layout so callers reach its toolbar and bottom navigation view through
 * typed fields instead of repeated lookups. Either inflate overload creates the view tree and
 * passes its root to bind. bind looks up each required child by id and builds the holder only when
 * every one is present. A missing child ends in a NullPointerException naming that child's
 * resource, and the root must be a FrameLayout for the cast in bind to succeed.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Provides access to the views in the layout file 'activity_main.xml'.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final BottomNavigationView viewBottom;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private ActivityMainBinding(@NonNull FrameLayout rootView, @NonNull MaterialToolbar toolbar,
      @NonNull BottomNavigationView viewBottom) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent; when
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set;
    // if the toolbar is found but view_bottom is not, the message names view_bottom.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      BottomNavigationView viewBottom = (BottomNavigationView) rootView.findViewById(id);
      if (viewBottom == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is another type.
      return new ActivityMainBinding((FrameLayout) rootView, toolbar, viewBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

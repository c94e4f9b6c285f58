/*
 * Wraps the fragment_archive_outside layout in a binding that exposes its root ConstraintLayout
 * and its one required RecyclerView. Callers either call inflate, which builds the tree and then
 * binds it, or call bind on a view they already have. Both routes end in the same lookup, which
 * yields a binding or throws.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentArchiveOutsideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvArchiveOutside;

  private FragmentArchiveOutsideBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvArchiveOutside) {
    this.rootView = rootView;
    this.rvArchiveOutside = rvArchiveOutside;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the addView below attaches instead and
    // requires parent to be non-null when true.
    View root = inflater.inflate(R.layout.fragment_archive_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveOutsideBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.rv_archive_outside;
      // A null result means no view in the tree under rootView carries this id.
      RecyclerView rvArchiveOutside = rootView.findViewById(id);
      if (rvArchiveOutside == null) {
        break missingId;
      }

      return new FragmentArchiveOutsideBinding((ConstraintLayout) rootView, rvArchiveOutside);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of rv_archive_outside, the only id this method
    // checks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates layout fragment_change_employee, or wraps an existing root, and exposes a
 * MaterialButton, a RecyclerView and a MaterialToolbar as final fields. Both inflate overloads end
 * in bind. Bind checks the three IDs in order and throws an exception naming the first one that is
 * absent, instead of returning a partly filled object.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentChangeEmployeeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSave;

  @NonNull
  public final RecyclerView employeeRv;

  @NonNull
  public final MaterialToolbar toolbar3;

  /**
   * The constructor is reachable only from bind, after all three views have been found non-null.
   */
  private FragmentChangeEmployeeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSave, @NonNull RecyclerView employeeRv,
      @NonNull MaterialToolbar toolbar3) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.employeeRv = employeeRv;
    this.toolbar3 = toolbar3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater size the root's layout parameters for it. Because
    // attach is false, the returned view is the layout root itself, and adding it stays the job of
    // the next step.
    View root = inflater.inflate(R.layout.fragment_change_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeEmployeeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The first missing ID in the order buttonSave, employeeRv, toolbar3 is the one reported. A
      // later missing view stays unreported until the earlier one exists.
      id = R.id.buttonSave;
      MaterialButton buttonSave = (MaterialButton) rootView.findViewById(id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.employeeRv;
      RecyclerView employeeRv = (RecyclerView) rootView.findViewById(id);
      if (employeeRv == null) {
        break missingId;
      }

      id = R.id.toolbar3;
      MaterialToolbar toolbar3 = (MaterialToolbar) rootView.findViewById(id);
      if (toolbar3 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new FragmentChangeEmployeeBinding((ConstraintLayout) rootView, buttonSave, employeeRv,
          toolbar3);
    }
    // The resource name is read only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

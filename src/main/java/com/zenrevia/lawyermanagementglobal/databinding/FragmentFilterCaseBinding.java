/*
 * Binds the fragment_filter_case layout to typed fields: a button, three MaterialSpinner
 * dropdowns, a ConstraintLayout Group and three labels. The inflate overloads build the view tree
 * and then call bind. bind looks up the eight children in a fixed order and throws, naming the
 * first missing id, instead of returning a partial binding.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Its fields match those of the plain filter binding plus clientSpinner, msKind, group and
 * textView127, so code handling either must be written against the right class.
 */
public final class FragmentFilterCaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSort;

  @NonNull
  public final MaterialSpinner clientSpinner;

  /**
   * A ConstraintLayout Group controls the visibility of all the views it references together, so
   * toggling this field shows or hides them as one.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msKind;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView42;

  private FragmentFilterCaseBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSort,
      @NonNull MaterialSpinner clientSpinner, @NonNull Group group,
      @NonNull MaterialSpinner msExecutor, @NonNull MaterialSpinner msKind,
      @NonNull TextView textView127, @NonNull TextView textView28, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.clientSpinner = clientSpinner;
    this.group = group;
    this.msExecutor = msExecutor;
    this.msKind = msKind;
    this.textView127 = textView127;
    this.textView28 = textView28;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards only on request; that step calls
    // addView on parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_filter_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so when a lookup returns null and the block breaks, id
    // identifies the culprit. If group exists but ms_executor does not, the error names
    // ms_executor and nothing after it is looked up.
    missingId: {
      id = R.id.btn_sort;
      Button btnSort = (Button) rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.clientSpinner;
      MaterialSpinner clientSpinner = (MaterialSpinner) rootView.findViewById(id);
      if (clientSpinner == null) {
        break missingId;
      }

      // The Group is looked up like any view, so the layout must declare it under this id for bind
      // to succeed.
      id = R.id.group;
      Group group = (Group) rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = (MaterialSpinner) rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.ms_kind;
      MaterialSpinner msKind = (MaterialSpinner) rootView.findViewById(id);
      if (msKind == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = (TextView) rootView.findViewById(id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = (TextView) rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = (TextView) rootView.findViewById(id);
      if (textView42 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException rather than
      // the missing-view exception.
      return new FragmentFilterCaseBinding((ConstraintLayout) rootView, btnSort, clientSpinner,
          group, msExecutor, msKind, textView127, textView28, textView42);
    }
    // Converts the int id into its resource name so the thrown message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

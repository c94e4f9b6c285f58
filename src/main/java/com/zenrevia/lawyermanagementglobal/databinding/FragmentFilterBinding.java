/*
 * Binds the fragment_filter layout to typed fields: a button, two MaterialSpinner dropdowns and
 * two labels. The inflate overloads build the tree and delegate to bind. bind fails fast at the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Every public field is guaranteed non-null, because construction happens only after bind has
 * found all five views.
 */
public final class FragmentFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSort;

  /**
   * Typed as MaterialSpinner from the material spinner library, so layout changes must keep this
   * widget class or the cast in bind fails.
   */
  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msSort;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView42;

  private FragmentFilterBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSort,
      @NonNull MaterialSpinner msExecutor, @NonNull MaterialSpinner msSort,
      @NonNull TextView textView28, @NonNull TextView textView42) {
    this.rootView = rootView;
    this.btnSort = btnSort;
    this.msExecutor = msExecutor;
    this.msSort = msSort;
    this.textView28 = textView28;
    this.textView42 = textView42;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the root view free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the manual addView below does that and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return with id still naming the view that was not
    // found. For example, a layout without ms_sort reports ms_sort, and the two labels are not
    // checked.
    missingId: {
      id = R.id.btn_sort;
      Button btnSort = (Button) rootView.findViewById(id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = (MaterialSpinner) rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.ms_sort;
      MaterialSpinner msSort = (MaterialSpinner) rootView.findViewById(id);
      if (msSort == null) {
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

      // The cast only succeeds if the root view is a ConstraintLayout.
      return new FragmentFilterBinding((ConstraintLayout) rootView, btnSort, msExecutor, msSort,
          textView28, textView42);
    }
    // The resource name, not the int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

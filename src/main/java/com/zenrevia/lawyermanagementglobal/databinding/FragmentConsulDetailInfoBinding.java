/*
 * Inflates layout fragment_consul_detail_info, or wraps an existing root, and exposes seven child
 * views as final fields, including a MaterialSpinner from the jaredrummler library. The inflate
 * overloads create the tree and hand the root to bind. Bind performs the lookups in a fixed order
 * and throws NullPointerException naming the first absent ID.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentConsulDetailInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSaveCase;

  @NonNull
  public final CheckBox cbNotifCase;

  @NonNull
  public final TextInputEditText etDisputeName;

  /**
   * MaterialSpinner comes from an external library. Bind only locates and casts it, and leaves its
   * items and selection to the caller.
   */
  @NonNull
  public final MaterialSpinner msVisibleCase;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  /**
   * The constructor is private and reached only from bind, with every argument already known to be
   * non-null.
   */
  private FragmentConsulDetailInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSaveCase, @NonNull CheckBox cbNotifCase,
      @NonNull TextInputEditText etDisputeName, @NonNull MaterialSpinner msVisibleCase,
      @NonNull TextInputLayout textInputLayout6, @NonNull TextView textView44,
      @NonNull TextView textView45) {
    this.rootView = rootView;
    this.btnSaveCase = btnSaveCase;
    this.cbNotifCase = cbNotifCase;
    this.etDisputeName = etDisputeName;
    this.msVisibleCase = msVisibleCase;
    this.textInputLayout6 = textInputLayout6;
    this.textView44 = textView44;
    this.textView45 = textView45;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsulDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsulDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the layout root, not the parent, is returned. When attachToParent is
    // true, a null parent makes the next step throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consul_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsulDetailInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // When a lookup returns null, control jumps past the return to the error lines, keeping that
    // lookup's ID in id.
    missingId: {
      id = R.id.btn_save_case;
      Button btnSaveCase = (Button) rootView.findViewById(id);
      if (btnSaveCase == null) {
        break missingId;
      }

      id = R.id.cb_notif_case;
      CheckBox cbNotifCase = (CheckBox) rootView.findViewById(id);
      if (cbNotifCase == null) {
        break missingId;
      }

      id = R.id.et_dispute_name;
      TextInputEditText etDisputeName = (TextInputEditText) rootView.findViewById(id);
      if (etDisputeName == null) {
        break missingId;
      }

      // The cast to MaterialSpinner throws ClassCastException if the layout holds a different
      // widget under ms_visible_case.
      id = R.id.ms_visible_case;
      MaterialSpinner msVisibleCase = (MaterialSpinner) rootView.findViewById(id);
      if (msVisibleCase == null) {
        break missingId;
      }

      id = R.id.textInputLayout6;
      TextInputLayout textInputLayout6 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout6 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = (TextView) rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = (TextView) rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      // The constructor call is reached only when all seven lookups succeeded, so the returned
      // binding never carries a null field.
      return new FragmentConsulDetailInfoBinding((ConstraintLayout) rootView, btnSaveCase,
          cbNotifCase, etDisputeName, msVisibleCase, textInputLayout6, textView44, textView45);
    }
    // The message uses the resource name for the failed ID, which points to the exact view absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the fragment_access_settings layout, giving typed access to a button, a name text view,
 * three MaterialSpinner dropdowns, a permission RecyclerView and five label text views. The
 * inflate overloads create the view tree and pass its root to bind, which searches for all eleven
 * children in a fixed order. It constructs the holder only when each lookup returns a view. The
 * first absent id stops the search and is reported by resource name in a NullPointerException, and
 * the root must be a ConstraintLayout for the final cast to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Provides access to the views in the layout file 'fragment_access_settings.xml'.
 */
public final class FragmentAccessSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button10;

  @NonNull
  public final TextView etName;

  @NonNull
  public final MaterialSpinner msAddTask;

  @NonNull
  public final MaterialSpinner msChief;

  @NonNull
  public final MaterialSpinner msStatus;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView3;

  /**
   * The eleven child references arrive from bind already checked for null, so every public field
   * can be read without a null test.
   */
  private FragmentAccessSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button10, @NonNull TextView etName, @NonNull MaterialSpinner msAddTask,
      @NonNull MaterialSpinner msChief, @NonNull MaterialSpinner msStatus,
      @NonNull RecyclerView rvPermission, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21, @NonNull TextView textView22,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.button10 = button10;
    this.etName = etName;
    this.msAddTask = msAddTask;
    this.msChief = msChief;
    this.msStatus = msStatus;
    this.rvPermission = rvPermission;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so its return value is the layout root; with the
    // inflater's own attach flag set it would return the parent instead, and bind would receive
    // the wrong view.
    View root = inflater.inflate(R.layout.fragment_access_settings, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, in which case parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessSettingsBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Every id below is assigned before its lookup, so whichever lookup returns null leaves id
    // pointing at that view's resource when the block is exited.
    missingId: {
      id = R.id.button10;
      Button button10 = (Button) rootView.findViewById(id);
      if (button10 == null) {
        break missingId;
      }

      // et_name is typed as a plain TextView here, so only TextView methods are available on
      // etName without a further cast.
      id = R.id.et_name;
      TextView etName = (TextView) rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      // The three spinner lookups run add task, chief, status in that order; if ms_chief and
      // ms_status were both absent, the message would name only ms_chief.
      id = R.id.ms_add_task;
      MaterialSpinner msAddTask = (MaterialSpinner) rootView.findViewById(id);
      if (msAddTask == null) {
        break missingId;
      }

      id = R.id.ms_chief;
      MaterialSpinner msChief = (MaterialSpinner) rootView.findViewById(id);
      if (msChief == null) {
        break missingId;
      }

      id = R.id.ms_status;
      MaterialSpinner msStatus = (MaterialSpinner) rootView.findViewById(id);
      if (msStatus == null) {
        break missingId;
      }

      // bind sets neither an adapter nor a layout manager on the RecyclerView; it only checks that
      // the view exists.
      id = R.id.rv_permission;
      RecyclerView rvPermission = (RecyclerView) rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // textView3 is checked last, so it is reported only when all ten earlier children are
      // present.
      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share the TextView type,
      // so a swap would compile but put the wrong view in a field.
      return new FragmentAccessSettingsBinding((ConstraintLayout) rootView, button10, etName,
          msAddTask, msChief, msStatus, rvPermission, textView19, textView20, textView21, textView22,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_add_pos layout to typed references. It holds a button, a TextInputEditText, a
 * MaterialSpinner from the jaredrummler library, a RecyclerView and three TextViews. inflate loads
 * the layout unattached and hands the root to bind. bind checks the seven ids in order and either
 * returns the binding or throws with the name of the first missing id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentAddPosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddPos;

  @NonNull
  public final TextInputEditText etPostName;

  @NonNull
  public final MaterialSpinner msLevel;

  @NonNull
  public final RecyclerView rvPermissionGroup;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView67;

  /**
   * Private, so only bind creates instances, after each of the seven views has been found.
   */
  private FragmentAddPosBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnAddPos,
      @NonNull TextInputEditText etPostName, @NonNull MaterialSpinner msLevel,
      @NonNull RecyclerView rvPermissionGroup, @NonNull TextView textView38,
      @NonNull TextView textView64, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.btnAddPos = btnAddPos;
    this.etPostName = etPostName;
    this.msLevel = msLevel;
    this.rvPermissionGroup = rvPermissionGroup;
    this.textView38 = textView38;
    this.textView64 = textView64;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root is returned and then added to the parent by
    // hand if requested.
    View root = inflater.inflate(R.layout.fragment_add_pos, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPosBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btn_add_pos;
      Button btnAddPos = rootView.findViewById(id);
      if (btnAddPos == null) {
        break missingId;
      }

      id = R.id.et_post_name;
      // The implicit cast on assignment throws ClassCastException if this id belongs to a view
      // that is not a TextInputEditText.
      TextInputEditText etPostName = rootView.findViewById(id);
      if (etPostName == null) {
        break missingId;
      }

      id = R.id.ms_level;
      // Resolved like the framework widgets. A view under ms_level of another class fails the
      // implicit cast instead of returning null.
      MaterialSpinner msLevel = rootView.findViewById(id);
      if (msLevel == null) {
        break missingId;
      }

      id = R.id.rv_permission_group;
      RecyclerView rvPermissionGroup = rootView.findViewById(id);
      if (rvPermissionGroup == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = rootView.findViewById(id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      // The root cast runs after all seven lookups and throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentAddPosBinding((ConstraintLayout) rootView, btnAddPos, etPostName, msLevel,
          rvPermissionGroup, textView38, textView64, textView67);
    }
    // Example: btn_add_pos and et_post_name are found but ms_level is absent. id holds
    // R.id.ms_level at the break, so that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Maps the fragment_partners_detail layout, rooted at a ConstraintLayout, to one public final
 * field per required view. The inflate overloads inflate the layout and forward the root to bind,
 * while bind can also take a view inflated elsewhere. bind resolves the ten ids in a fixed order
 * and calls the private constructor only when all are present, otherwise it throws naming the
 * first absent id.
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

import com.google.android.material.button.MaterialButton;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentPartnersDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  /**
   * Typed as MaterialButton while btnSave is a plain Button, so the layout must inflate a
   * MaterialButton under this id.
   */
  @NonNull
  public final MaterialButton buttonChangePermissionsCreator;

  @NonNull
  public final MaterialSpinner msAttachLeader;

  @NonNull
  public final MaterialSpinner msPosition;

  @NonNull
  public final RecyclerView rvPermission;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Private so that a binding exists only after bind has found every view; the arguments are
   * stored unchanged.
   */
  private FragmentPartnersDetailBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull MaterialButton buttonChangePermissionsCreator,
      @NonNull MaterialSpinner msAttachLeader, @NonNull MaterialSpinner msPosition,
      @NonNull RecyclerView rvPermission, @NonNull TextView textView23,
      @NonNull TextView textView68, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.buttonChangePermissionsCreator = buttonChangePermissionsCreator;
    this.msAttachLeader = msAttachLeader;
    this.msPosition = msPosition;
    this.rvPermission = rvPermission;
    this.textView23 = textView23;
    this.textView68 = textView68;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with no parent and no attaching, so the root gets no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the return value is the inflated root, not the parent; the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_partners_detail, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Checks run in this order, so with several views missing the message names btn_save.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.buttonChangePermissionsCreator;
      // If the view under this id is not a MaterialButton, this assignment throws
      // ClassCastException before any null check.
      MaterialButton buttonChangePermissionsCreator = rootView.findViewById(id);
      if (buttonChangePermissionsCreator == null) {
        break missingId;
      }

      id = R.id.ms_attach_leader;
      MaterialSpinner msAttachLeader = rootView.findViewById(id);
      if (msAttachLeader == null) {
        break missingId;
      }

      id = R.id.ms_position;
      MaterialSpinner msPosition = rootView.findViewById(id);
      if (msPosition == null) {
        break missingId;
      }

      id = R.id.rv_permission;
      RecyclerView rvPermission = rootView.findViewById(id);
      if (rvPermission == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = rootView.findViewById(id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // ConstraintLayout.
      return new FragmentPartnersDetailBinding((ConstraintLayout) rootView, btnSave,
          buttonChangePermissionsCreator, msAttachLeader, msPosition, rvPermission, textView23,
          textView68, textView70, textView71, tvPartnerName);
    }
    // Yields e.g. "com.zenrevia.lawyermanagementglobal:id/tv_partner_name" for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException as the failure type, so callers that catch only other exceptions
    // will not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_partner layout: a checkbox and a name text inside a ConstraintLayout root.
 * inflate builds the layout, and bind resolves both children, so callers can read or toggle the
 * checkbox directly.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewPartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbPartner;

  @NonNull
  public final TextView tvPartnerName;

  /**
   * Private, so every instance comes from bind with both children found.
   */
  private ViewPartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbPartner, @NonNull TextView tvPartnerName) {
    this.rootView = rootView;
    this.cbPartner = cbPartner;
    this.tvPartnerName = tvPartnerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching, if requested, happens in the next step.
    View root = inflater.inflate(R.layout.view_partner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    missingId: {
      // Typed as AppCompatCheckBox, so the view with this id must be that class or a subclass,
      // because findViewById's generic return is cast to it.
      id = R.id.cb_partner;
      AppCompatCheckBox cbPartner = rootView.findViewById(id);
      if (cbPartner == null) {
        break missingId;
      }

      id = R.id.tv_partner_name;
      TextView tvPartnerName = rootView.findViewById(id);
      if (tvPartnerName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException, but
      // only after both lookups succeed.
      return new ViewPartnerBinding((ConstraintLayout) rootView, cbPartner, tvPartnerName);
    }
    // id names the lookup that failed; cb_partner is reported first if both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

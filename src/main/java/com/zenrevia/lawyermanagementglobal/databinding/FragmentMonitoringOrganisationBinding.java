/*
 * Inflates fragment_monitoring_organisation, or binds an existing tree, and finds eight of its
 * views by id, among them a SegmentedGroup from the info.hoang8f library. The views are kept in
 * final public fields. Both inflate overloads end in bind, which checks the ids in a fixed order.
 * bind builds the instance or throws with the first missing id. The instance holds references
 * only.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentMonitoringOrganisationBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot; bind casts it to ConstraintLayout, so the layout's root
   * element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStartTracking;

  @NonNull
  public final TextInputEditText etKeyword;

  @NonNull
  public final RadioButton rbSearch;

  @NonNull
  public final RadioButton rbTracking;

  @NonNull
  public final RecyclerView rvOrganizationResult;

  @NonNull
  public final RecyclerView rvTrackedOrganizations;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final TextView textView18;

  /**
   * Private, so instances can only come from bind after every view has been confirmed non-null.
   */
  private FragmentMonitoringOrganisationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartTracking, @NonNull TextInputEditText etKeyword,
      @NonNull RadioButton rbSearch, @NonNull RadioButton rbTracking,
      @NonNull RecyclerView rvOrganizationResult, @NonNull RecyclerView rvTrackedOrganizations,
      @NonNull SegmentedGroup segmentedGroup, @NonNull TextView textView18) {
    this.rootView = rootView;
    this.btnStartTracking = btnStartTracking;
    this.etKeyword = etKeyword;
    this.rbSearch = rbSearch;
    this.rbTracking = rbTracking;
    this.rvOrganizationResult = rvOrganizationResult;
    this.rvTrackedOrganizations = rvTrackedOrganizations;
    this.segmentedGroup = segmentedGroup;
    this.textView18 = textView18;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so no container layout params are applied and the root stays detached.
   */
  @NonNull
  public static FragmentMonitoringOrganisationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false gives the root its layout params without attaching it;
   * addView attaches it only when attachToParent is true, and a null parent in that case throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMonitoringOrganisationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monitoring_organisation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Succeeds only if all eight ids resolve within the root or its descendants; otherwise it
   * reports the first missing one in the order below.
   */
  @NonNull
  public static FragmentMonitoringOrganisationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Each failed check breaks out with id set to the failing lookup. For example, if rb_tracking
    // is missing, id is R.id.rb_tracking when the throw runs, and the four later lookups never
    // happen.
    missingId: {
      id = R.id.btn_start_tracking;
      Button btnStartTracking = rootView.findViewById(id);
      if (btnStartTracking == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      TextInputEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.rb_search;
      RadioButton rbSearch = rootView.findViewById(id);
      if (rbSearch == null) {
        break missingId;
      }

      id = R.id.rb_tracking;
      RadioButton rbTracking = rootView.findViewById(id);
      if (rbTracking == null) {
        break missingId;
      }

      id = R.id.rv_organization_result;
      RecyclerView rvOrganizationResult = rootView.findViewById(id);
      if (rvOrganizationResult == null) {
        break missingId;
      }

      id = R.id.rv_tracked_organizations;
      RecyclerView rvTrackedOrganizations = rootView.findViewById(id);
      if (rvTrackedOrganizations == null) {
        break missingId;
      }

      id = R.id.segmentedGroup;
      SegmentedGroup segmentedGroup = rootView.findViewById(id);
      if (segmentedGroup == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is some other type.
      return new FragmentMonitoringOrganisationBinding((ConstraintLayout) rootView, btnStartTracking,
          etKeyword, rbSearch, rbTracking, rvOrganizationResult, rvTrackedOrganizations,
          segmentedGroup, textView18);
    }
    // getResourceName gives the package:type/entry form of the failing id, which the message below
    // appends to its prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated monitoring layout in an object that holds typed references to its root
 * ConstraintLayout and nine child views, so callers reach widgets through fields instead of
 * repeated lookups. Both inflate overloads end in bind. bind looks up each child by id in a fixed
 * order and builds the object only when every lookup succeeds; otherwise it throws and names the
 * first absent id. Instances can only be created through bind and do not change after
 * construction.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * ViewBinding для фрагмента мониторинга дел и организаций.
 */
public final class FragmentMonitoringSegmentedBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the view it receives to ConstraintLayout, so the top
   * element of the layout must be a ConstraintLayout or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMonitor;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final NotSwipeViewPager nsvpPager;

  @NonNull
  public final RadioButton rbCase;

  @NonNull
  public final RadioButton rbOrganisation;

  @NonNull
  public final SegmentedGroup sg1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that every
   * argument is non-null.
   */
  private FragmentMonitoringSegmentedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMonitor, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivEye, @NonNull ImageView ivSearch,
      @NonNull NotSwipeViewPager nsvpPager, @NonNull RadioButton rbCase,
      @NonNull RadioButton rbOrganisation, @NonNull SegmentedGroup sg1, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clMonitor = clMonitor;
    this.clToolbar = clToolbar;
    this.ivEye = ivEye;
    this.ivSearch = ivSearch;
    this.nsvpPager = nsvpPager;
    this.rbCase = rbCase;
    this.rbOrganisation = rbOrganisation;
    this.sg1 = sg1;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMonitoringSegmentedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the view comes back detached and its root layout
    // parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMonitoringSegmentedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent supplies layout
    // parameters while addView below does the actual adding. Passing attachToParent true therefore
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_monitoring_segmented, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringSegmentedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, leaving id at the
    // missing view. For example, if cl_monitor and cl_toolbar are found but iv_eye is absent, id
    // stays R.id.iv_eye and the throw below names it.
    missingId: {
      id = R.id.cl_monitor;
      ConstraintLayout clMonitor = rootView.findViewById(id);
      if (clMonitor == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.nsvp_pager;
      NotSwipeViewPager nsvpPager = rootView.findViewById(id);
      if (nsvpPager == null) {
        break missingId;
      }

      id = R.id.rb_case;
      RadioButton rbCase = rootView.findViewById(id);
      if (rbCase == null) {
        break missingId;
      }

      id = R.id.rb_organisation;
      RadioButton rbOrganisation = rootView.findViewById(id);
      if (rbOrganisation == null) {
        break missingId;
      }

      id = R.id.sg1;
      SegmentedGroup sg1 = rootView.findViewById(id);
      if (sg1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentMonitoringSegmentedBinding((ConstraintLayout) rootView, clMonitor,
          clToolbar, ivEye, ivSearch, nsvpPager, rbCase, rbOrganisation, sg1, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, so the message
    // ends in id/ followed by the missing name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

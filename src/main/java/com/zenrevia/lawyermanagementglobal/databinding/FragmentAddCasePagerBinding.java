/*
 * Binds the six child views of the fragment_add_case_pager layout, whose root must be a
 * ConstraintLayout. The children are another ConstraintLayout, two RadioButtons, a SegmentedGroup,
 * a MaterialToolbar and a NotSwipeViewPager. inflate hands the inflated root to bind. bind returns
 * a binding only when every child is found by id, and otherwise throws with the name of the first
 * missing id.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentAddCasePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final RadioButton rbCase;

  @NonNull
  public final RadioButton rbCrimCase;

  @NonNull
  public final SegmentedGroup sg1;

  @NonNull
  public final MaterialToolbar toolbar4;

  @NonNull
  public final NotSwipeViewPager vpPager;

  /**
   * Only bind calls this, after checking each view, so no field is null. rbCase and rbCrimCase
   * share a type, so they must not be swapped in the call.
   */
  private FragmentAddCasePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull RadioButton rbCase,
      @NonNull RadioButton rbCrimCase, @NonNull SegmentedGroup sg1,
      @NonNull MaterialToolbar toolbar4, @NonNull NotSwipeViewPager vpPager) {
    this.rootView = rootView;
    this.clAddCaseManual = clAddCaseManual;
    this.rbCase = rbCase;
    this.rbCrimCase = rbCrimCase;
    this.sg1 = sg1;
    this.toolbar4 = toolbar4;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it. The add happens only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_add_case_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCasePagerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null and leave id at that view's id. For example, a missing
    // vp_pager is reported only after the five earlier views were found.
    missingId: {
      id = R.id.cl_add_case_manual;
      ConstraintLayout clAddCaseManual = rootView.findViewById(id);
      if (clAddCaseManual == null) {
        break missingId;
      }

      id = R.id.rb_case;
      RadioButton rbCase = rootView.findViewById(id);
      if (rbCase == null) {
        break missingId;
      }

      id = R.id.rb_crim_case;
      RadioButton rbCrimCase = rootView.findViewById(id);
      if (rbCrimCase == null) {
        break missingId;
      }

      id = R.id.sg1;
      SegmentedGroup sg1 = rootView.findViewById(id);
      if (sg1 == null) {
        break missingId;
      }

      id = R.id.toolbar4;
      MaterialToolbar toolbar4 = rootView.findViewById(id);
      if (toolbar4 == null) {
        break missingId;
      }

      id = R.id.vp_pager;
      // NotSwipeViewPager is a class from this app's presentation.utils package. If the view under
      // this id is of an unrelated class, the cast on assignment throws ClassCastException.
      NotSwipeViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      return new FragmentAddCasePagerBinding((ConstraintLayout) rootView, clAddCaseManual, rbCase,
          rbCrimCase, sg1, toolbar4, vpPager);
    }
    // Builds the message from the full resource name of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

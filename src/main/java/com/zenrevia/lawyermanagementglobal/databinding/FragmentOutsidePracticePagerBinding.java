/*
 * Wraps the fragment_outside_practice_pager layout, rooted at a ConstraintLayout, in an object
 * with one public final field per required view. Both inflate overloads inflate the layout and
 * hand the result to bind, which alone resolves views by id and builds the instance. Lookup stops
 * at the first absent view and throws, so no binding with a null field is ever returned.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentOutsidePracticePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView ivAddTask;

  /**
   * Declared as AppCompatImageView, unlike the ImageView fields, so the layout must inflate that
   * class or a subclass under iv_back.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RadioButton rbInfo;

  @NonNull
  public final RadioButton rbTask;

  @NonNull
  public final SegmentedGroup sg1;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the project's own pager class; bind accepts the view only if the layout inflates that
   * class or a subclass under vp_pager.
   */
  @NonNull
  public final NotSwipeViewPager vpPager;

  /**
   * Reached only from bind, after all ten lookups have succeeded.
   */
  private FragmentOutsidePracticePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView ivAddTask, @NonNull AppCompatImageView ivBack, @NonNull ImageView ivEdit,
      @NonNull RadioButton rbInfo, @NonNull RadioButton rbTask, @NonNull SegmentedGroup sg1,
      @NonNull TextView tvTitle, @NonNull NotSwipeViewPager vpPager) {
    this.rootView = rootView;
    this.clAddCaseManual = clAddCaseManual;
    this.clToolbar = clToolbar;
    this.ivAddTask = ivAddTask;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.rbInfo = rbInfo;
    this.rbTask = rbTask;
    this.sg1 = sg1;
    this.tvTitle = tvTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsidePracticePagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsidePracticePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the inflated root, not the parent; the
    // parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_outside_practice_pager, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsidePracticePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The first missing view in this order is the one reported, so cl_add_case_manual is checked
      // first.
      id = R.id.cl_add_case_manual;
      ConstraintLayout clAddCaseManual = rootView.findViewById(id);
      if (clAddCaseManual == null) {
        break missingId;
      }

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.iv_add_task;
      ImageView ivAddTask = rootView.findViewById(id);
      if (ivAddTask == null) {
        break missingId;
      }

      id = R.id.iv_back;
      // A view under iv_back that is not an AppCompatImageView fails with ClassCastException at
      // this assignment, not by reaching the missing-view path.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.rb_info;
      RadioButton rbInfo = rootView.findViewById(id);
      if (rbInfo == null) {
        break missingId;
      }

      id = R.id.rb_task;
      RadioButton rbTask = rootView.findViewById(id);
      if (rbTask == null) {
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

      id = R.id.vp_pager;
      NotSwipeViewPager vpPager = rootView.findViewById(id);
      if (vpPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new FragmentOutsidePracticePagerBinding((ConstraintLayout) rootView, clAddCaseManual,
          clToolbar, ivAddTask, ivBack, ivEdit, rbInfo, rbTask, sg1, tvTitle, vpPager);
    }
    // Example message: "Missing required view with ID:
    // com.zenrevia.lawyermanagementglobal:id/vp_pager".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, which callers must expect when binding a view
    // that lacks one of these ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

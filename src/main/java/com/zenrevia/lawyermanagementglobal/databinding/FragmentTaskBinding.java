/*
 * Binds the task screen layout, whose constraint layout root holds a toolbar area, several icons,
 * two radio buttons in a segmented group, a title and a pager. The inflate methods load the layout
 * and then call bind, which looks up each required view by id and either builds the binding or
 * throws naming the first id it could not find. A returned binding therefore has a view in every
 * field.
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
 * The fields are final and filled once by the private constructor, so each binding belongs to one
 * inflated tree.
 */
public final class FragmentTaskBinding implements ViewBinding {
  /**
   * The layout's top view, given out by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final ImageView ivAddTask;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RadioButton rbActivTask;

  @NonNull
  public final RadioButton rbCompliteTask;

  @NonNull
  public final SegmentedGroup sg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared with the app's own pager class, so the layout must declare that same class under
   * vp_pager or the assignment from findViewById fails with a ClassCastException.
   */
  @NonNull
  public final NotSwipeViewPager vpPager;

  /**
   * Only bind calls this, and its argument order must match that call.
   */
  private FragmentTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout clToolbar,
      @NonNull ImageView imageView10, @NonNull ImageView imageViewCalendar,
      @NonNull ImageView ivAddTask, @NonNull ImageView ivFilter, @NonNull RadioButton rbActivTask,
      @NonNull RadioButton rbCompliteTask, @NonNull SegmentedGroup sg, @NonNull TextView tvTitle,
      @NonNull NotSwipeViewPager vpPager) {
    this.rootView = rootView;
    this.clAddCaseManual = clAddCaseManual;
    this.clToolbar = clToolbar;
    this.imageView10 = imageView10;
    this.imageViewCalendar = imageViewCalendar;
    this.ivAddTask = ivAddTask;
    this.ivFilter = ivFilter;
    this.rbActivTask = rbActivTask;
    this.rbCompliteTask = rbCompliteTask;
    this.sg = sg;
    this.tvTitle = tvTitle;
    this.vpPager = vpPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the root passed to bind is the inflated layout
    // itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // Any failed lookup breaks out of this block to the throw after it.
    missingId: {
      // Setting id first keeps it pointing at the view being looked up, which the error message
      // then names.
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

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageViewCalendar;
      ImageView imageViewCalendar = rootView.findViewById(id);
      if (imageViewCalendar == null) {
        break missingId;
      }

      id = R.id.iv_add_task;
      ImageView ivAddTask = rootView.findViewById(id);
      if (ivAddTask == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = rootView.findViewById(id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.rb_activ_task;
      RadioButton rbActivTask = rootView.findViewById(id);
      if (rbActivTask == null) {
        break missingId;
      }

      id = R.id.rb_complite_task;
      RadioButton rbCompliteTask = rootView.findViewById(id);
      if (rbCompliteTask == null) {
        break missingId;
      }

      id = R.id.sg;
      SegmentedGroup sg = rootView.findViewById(id);
      if (sg == null) {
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

      // The cast throws a ClassCastException if bind was given a view that is not a
      // ConstraintLayout, even when every child id was found.
      return new FragmentTaskBinding((ConstraintLayout) rootView, clAddCaseManual, clToolbar,
          imageView10, imageViewCalendar, ivAddTask, ivFilter, rbActivTask, rbCompliteTask, sg,
          tvTitle, vpPager);
    }
    // For example, if only vp_pager is absent, id still holds R.id.vp_pager and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_case_pager layout, rooted in a ConstraintLayout, to eleven non-null fields.
 * These are two container layouts, a Group, three image views, two radio buttons, a
 * SegmentedGroup, a title and a NotSwipeViewPager. inflate builds the tree and hands it to bind,
 * which checks each ID in field order. bind builds the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first missing ID.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.NotSwipeViewPager;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentCasePagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing
   * groupEdit's visibility changes those views together.
   */
  @NonNull
  public final Group groupEdit;

  @NonNull
  public final ImageView ivAddTask;

  /**
   * Declared as AppCompatImageView while the other icons are ImageView. A view of any other class
   * at iv_back makes the assignment in bind throw ClassCastException.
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

  @NonNull
  public final NotSwipeViewPager vpPager;

  private FragmentCasePagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout clToolbar,
      @NonNull Group groupEdit, @NonNull ImageView ivAddTask, @NonNull AppCompatImageView ivBack,
      @NonNull ImageView ivEdit, @NonNull RadioButton rbInfo, @NonNull RadioButton rbTask,
      @NonNull SegmentedGroup sg1, @NonNull TextView tvTitle, @NonNull NotSwipeViewPager vpPager) {
    this.rootView = rootView;
    this.clAddCaseManual = clAddCaseManual;
    this.clToolbar = clToolbar;
    this.groupEdit = groupEdit;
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
  public static FragmentCasePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCasePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params while false defers attaching, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCasePagerBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // id tracks the lookup in progress. With cl_toolbar missing, the block is left at the second
    // lookup, and the message names cl_toolbar even if later IDs are missing too.
    missingId: {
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

      id = R.id.groupEdit;
      Group groupEdit = rootView.findViewById(id);
      if (groupEdit == null) {
        break missingId;
      }

      id = R.id.iv_add_task;
      ImageView ivAddTask = rootView.findViewById(id);
      if (ivAddTask == null) {
        break missingId;
      }

      id = R.id.iv_back;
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

      // The argument order must match the constructor's parameters. rbInfo and rbTask share a
      // type, so swapping them would compile but bind the wrong buttons.
      return new FragmentCasePagerBinding((ConstraintLayout) rootView, clAddCaseManual, clToolbar,
          groupEdit, ivAddTask, ivBack, ivEdit, rbInfo, rbTask, sg1, tvTitle, vpPager);
    }
    // Resolves the failing ID to a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

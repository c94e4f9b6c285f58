/*
 * Turns the fragment_outside_practice layout, rooted at a ConstraintLayout, into an object whose
 * public final fields hold its thirteen required views. Control runs from either inflate overload
 * into bind, or straight into bind for a view inflated elsewhere. bind finds each view by id in a
 * fixed order and is the only caller of the private constructor. A missing view ends the process
 * with an exception naming its id, so a returned binding never holds a null field.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

import info.hoang8f.android.segmented.SegmentedGroup;

public final class FragmentOutsidePracticeBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only way to reach it, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCase;

  @NonNull
  public final Button btnArchive;

  /**
   * Like the next two fields, this is found by its own id during bind; the root itself is reached
   * only through getRoot.
   */
  @NonNull
  public final ConstraintLayout clAddCaseManual;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RadioButton rbCrimCase;

  @NonNull
  public final RadioButton rbKonsal;

  @NonNull
  public final RecyclerView rvConsulting;

  @NonNull
  public final RecyclerView rvOutsidePractice;

  /**
   * A third-party view type bound like any other; the binding itself sets up no link between it
   * and the two RadioButton fields.
   */
  @NonNull
  public final SegmentedGroup sg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, once all thirteen lookups have succeeded, so no argument is null.
   */
  private FragmentOutsidePracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCase, @NonNull Button btnArchive,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout clToolbar,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView ivEye,
      @NonNull ImageView ivSearch, @NonNull RadioButton rbCrimCase, @NonNull RadioButton rbKonsal,
      @NonNull RecyclerView rvConsulting, @NonNull RecyclerView rvOutsidePractice,
      @NonNull SegmentedGroup sg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddCase = btnAddCase;
    this.btnArchive = btnArchive;
    this.clAddCaseManual = clAddCaseManual;
    this.clToolbar = clToolbar;
    this.constraintLayout2 = constraintLayout2;
    this.ivEye = ivEye;
    this.ivSearch = ivSearch;
    this.rbCrimCase = rbCrimCase;
    this.rbKonsal = rbKonsal;
    this.rvConsulting = rvConsulting;
    this.rvOutsidePractice = rvOutsidePractice;
    this.sg = sg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsidePracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsidePracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent; the parent
    // only supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.fragment_outside_practice, parent, false);
    // Attaching by hand keeps the returned binding rooted at the inflated view; this branch needs
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsidePracticeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when more than one view is missing,
      // with btn_add_case checked first.
      id = R.id.btn_add_case;
      Button btnAddCase = rootView.findViewById(id);
      if (btnAddCase == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      Button btnArchive = rootView.findViewById(id);
      if (btnArchive == null) {
        break missingId;
      }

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

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.rb_crim_case;
      RadioButton rbCrimCase = rootView.findViewById(id);
      if (rbCrimCase == null) {
        break missingId;
      }

      id = R.id.rb_konsal;
      RadioButton rbKonsal = rootView.findViewById(id);
      if (rbKonsal == null) {
        break missingId;
      }

      id = R.id.rv_consulting;
      RecyclerView rvConsulting = rootView.findViewById(id);
      if (rvConsulting == null) {
        break missingId;
      }

      id = R.id.rv_outside_practice;
      RecyclerView rvOutsidePractice = rootView.findViewById(id);
      if (rvOutsidePractice == null) {
        break missingId;
      }

      id = R.id.sg;
      // The class inflated under R.id.sg must be SegmentedGroup or a subclass, otherwise this
      // assignment throws ClassCastException instead of reaching the missing-view path.
      SegmentedGroup sg = rootView.findViewById(id);
      if (sg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentOutsidePracticeBinding((ConstraintLayout) rootView, btnAddCase, btnArchive,
          clAddCaseManual, clToolbar, constraintLayout2, ivEye, ivSearch, rbCrimCase, rbKonsal,
          rvConsulting, rvOutsidePractice, sg, tvTitle);
    }
    // For example, if rv_consulting is absent but the nine views checked before it exist, id holds
    // R.id.rv_consulting here and the message ends in
    // "com.zenrevia.lawyermanagementglobal:id/rv_consulting".
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a handler catching only other exception types will
    // not intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

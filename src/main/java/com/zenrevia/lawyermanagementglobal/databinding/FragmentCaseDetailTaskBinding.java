/*
 * Wraps the fragment_case_detail_task layout, giving typed, non-null access to six child views and
 * the ConstraintLayout root. Both inflate methods build the view tree and pass it to bind, and
 * bind can also be called on a tree inflated elsewhere. bind looks up each ID under the root and,
 * only when every ID is found, calls the private constructor. The first missing ID ends the
 * lookups with a NullPointerException that names it.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentCaseDetailTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddTaskSegmented;

  @NonNull
  public final Button btnArchive;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final TextView tvHint;

  private FragmentCaseDetailTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddTaskSegmented, @NonNull Button btnArchive,
      @NonNull ConstraintLayout constraintLayout5, @NonNull ImageView ivHint,
      @NonNull RecyclerView rvTask, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnAddTaskSegmented = btnAddTaskSegmented;
    this.btnArchive = btnArchive;
    this.constraintLayout5 = constraintLayout5;
    this.ivHint = ivHint;
    this.rvTask = rvTask;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseDetailTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without adding it, and
    // false leaves attaching to the step below. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_case_detail_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseDetailTaskBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // Lookups follow field order, and id is reassigned before each one, so at a break it still
    // holds the ID that failed. If btn_archive is absent, the block is left with id set to
    // R.id.btn_archive, and only that ID is reported even if later views are also missing.
    missingId: {
      id = R.id.btn_add_task_segmented;
      Button btnAddTaskSegmented = rootView.findViewById(id);
      if (btnAddTaskSegmented == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      Button btnArchive = rootView.findViewById(id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_task;
      RecyclerView rvTask = rootView.findViewById(id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      return new FragmentCaseDetailTaskBinding((ConstraintLayout) rootView,
          btnAddTaskSegmented, btnArchive, constraintLayout5, ivHint, rvTask, tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

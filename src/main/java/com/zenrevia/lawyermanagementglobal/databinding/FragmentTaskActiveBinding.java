/*
 * Gives typed access to the four required views of the fragment_task_active layout, whose root is
 * a ConstraintLayout. inflate builds the layout and passes it to bind. bind finds each child by id
 * in order and creates the binding only when all four exist; otherwise it throws, naming the first
 * id it could not find.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentTaskActiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvActiveTask;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvHint;

  private FragmentTaskActiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHint,
      @NonNull RecyclerView rvActiveTask, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.rvActiveTask = rvActiveTask;
    this.srl = srl;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. Attaching is done by hand on the next lines, and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskActiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if iv_hint and rv_active_task are found but srl is missing, the block is left with
    // id set to R.id.srl, and tv_hint is never looked up.
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_active_task;
      RecyclerView rvActiveTask = rootView.findViewById(id);
      if (rvActiveTask == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the root is of another type,
      // even when all four children exist.
      return new FragmentTaskActiveBinding((ConstraintLayout) rootView, ivHint, rvActiveTask, srl,
          tvHint);
    }
    // Turns the numeric id left by the break into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_archive_task layout: a ConstraintLayout root holding an ImageView, a
 * RecyclerView and a TextView, all required. inflate creates the tree and forwards its root to
 * bind. bind looks up the three views and returns a binding only when all exist; otherwise it
 * throws with the missing id's name.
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
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentArchiveTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvArchiveTask;

  @NonNull
  public final TextView tvHint;

  private FragmentArchiveTaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHint,
      @NonNull RecyclerView rvArchiveTask, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.rvArchiveTask = rvArchiveTask;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Attachment, if requested, is the addView call below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_archive_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveTaskBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Lookups run in field order: iv_hint, rv_archive_task, tv_hint. If iv_hint is present but
    // rv_archive_task is not, the break leaves id at rv_archive_task and tv_hint is never
    // searched.
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_archive_task;
      RecyclerView rvArchiveTask = rootView.findViewById(id);
      if (rvArchiveTask == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, before any
      // binding is built.
      return new FragmentArchiveTaskBinding((ConstraintLayout) rootView, ivHint, rvArchiveTask,
          tvHint);
    }
    // Reached only after a break, so id is whichever of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

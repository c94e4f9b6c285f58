/*
 * Holds typed references to the views of the fragment_task_archive layout: a RecyclerView, a
 * SwipeRefreshLayout, an ImageView and a TextView under a ConstraintLayout root. The inflate
 * overloads build the view tree and pass it to bind, which checks that all four children exist
 * before the private constructor stores them.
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

public final class FragmentTaskArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvComplite;

  /**
   * Found by id as a child of the root, not used as the root itself. The root must be a
   * ConstraintLayout, or the cast in bind fails.
   */
  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvHint;

  private FragmentTaskArchiveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHint,
      @NonNull RecyclerView rvComplite, @NonNull SwipeRefreshLayout srl,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivHint = ivHint;
    this.rvComplite = rvComplite;
    this.srl = srl;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches afterwards with addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskArchiveBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // Example: if tv_hint is missing, the first three lookups succeed and id holds R.id.tv_hint at
    // the break. The exception then names that id in package:id/tv_hint form.
    missingId: {
      id = R.id.iv_hint;
      ImageView ivHint = (ImageView) rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_complite;
      RecyclerView rvComplite = (RecyclerView) rootView.findViewById(id);
      if (rvComplite == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = (SwipeRefreshLayout) rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = (TextView) rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; here the root's class is checked by the
      // cast.
      return new FragmentTaskArchiveBinding((ConstraintLayout) rootView, ivHint, rvComplite, srl,
          tvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

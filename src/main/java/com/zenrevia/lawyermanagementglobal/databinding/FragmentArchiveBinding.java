/*
 * Turns the fragment_archive layout into a set of typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up each required child by id. Only when every child
 * is found are they passed with the root to the private constructor. Callers that already hold an
 * inflated view can call bind directly, and the final fields tie the binding to that one tree for
 * its lifetime.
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

public final class FragmentArchiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNoCase;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final RecyclerView rvCaseArchive;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView27;

  private FragmentArchiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNoCase, @NonNull ConstraintLayout constraintLayout13,
      @NonNull ImageView imageView5, @NonNull RecyclerView rvCaseArchive,
      @NonNull SwipeRefreshLayout srl, @NonNull TextView textView, @NonNull TextView textView27) {
    this.rootView = rootView;
    this.clNoCase = clNoCase;
    this.constraintLayout13 = constraintLayout13;
    this.imageView5 = imageView5;
    this.rvCaseArchive = rvCaseArchive;
    this.srl = srl;
    this.textView = textView;
    this.textView27 = textView27;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params here.
    // Attaching is the explicit addView below, done only on request, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the first missing view.
    // For example, if cl_no_case is found but constraintLayout13 is not, the message names
    // constraintLayout13 and the five later lookups never run.
    missingId: {
      id = R.id.cl_no_case;
      ConstraintLayout clNoCase = rootView.findViewById(id);
      if (clNoCase == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.rv_case_archive;
      RecyclerView rvCaseArchive = rootView.findViewById(id);
      if (rvCaseArchive == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentArchiveBinding((ConstraintLayout) rootView, clNoCase, constraintLayout13,
          imageView5, rvCaseArchive, srl, textView, textView27);
    }
    // getResourceName gives the full name in package:type/entry form, and this line is reached
    // only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_case_solutions layout to a RecyclerView and a TextView under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind, which checks both IDs in
 * turn. bind throws a NullPointerException naming the first one absent, so a returned binding
 * holds two non-null views.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentCaseSolutionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvSolutions;

  @NonNull
  public final TextView textViewEmptySol;

  private FragmentCaseSolutionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvSolutions, @NonNull TextView textViewEmptySol) {
    this.rootView = rootView;
    this.rvSolutions = rvSolutions;
    this.textViewEmptySol = textViewEmptySol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaseSolutionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseSolutionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; attachToParent true needs a non-null
    // parent for addView below.
    View root = inflater.inflate(R.layout.fragment_case_solutions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaseSolutionsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // rv_solutions is checked first, so if both views are missing, only it is named. If just
    // textViewEmptySol is missing, id holds R.id.textViewEmptySol when the block is left.
    missingId: {
      id = R.id.rv_solutions;
      RecyclerView rvSolutions = rootView.findViewById(id);
      if (rvSolutions == null) {
        break missingId;
      }

      id = R.id.textViewEmptySol;
      TextView textViewEmptySol = rootView.findViewById(id);
      if (textViewEmptySol == null) {
        break missingId;
      }

      // The root is cast only after both lookups pass, so a non-ConstraintLayout root throws
      // ClassCastException here.
      return new FragmentCaseSolutionsBinding((ConstraintLayout) rootView, rvSolutions,
          textViewEmptySol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

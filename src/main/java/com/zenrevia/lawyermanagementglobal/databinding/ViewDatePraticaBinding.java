/*
 * Gives typed access to the views of the view_date_pratica layout: one divider and four text views
 * under a ConstraintLayout root. The inflate overloads build the tree and call bind, which finds
 * each child by ID and passes them to the private constructor, or throws naming the first one
 * missing.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDatePraticaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvCasePlace;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvJudge;

  private ViewDatePraticaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull TextView tvCasePlace, @NonNull TextView tvDate2, @NonNull TextView tvDate3,
      @NonNull TextView tvJudge) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvCasePlace = tvCasePlace;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.tvJudge = tvJudge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePraticaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container's layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePraticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root itself; when attachToParent is true the root is
    // added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_date_pratica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePraticaBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // With id updated before every lookup, a break always leaves it at the view that was not
    // found; for a missing tv_date3 the message names tv_date3 even though divider2, tv_case_place
    // and tv_date2 were found.
    missingId: {
      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tv_case_place;
      TextView tvCasePlace = rootView.findViewById(id);
      if (tvCasePlace == null) {
        break missingId;
      }

      id = R.id.tv_date2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_date3;
      TextView tvDate3 = rootView.findViewById(id);
      if (tvDate3 == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      TextView tvJudge = rootView.findViewById(id);
      if (tvJudge == null) {
        break missingId;
      }

      return new ViewDatePraticaBinding((ConstraintLayout) rootView, divider2, tvCasePlace, tvDate2,
          tvDate3, tvJudge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the view_date_practica_detail layout with a ConstraintLayout
 * root. Inflating creates the tree and passes its root to bind, which must find all ten required
 * children by ID before the private constructor stores them in final fields. Beside the four text
 * views shared with the view_date_pratica binding, it also holds imageViewDeleteHearing, the
 * duration, format and language text views, and two dividers.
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
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDatePracticaDetailBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider13;

  @NonNull
  public final View divider7;

  @NonNull
  public final ImageView imageViewDeleteHearing;

  @NonNull
  public final TextView textViewDuration;

  @NonNull
  public final TextView textViewFormat;

  @NonNull
  public final TextView textViewLanguage;

  @NonNull
  public final TextView tvCasePlace;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final TextView tvJudge;

  private ViewDatePracticaDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider13, @NonNull View divider7, @NonNull ImageView imageViewDeleteHearing,
      @NonNull TextView textViewDuration, @NonNull TextView textViewFormat,
      @NonNull TextView textViewLanguage, @NonNull TextView tvCasePlace,
      @NonNull TextView tvDate2, @NonNull TextView tvDate3, @NonNull TextView tvJudge) {
    this.rootView = rootView;
    this.divider13 = divider13;
    this.divider7 = divider7;
    this.imageViewDeleteHearing = imageViewDeleteHearing;
    this.textViewDuration = textViewDuration;
    this.textViewFormat = textViewFormat;
    this.textViewLanguage = textViewLanguage;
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
  public static ViewDatePracticaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePracticaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root, which bind needs; parent only
    // supplies layout params until addView attaches it below, and attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.view_date_practica_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePracticaDetailBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow field order and stop at the first null; if divider7 and tv_judge are both
    // absent, only divider7 is reported because the block is left before tv_judge is checked.
    missingId: {
      id = R.id.divider13;
      View divider13 = rootView.findViewById(id);
      if (divider13 == null) {
        break missingId;
      }

      id = R.id.divider7;
      View divider7 = rootView.findViewById(id);
      if (divider7 == null) {
        break missingId;
      }

      id = R.id.imageViewDeleteHearing;
      ImageView imageViewDeleteHearing = rootView.findViewById(id);
      if (imageViewDeleteHearing == null) {
        break missingId;
      }

      id = R.id.textViewDuration;
      TextView textViewDuration = rootView.findViewById(id);
      if (textViewDuration == null) {
        break missingId;
      }

      id = R.id.textViewFormat;
      TextView textViewFormat = rootView.findViewById(id);
      if (textViewFormat == null) {
        break missingId;
      }

      id = R.id.textViewLanguage;
      TextView textViewLanguage = rootView.findViewById(id);
      if (textViewLanguage == null) {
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

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise, after
      // all ten lookups succeeded.
      return new ViewDatePracticaDetailBinding((ConstraintLayout) rootView, divider13, divider7,
          imageViewDeleteHearing, textViewDuration, textViewFormat, textViewLanguage, tvCasePlace,
          tvDate2, tvDate3, tvJudge);
    }
    // getResourceName turns the saved int ID into its full name, such as package:id/divider7, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a task-row layout of twelve text views and one divider under a ConstraintLayout. Callers
 * inflate it through either inflate method or bind an existing view, and get a binding whose
 * fields all point at views found once at bind time. bind checks the thirteen children in a fixed
 * sequence and stops at the first one missing. It reports that one by resource name in a
 * NullPointerException, so the layout must contain every id listed here.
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

public final class ViewActiveTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the lookup accepts any view class at that id.
   */
  @NonNull
  public final View divider14;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textViewCreator;

  @NonNull
  public final TextView textViewReportTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExecutorName;

  @NonNull
  public final TextView tvNotif;

  @NonNull
  public final TextView tvPrioritet;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleCase;

  private ViewActiveTaskBinding(@NonNull ConstraintLayout rootView, @NonNull View divider14,
      @NonNull TextView textView31, @NonNull TextView textView35, @NonNull TextView textView62,
      @NonNull TextView textViewCreator, @NonNull TextView textViewReportTime,
      @NonNull TextView tvDate, @NonNull TextView tvExecutorName, @NonNull TextView tvNotif,
      @NonNull TextView tvPrioritet, @NonNull TextView tvReport, @NonNull TextView tvTime,
      @NonNull TextView tvTitleCase) {
    this.rootView = rootView;
    this.divider14 = divider14;
    this.textView31 = textView31;
    this.textView35 = textView35;
    this.textView62 = textView62;
    this.textViewCreator = textViewCreator;
    this.textViewReportTime = textViewReportTime;
    this.tvDate = tvDate;
    this.tvExecutorName = tvExecutorName;
    this.tvNotif = tvNotif;
    this.tvPrioritet = tvPrioritet;
    this.tvReport = tvReport;
    this.tvTime = tvTime;
    this.tvTitleCase = tvTitleCase;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false so the inflater returns the layout root for bind. The explicit
    // addView attaches it only on request, and it throws NullPointerException if the parent is
    // null.
    View root = inflater.inflate(R.layout.view_active_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewActiveTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order matches field order: divider14, textView31, textView35, textView62,
    // textViewCreator, textViewReportTime, then the tv_ ids. If, for example, both textView35 and
    // tv_time are absent, the message names textView35.
    missingId: {
      id = R.id.divider14;
      View divider14 = rootView.findViewById(id);
      if (divider14 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      TextView textViewCreator = rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewReportTime;
      TextView textViewReportTime = rootView.findViewById(id);
      if (textViewReportTime == null) {
        break missingId;
      }

      // From here the ids use underscores (tv_date), while the fields use camel case (tvDate). The
      // string in R.id is the name that must exist in the layout.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_executor_name;
      TextView tvExecutorName = rootView.findViewById(id);
      if (tvExecutorName == null) {
        break missingId;
      }

      id = R.id.tv_notif;
      TextView tvNotif = rootView.findViewById(id);
      if (tvNotif == null) {
        break missingId;
      }

      id = R.id.tv_prioritet;
      TextView tvPrioritet = rootView.findViewById(id);
      if (tvPrioritet == null) {
        break missingId;
      }

      id = R.id.tv_report;
      TextView tvReport = rootView.findViewById(id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title_case;
      TextView tvTitleCase = rootView.findViewById(id);
      if (tvTitleCase == null) {
        break missingId;
      }

      // Built only after all thirteen lookups returned non-null. The cast throws
      // ClassCastException if the top layout element is not a ConstraintLayout.
      return new ViewActiveTaskBinding((ConstraintLayout) rootView, divider14, textView31,
          textView35, textView62, textViewCreator, textViewReportTime, tvDate, tvExecutorName,
          tvNotif, tvPrioritet, tvReport, tvTime, tvTitleCase);
    }
    // The id still holds the lookup that failed, and getResourceName gives its name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

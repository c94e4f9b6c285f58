/*
 * Binds the view_monitoring_pratica layout, whose top view is a ConstraintLayout, to typed fields
 * for a divider and four text views. The inflate overloads delegate to bind. bind checks each
 * child id in turn and either builds the binding or throws with the name of the id that was
 * absent.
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

public final class ViewMonitoringPraticaBinding implements ViewBinding {
  /**
   * The top view, cast to ConstraintLayout. Unlike the swipe-based bindings, there is no separate
   * field aliasing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvCasePlace;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJudge;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reachable from bind once all five lookups have returned non-null.
   */
  private ViewMonitoringPraticaBinding(@NonNull ConstraintLayout rootView, @NonNull View divider2,
      @NonNull TextView tvCasePlace, @NonNull TextView tvDate, @NonNull TextView tvJudge,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.divider2 = divider2;
    this.tvCasePlace = tvCasePlace;
    this.tvDate = tvDate;
    this.tvJudge = tvJudge;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonitoringPraticaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called.
   */
  @NonNull
  public static ViewMonitoringPraticaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent's layout params without attaching. The
    // explicit addView then attaches only on request.
    View root = inflater.inflate(R.layout.view_monitoring_pratica, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A layout lacking both tv_date and tv_time reports tv_date, because lookups stop at the first
   * null in field order.
   */
  @NonNull
  public static ViewMonitoringPraticaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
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

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_judge;
      TextView tvJudge = rootView.findViewById(id);
      if (tvJudge == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, even though
      // every lookup succeeded.
      return new ViewMonitoringPraticaBinding((ConstraintLayout) rootView, divider2, tvCasePlace,
          tvDate, tvJudge, tvTime);
    }
    // id still holds the failed lookup's value, which getResourceName expands into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

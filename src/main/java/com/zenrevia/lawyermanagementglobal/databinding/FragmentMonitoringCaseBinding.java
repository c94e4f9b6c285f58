/*
 * Inflates fragment_monitoring_case, or binds a tree that already exists, and collects nine views
 * by id into final fields. Both inflate overloads pass the root to bind. bind checks each id in
 * turn, building the instance when all are found and throwing with the first missing name
 * otherwise. The binding holds references only, with no other state or required call order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentMonitoringCaseBinding implements ViewBinding {
  /**
   * The layout root, which bind must be able to cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnStartTracking;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextInputEditText etKeyword;

  /**
   * A ConstraintLayout Guideline, a helper for positioning other views that is not drawn on
   * screen.
   */
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final RecyclerView rvTrackingKey;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView tvHint;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentMonitoringCaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnStartTracking, @NonNull ConstraintLayout constraintLayout14,
      @NonNull TextInputEditText etKeyword, @NonNull Guideline guideline8, @NonNull ImageView ivHint,
      @NonNull RecyclerView rvTrackingKey, @NonNull TextView textView65,
      @NonNull TextView textView66, @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.btnStartTracking = btnStartTracking;
    this.constraintLayout14 = constraintLayout14;
    this.etKeyword = etKeyword;
    this.guideline8 = guideline8;
    this.ivHint = ivHint;
    this.rvTrackingKey = rvTrackingKey;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params apply and nothing is attached.
   */
  @NonNull
  public static FragmentMonitoringCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, since attach is always false there;
   * attaching happens through addView when requested. attachToParent true with a null parent
   * throws a NullPointerException from addView.
   */
  @NonNull
  public static FragmentMonitoringCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monitoring_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires that all nine ids exist in the root or below it; the first absent one, in the order
   * below, is the one reported.
   */
  @NonNull
  public static FragmentMonitoringCaseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed check breaks out here with id left at the failing lookup. For example, if
    // et_keyword is missing, id is R.id.et_keyword when control reaches the throw, and guideline8
    // and the later lookups are skipped.
    missingId: {
      id = R.id.btn_start_tracking;
      MaterialButton btnStartTracking = rootView.findViewById(id);
      if (btnStartTracking == null) {
        break missingId;
      }

      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = rootView.findViewById(id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.et_keyword;
      TextInputEditText etKeyword = rootView.findViewById(id);
      if (etKeyword == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = rootView.findViewById(id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.rv_tracking_key;
      RecyclerView rvTrackingKey = rootView.findViewById(id);
      if (rvTrackingKey == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentMonitoringCaseBinding((ConstraintLayout) rootView, btnStartTracking,
          constraintLayout14, etKeyword, guideline8, ivHint, rvTrackingKey, textView65, textView66,
          tvHint);
    }
    // The resource name, in package:type/entry form, identifies which id broke the layout
    // contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

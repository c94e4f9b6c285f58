/*
 * Inflates fragment_monitoring_detail_lawsuit, or binds an existing tree, and stores four of its
 * views found by id in final fields. The inflate overloads pass the root to bind. bind checks each
 * id in order and throws, naming the first one it cannot find.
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

public final class FragmentMonitoringDetailLawsuitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvLawsuits;

  @NonNull
  public final TextView tvTitle;

  private FragmentMonitoringDetailLawsuitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout10, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvLawsuits, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.constraintLayout10 = constraintLayout10;
    this.ivBack = ivBack;
    this.rvLawsuits = rvLawsuits;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is inflated without container layout params and left detached.
   */
  @NonNull
  public static FragmentMonitoringDetailLawsuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent for layout params but never attaches; addView does that when
   * attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static FragmentMonitoringDetailLawsuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_monitoring_detail_lawsuit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMonitoringDetailLawsuitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out with id still naming it. If rv_lawsuits is missing, for example,
    // id is R.id.rv_lawsuits and tv_title is never looked up.
    missingId: {
      id = R.id.constraintLayout10;
      ConstraintLayout constraintLayout10 = rootView.findViewById(id);
      if (constraintLayout10 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_lawsuits;
      RecyclerView rvLawsuits = rootView.findViewById(id);
      if (rvLawsuits == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached when all four views were found; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentMonitoringDetailLawsuitBinding((ConstraintLayout) rootView,
          constraintLayout10, ivBack, rvLawsuits, tvTitle);
    }
    // Turns the failing id into its package:type/entry name so the exception names the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

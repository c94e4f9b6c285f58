/*
 * Binds the view_user_header layout: a ConstraintLayout root holding a header title, a
 * LinearLayout and a RecyclerView for user detail rows. Both inflate overloads end in bind, which
 * checks the three children in order and throws a NullPointerException naming the first ID it
 * cannot find.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewUserHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * bind sets no adapter or layout manager on this list; it shows whatever rows the caller
   * attaches.
   */
  @NonNull
  public final RecyclerView rvListUserDetail;

  @NonNull
  public final TextView tvHeaderTitle;

  /**
   * Private; instances come only from bind, which supplies every view non-null.
   */
  private ViewUserHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull RecyclerView rvListUserDetail,
      @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.rvListUserDetail = rvListUserDetail;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewUserHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater apply the parent's layout
    // params; actual attachment happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_user_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so on a break it identifies the first missing child
    // for the error message.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rv_list_user_detail;
      RecyclerView rvListUserDetail = rootView.findViewById(id);
      if (rvListUserDetail == null) {
        break missingId;
      }

      id = R.id.tv_header_title;
      TextView tvHeaderTitle = rootView.findViewById(id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, otherwise this cast throws ClassCastException
      // rather than reporting a missing ID.
      return new ViewUserHeaderBinding((ConstraintLayout) rootView, linearLayout2, rvListUserDetail,
          tvHeaderTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

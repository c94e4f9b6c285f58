/*
 * Wraps the view_list_company layout, whose top-level view is a ConstraintLayout holding one
 * required text view. bind finds tv_company_user by id and returns a binding only if it exists;
 * otherwise it throws a NullPointerException that names the id.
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

@SuppressWarnings("ALL")
public final class ViewListCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCompanyUser;

  private ViewListCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCompanyUser) {
    this.rootView = rootView;
    this.tvCompanyUser = tvCompanyUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when supplied, is used only for layout params, so the returned root is the
    // inflated ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.view_list_company, parent, false);
    // If attachToParent is true and the parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_company_user;
      TextView tvCompanyUser = rootView.findViewById(id);
      if (tvCompanyUser == null) {
        break missingId;
      }

      // The top-level view must be a ConstraintLayout; any other type throws ClassCastException at
      // this cast.
      return new ViewListCompanyBinding((ConstraintLayout) rootView, tvCompanyUser);
    }
    // With a single lookup, this line can only ever report tv_company_user.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_descrip_position layout, whose root is a NestedScrollView, to typed fields
 * for its back image, toolbar title, access-level text, a permissions list, two plain labels and a
 * nested ConstraintLayout. The inflate overloads only build the tree and then delegate to bind.
 * bind checks the seven children in a fixed order and stops at the first one that is absent.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

/**
 * Every field is final and non-null, because bind refuses to construct the object unless all seven
 * lookups return a view.
 */
public final class FragmentDescripPositionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout18;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvPermissions;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView tvLevelAccess;

  @NonNull
  public final TextView tvToolbarTitle;

  private FragmentDescripPositionBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintLayout18, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvPermissions, @NonNull TextView textView38,
      @NonNull TextView textView67, @NonNull TextView tvLevelAccess,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.constraintLayout18 = constraintLayout18;
    this.ivBack = ivBack;
    this.rvPermissions = rvPermissions;
    this.textView38 = textView38;
    this.textView67 = textView67;
    this.tvLevelAccess = tvLevelAccess;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDescripPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDescripPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater size the root for that parent
    // without adding it; the later addView attaches it only on request, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_descrip_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDescripPositionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single error exit: any failed findViewById jumps past the
    // return with id still set to the view that was not found.
    missingId: {
      id = R.id.constraintLayout18;
      ConstraintLayout constraintLayout18 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout18 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_permissions;
      RecyclerView rvPermissions = (RecyclerView) rootView.findViewById(id);
      if (rvPermissions == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = (TextView) rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = (TextView) rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.tv_level_access;
      TextView tvLevelAccess = (TextView) rootView.findViewById(id);
      if (tvLevelAccess == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = (TextView) rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentDescripPositionBinding((NestedScrollView) rootView, constraintLayout18,
          ivBack, rvPermissions, textView38, textView67, tvLevelAccess, tvToolbarTitle);
    }
    // The resource name, rather than the raw int, goes into the exception so the missing view is
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

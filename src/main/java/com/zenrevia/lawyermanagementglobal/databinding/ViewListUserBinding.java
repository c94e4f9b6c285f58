/*
 * Wraps the view_list_user layout, whose top-level view is a SwipeLayout. bind resolves two
 * FrameLayouts, the ivDotMenu ImageView and the tvUserName TextView by id, and also stores the
 * root itself as swipe. inflate calls bind, so a binding exists only once all four lookups have
 * succeeded.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class ViewListUserBinding implements ViewBinding {
  /**
   * The same object as swipe; getRoot returns it.
   */
  @NonNull
  private final SwipeLayout rootView;

  /**
   * This is a FrameLayout, not an ImageView; bind finds it under the id im_delete.
   */
  @NonNull
  public final FrameLayout imDelete;

  @NonNull
  public final FrameLayout imEdit;

  @NonNull
  public final ImageView ivDotMenu;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvUserName;

  private ViewListUserBinding(@NonNull SwipeLayout rootView, @NonNull FrameLayout imDelete,
      @NonNull FrameLayout imEdit, @NonNull ImageView ivDotMenu, @NonNull SwipeLayout swipe,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.imDelete = imDelete;
    this.imEdit = imEdit;
    this.ivDotMenu = ivDotMenu;
    this.swipe = swipe;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the inflated SwipeLayout itself;
    // attaching happens below only when asked.
    View root = inflater.inflate(R.layout.view_list_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListUserBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The order is im_delete, im_edit, iv_dot_menu, then tv_user_name; the first missing one is
    // reported.
    missingId: {
      id = R.id.im_delete;
      FrameLayout imDelete = rootView.findViewById(id);
      if (imDelete == null) {
        break missingId;
      }

      id = R.id.im_edit;
      FrameLayout imEdit = rootView.findViewById(id);
      if (imEdit == null) {
        break missingId;
      }

      id = R.id.iv_dot_menu;
      ImageView ivDotMenu = rootView.findViewById(id);
      if (ivDotMenu == null) {
        break missingId;
      }

      // No id lookup happens here, so this step cannot reach the missing-view path. A root that is
      // not a SwipeLayout throws ClassCastException here, before tv_user_name is checked.
      SwipeLayout swipe = (SwipeLayout) rootView;

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      // rootView and swipe get the same object, so getRoot() and swipe are always equal.
      return new ViewListUserBinding((SwipeLayout) rootView, imDelete, imEdit, ivDotMenu, swipe,
          tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

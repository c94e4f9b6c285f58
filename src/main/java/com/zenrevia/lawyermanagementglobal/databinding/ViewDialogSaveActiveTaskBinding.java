/*
 * Wraps the view_dialog_save_active_task layout in typed references. inflate builds the view tree
 * from that layout resource, optionally adds it to a parent, and passes the root to bind. bind
 * looks up five child views by id and stores them in final public fields. A binding object exists
 * only once every lookup has succeeded, so its fields can be used without null checks, and getRoot
 * returns the outer FrameLayout that holds them.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class ViewDialogSaveActiveTaskBinding implements ViewBinding {
  /**
   * The outermost view of the inflated tree and the same object bind received; it is private and
   * reached only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogSaveActiveTaskBinding(@NonNull FrameLayout rootView, @NonNull Button btnClose,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvMassage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogSaveActiveTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root is built without parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogSaveActiveTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the inflated root itself; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_dialog_save_active_task, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogSaveActiveTaskBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btn_close;
      Button btnClose = rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new ViewDialogSaveActiveTaskBinding((FrameLayout) rootView, btnClose, ivBack, ivLogo,
          tvMassage, tvTitle);
    }
    // id still holds the last value assigned before the break, so it names the view that failed.
    // For example, a layout lacking iv_back stops at the second check and reports iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the remove-case dialog layout, whose root is a FrameLayout, exposing a delete button, two
 * images and two text views as non-null fields. The inflate methods build the tree from
 * R.layout.view_dialog_remove_case and pass it to bind; bind can also take a tree from elsewhere.
 * bind looks up each child by ID and throws on the first one missing, so a returned instance is
 * fully populated.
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

public final class ViewDialogRemoveCaseBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnDeleteCase;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogRemoveCaseBinding(@NonNull FrameLayout rootView, @NonNull Button btnDeleteCase,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull TextView tvMassage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDeleteCase = btnDeleteCase;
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
  public static ViewDialogRemoveCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogRemoveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView call, so passing attachToParent true with a null
    // parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.view_dialog_remove_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogRemoveCaseBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Lookups follow the order btn_delete_case, iv_back, iv_logo, tv_massage, tv_title; a tree
    // that lacks iv_logo alone fails on iv_logo after the first two lookups succeed.
    missingId: {
      id = R.id.btn_delete_case;
      Button btnDeleteCase = (Button) rootView.findViewById(id);
      if (btnDeleteCase == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = (TextView) rootView.findViewById(id);
      if (tvMassage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null, which is what makes the @NonNull fields
      // hold.
      return new ViewDialogRemoveCaseBinding((FrameLayout) rootView, btnDeleteCase, ivBack, ivLogo,
          tvMassage, tvTitle);
    }
    // The break path converts the last attempted ID to its resource name and throws, so no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

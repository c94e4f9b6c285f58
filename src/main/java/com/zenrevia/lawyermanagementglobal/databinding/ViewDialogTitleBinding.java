/*
 * Wraps the view_dialog_title layout. inflate builds the layout and hands the root to bind, which
 * finds the save button and the TextInputEditText by id and keeps them in final fields. A binding
 * is built only when both views are present, so a caller holding one can read etCaseName and set
 * listeners on btnSaveTitle directly.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class ViewDialogTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSaveTitle;

  @NonNull
  public final TextInputEditText etCaseName;

  private ViewDialogTitleBinding(@NonNull FrameLayout rootView, @NonNull Button btnSaveTitle,
      @NonNull TextInputEditText etCaseName) {
    this.rootView = rootView;
    this.btnSaveTitle = btnSaveTitle;
    this.etCaseName = etCaseName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. Attaching is done explicitly below, so
    // the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.view_dialog_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogTitleBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The button is checked before the text field, so when both are missing the error names
    // btn_save_title.
    missingId: {
      id = R.id.btn_save_title;
      Button btnSaveTitle = rootView.findViewById(id);
      if (btnSaveTitle == null) {
        break missingId;
      }

      id = R.id.et_case_name;
      TextInputEditText etCaseName = rootView.findViewById(id);
      if (etCaseName == null) {
        break missingId;
      }

      // The top-level view must be a FrameLayout for this cast to succeed; another type throws
      // ClassCastException.
      return new ViewDialogTitleBinding((FrameLayout) rootView, btnSaveTitle, etCaseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

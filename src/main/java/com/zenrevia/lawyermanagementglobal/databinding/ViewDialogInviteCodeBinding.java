/*
 * Wraps the invite-code dialog layout and gives typed, non-null access to its two buttons, its
 * back image and its three text views. Callers get an instance from either inflate method, which
 * builds the tree from R.layout.view_dialog_invite_code and passes it to bind, or by calling bind
 * on a tree they already hold. bind finds every view before the constructor runs, so a returned
 * instance never has a null field, and all fields are final after construction.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogInviteCodeBinding implements ViewBinding {
  /**
   * Top of the layout tree and the value getRoot returns, so it is the view a caller puts on
   * screen; bind casts the given root to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCopy;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView tvMassage;

  @NonNull
  public final TextView tvTitle;

  private ViewDialogInviteCodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCopy,
      @NonNull Button btnOk, @NonNull ImageView ivBack, @NonNull TextView textView130,
      @NonNull TextView tvMassage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnOk = btnOk;
    this.ivBack = ivBack;
    this.textView130 = textView130;
    this.tvMassage = tvMassage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form that passes no parent, so the root gets no layout params from a container and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent with attach set to false so it can build layout params, while
    // attaching stays under this method's control; if attachToParent is true, parent must be
    // non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.view_dialog_invite_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogInviteCodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // The label lets each failed lookup jump straight to the error path, and id always holds the
    // last ID tried: if btn_copy and btn_ok are found but iv_back is not, the message names
    // iv_back and the later lookups never run.
    missingId: {
      id = R.id.btn_copy;
      Button btnCopy = (Button) rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = (Button) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textView130;
      TextView textView130 = (TextView) rootView.findViewById(id);
      if (textView130 == null) {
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

      return new ViewDialogInviteCodeBinding((ConstraintLayout) rootView, btnCopy, btnOk, ivBack,
          textView130, tvMassage, tvTitle);
    }
    // Reached only through break; getResourceName turns the int ID into its full package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

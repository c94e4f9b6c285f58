/*
 * Binds the views of the login layout to typed fields: inflate builds R.layout.fragment_login and
 * passes its root to bind. bind looks up each child by id in a fixed order and constructs the
 * binding only if all are present. On the first absent id it throws a NullPointerException naming
 * that id, so a returned binding never holds a null view. The root must be a ConstraintLayout,
 * which getRoot returns.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ImageView imageView2;

  /**
   * ivFacebook and ivGoogle are typed as MaterialButton, so bind requires MaterialButton views
   * under iv_facebook and iv_google.
   */
  @NonNull
  public final MaterialButton ivFacebook;

  @NonNull
  public final MaterialButton ivGoogle;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView88;

  /**
   * tietPass and tilPass are found independently by id; bind does not check that the edit text
   * sits inside that TextInputLayout, and the same holds for etEmail and tilEmail.
   */
  @NonNull
  public final TextInputEditText tietPass;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final TextView tvForgotPass;

  /**
   * Typed as MaterialButton, so the view under tv_regist must be one or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialButton tvRegist;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLogin,
      @NonNull TextInputEditText etEmail, @NonNull ImageView imageView2,
      @NonNull MaterialButton ivFacebook, @NonNull MaterialButton ivGoogle,
      @NonNull TextView textView133, @NonNull TextView textView5, @NonNull TextView textView85,
      @NonNull TextView textView88, @NonNull TextInputEditText tietPass,
      @NonNull TextInputLayout tilEmail, @NonNull TextInputLayout tilPass,
      @NonNull TextView tvForgotPass, @NonNull MaterialButton tvRegist) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.imageView2 = imageView2;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.textView133 = textView133;
    this.textView5 = textView5;
    this.textView85 = textView85;
    this.textView88 = textView88;
    this.tietPass = tietPass;
    this.tilEmail = tilEmail;
    this.tilPass = tilPass;
    this.tvForgotPass = tvForgotPass;
    this.tvRegist = tvRegist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is attached nowhere and gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, so a non-null parent
    // still supplies layout params while addView below attaches; attaching requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each lookup assigns id first, so a break leaves the id of the view that was not found; e.g.
    // if tiet_pass and tv_regist are both absent, tiet_pass is reported because it is checked
    // earlier.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_facebook;
      MaterialButton ivFacebook = rootView.findViewById(id);
      if (ivFacebook == null) {
        break missingId;
      }

      id = R.id.iv_google;
      MaterialButton ivGoogle = rootView.findViewById(id);
      if (ivGoogle == null) {
        break missingId;
      }

      id = R.id.textView133;
      TextView textView133 = rootView.findViewById(id);
      if (textView133 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = rootView.findViewById(id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = rootView.findViewById(id);
      if (textView88 == null) {
        break missingId;
      }

      id = R.id.tiet_pass;
      TextInputEditText tietPass = rootView.findViewById(id);
      if (tietPass == null) {
        break missingId;
      }

      id = R.id.til_email;
      TextInputLayout tilEmail = rootView.findViewById(id);
      if (tilEmail == null) {
        break missingId;
      }

      id = R.id.til_pass;
      TextInputLayout tilPass = rootView.findViewById(id);
      if (tilPass == null) {
        break missingId;
      }

      id = R.id.tv_forgot_pass;
      TextView tvForgotPass = rootView.findViewById(id);
      if (tvForgotPass == null) {
        break missingId;
      }

      id = R.id.tv_regist;
      MaterialButton tvRegist = rootView.findViewById(id);
      if (tvRegist == null) {
        break missingId;
      }

      // The root is cast only here; a root that is not a ConstraintLayout throws
      // ClassCastException after all children were already found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLogin, etEmail, imageView2,
          ivFacebook, ivGoogle, textView133, textView5, textView85, textView88, tietPass, tilEmail,
          tilPass, tvForgotPass, tvRegist);
    }
    // Only reachable through a break; getResourceName turns the numeric id into a
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_registration layout, whose root is a NestedScrollView, to typed fields for
 * one button, five text inputs and seven text views. inflate builds the tree and passes the root
 * to bind. bind resolves thirteen ids in order and either returns an instance with every field set
 * or throws a NullPointerException naming the first missing id. Because the constructor is private
 * and the fields are final, a returned binding keeps the same view references for its whole life.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Unlike the public fields, it is not looked up by id; it is the view handed to bind, exposed
   * through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnCreateAcc;

  /**
   * The class only holds references to these inputs; it never reads or writes their text.
   */
  @NonNull
  public final TextInputEditText etInviteCode;

  @NonNull
  public final TextInputEditText etMail;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPass;

  @NonNull
  public final TextInputEditText etPassTwo;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  @NonNull
  public final TextView tvLogin;

  /**
   * Stores references without checking them; bind has already guaranteed that each one is
   * non-null.
   */
  private FragmentRegistrationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnCreateAcc, @NonNull TextInputEditText etInviteCode,
      @NonNull TextInputEditText etMail, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPass, @NonNull TextInputEditText etPassTwo,
      @NonNull TextView textView12, @NonNull TextView textView92, @NonNull TextView textView93,
      @NonNull TextView textView95, @NonNull TextView textView96, @NonNull TextView textView97,
      @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnCreateAcc = btnCreateAcc;
    this.etInviteCode = etInviteCode;
    this.etMail = etMail;
    this.etName = etName;
    this.etPass = etPass;
    this.etPassTwo = etPassTwo;
    this.textView12 = textView12;
    this.textView92 = textView92;
    this.textView93 = textView93;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is not attached and gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed through: the inflater always receives false, and attachment is
    // done by hand below.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes the id before searching, so a break carries the failing id to the message
    // code after the block; findViewById searches the root and its descendants.
    missingId: {
      id = R.id.btn_create_acc;
      Button btnCreateAcc = rootView.findViewById(id);
      if (btnCreateAcc == null) {
        break missingId;
      }

      id = R.id.et_invite_code;
      TextInputEditText etInviteCode = rootView.findViewById(id);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.et_mail;
      TextInputEditText etMail = rootView.findViewById(id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.et_name;
      TextInputEditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_pass;
      TextInputEditText etPass = rootView.findViewById(id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.et_pass_two;
      TextInputEditText etPassTwo = rootView.findViewById(id);
      if (etPassTwo == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = rootView.findViewById(id);
      if (textView93 == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = rootView.findViewById(id);
      if (textView97 == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = rootView.findViewById(id);
      if (tvLogin == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups passed; the cast requires the layout's top element
      // to be a NestedScrollView, or it throws ClassCastException.
      return new FragmentRegistrationBinding((NestedScrollView) rootView, btnCreateAcc,
          etInviteCode, etMail, etName, etPass, etPassTwo, textView12, textView92, textView93,
          textView95, textView96, textView97, tvLogin);
    }
    // For example, if et_mail is absent but the two ids before it resolve, id holds R.id.et_mail
    // here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

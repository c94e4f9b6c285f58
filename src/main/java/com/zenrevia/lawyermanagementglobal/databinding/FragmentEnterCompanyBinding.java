/*
 * Binds the fragment_enter_company layout to typed fields: one button, one text field for a code,
 * one image and three labels. The inflate overloads build the view tree, optionally attach it, and
 * hand the root to bind. bind finds each child in a fixed order and returns a binding only when
 * none is missing.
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

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * No public constructor exists, so a binding is always obtained through inflate or bind and all of
 * its fields are set.
 */
public final class FragmentEnterCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnterCompany;

  /**
   * Unlike the create-company layout, this one exposes no TextInputLayout field, only the inner
   * edit text.
   */
  @NonNull
  public final TextInputEditText etCodeEnterCompany;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView91;

  private FragmentEnterCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnterCompany, @NonNull TextInputEditText etCodeEnterCompany,
      @NonNull ImageView imageView3, @NonNull TextView textView105, @NonNull TextView textView4,
      @NonNull TextView textView91) {
    this.rootView = rootView;
    this.btnEnterCompany = btnEnterCompany;
    this.etCodeEnterCompany = etCodeEnterCompany;
    this.imageView3 = imageView3;
    this.textView105 = textView105;
    this.textView4 = textView4;
    this.textView91 = textView91;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets default layout params and is not added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred here; an attachToParent of true with a null parent makes the addView
    // call throw.
    View root = inflater.inflate(R.layout.fragment_enter_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterCompanyBinding bind(@NonNull View rootView) {
    int id;
    // The block ends either at the return or at the first break; id is set before each lookup, so
    // after a break it holds the absent view's id. If textView105 is missing, textView4 and
    // textView91 are never looked up.
    missingId: {
      id = R.id.btn_enter_company;
      Button btnEnterCompany = (Button) rootView.findViewById(id);
      if (btnEnterCompany == null) {
        break missingId;
      }

      id = R.id.et_code_enter_company;
      TextInputEditText etCodeEnterCompany = (TextInputEditText) rootView.findViewById(id);
      if (etCodeEnterCompany == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = (TextView) rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = (TextView) rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      // bind needs the given view to be a ConstraintLayout at the root; another root type makes
      // this cast throw ClassCastException.
      return new FragmentEnterCompanyBinding((ConstraintLayout) rootView, btnEnterCompany,
          etCodeEnterCompany, imageView3, textView105, textView4, textView91);
    }
    // Turns the numeric id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

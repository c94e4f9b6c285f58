/*
 * Gives typed access to the views of the fragment_create_company layout: a button, an image, a
 * label, and a text field inside its input layout. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id and either returns a filled
 * binding or throws naming the first id it could not find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and bind only reaches it
 * after every lookup has succeeded.
 */
public final class FragmentCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCreate;

  @NonNull
  public final TextInputEditText etNameCompany;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextInputLayout tilCompany;

  private FragmentCreateCompanyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCreate, @NonNull TextInputEditText etNameCompany,
      @NonNull ImageView imageView3, @NonNull TextView textView4,
      @NonNull TextInputLayout tilCompany) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.etNameCompany = etNameCompany;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
    this.tilCompany = tilCompany;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so a parent
    // still shapes the layout params. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_create_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateCompanyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the missing view; if
    // btn_create is found but et_name_company is not, the message names et_name_company and later
    // ids are never checked.
    missingId: {
      id = R.id.btn_create;
      Button btnCreate = (Button) rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.et_name_company;
      TextInputEditText etNameCompany = (TextInputEditText) rootView.findViewById(id);
      if (etNameCompany == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.til_company;
      TextInputLayout tilCompany = (TextInputLayout) rootView.findViewById(id);
      if (tilCompany == null) {
        break missingId;
      }

      return new FragmentCreateCompanyBinding((ConstraintLayout) rootView, btnCreate,
          etNameCompany, imageView3, textView4, tilCompany);
    }
    // getResourceName turns the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

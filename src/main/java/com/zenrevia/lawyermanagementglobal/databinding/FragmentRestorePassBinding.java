/*
 * Maps the fragment_restore_pass layout to typed fields for a button, one text input, an image and
 * two text views under a ConstraintLayout root. inflate turns the layout into views and calls
 * bind. bind finds the five children by id in a fixed order, then either returns a filled binding
 * or throws a NullPointerException naming the first id it could not resolve. All fields are final
 * and set once.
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

@SuppressWarnings("ALL")
public final class FragmentRestorePassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnterCompany;

  @NonNull
  public final TextInputEditText etRestorePassEmail;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so bind is its only caller, and bind has already ruled out null for each argument.
   */
  private FragmentRestorePassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnterCompany, @NonNull TextInputEditText etRestorePassEmail,
      @NonNull ImageView imageView3, @NonNull TextView textView125, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnEnterCompany = btnEnterCompany;
    this.etRestorePassEmail = etRestorePassEmail;
    this.imageView3 = imageView3;
    this.textView125 = textView125;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestorePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; the inflater is always told not to attach.
    View root = inflater.inflate(R.layout.fragment_restore_pass, parent, false);
    // When true, parent must not be null, because the root is then added with addView before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestorePassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on break it names the view that was not found; the five
    // lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.btn_enter_company;
      Button btnEnterCompany = rootView.findViewById(id);
      if (btnEnterCompany == null) {
        break missingId;
      }

      id = R.id.et_restore_pass_email;
      TextInputEditText etRestorePassEmail = rootView.findViewById(id);
      if (etRestorePassEmail == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = rootView.findViewById(id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentRestorePassBinding((ConstraintLayout) rootView, btnEnterCompany,
          etRestorePassEmail, imageView3, textView125, textView4);
    }
    // getResourceName turns the numeric id back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

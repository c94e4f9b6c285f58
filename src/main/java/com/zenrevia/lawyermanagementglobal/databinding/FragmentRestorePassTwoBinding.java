/*
 * Gives typed access to the fragment_restore_pass_two layout: one button, three text inputs, an
 * image and a text view under a ConstraintLayout root. inflate creates the tree and hands it to
 * bind. bind resolves six ids in order and returns a binding only when all of them exist;
 * otherwise it throws a NullPointerException carrying the first missing resource name. Some ids,
 * such as btn_enter_company and imageView3, also appear in FragmentRestorePassBinding, but each
 * bind searches only the tree it is given.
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
public final class FragmentRestorePassTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnEnterCompany;

  @NonNull
  public final TextInputEditText etCode;

  @NonNull
  public final TextInputEditText etCorrectPass;

  @NonNull
  public final TextInputEditText etNewPass;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private; bind calls it only after confirming every argument is non-null.
   */
  private FragmentRestorePassTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnEnterCompany, @NonNull TextInputEditText etCode,
      @NonNull TextInputEditText etCorrectPass, @NonNull TextInputEditText etNewPass,
      @NonNull ImageView imageView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.btnEnterCompany = btnEnterCompany;
    this.etCode = etCode;
    this.etCorrectPass = etCorrectPass;
    this.etNewPass = etNewPass;
    this.imageView3 = imageView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestorePassTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestorePassTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching is handled solely by the branch below.
    View root = inflater.inflate(R.layout.fragment_restore_pass_two, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestorePassTwoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If et_code and et_correct_pass exist but et_new_pass does not, the fourth lookup breaks with
    // id equal to R.id.et_new_pass, and imageView3 and textView4 are never searched.
    missingId: {
      id = R.id.btn_enter_company;
      Button btnEnterCompany = rootView.findViewById(id);
      if (btnEnterCompany == null) {
        break missingId;
      }

      id = R.id.et_code;
      TextInputEditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_correct_pass;
      TextInputEditText etCorrectPass = rootView.findViewById(id);
      if (etCorrectPass == null) {
        break missingId;
      }

      id = R.id.et_new_pass;
      TextInputEditText etNewPass = rootView.findViewById(id);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentRestorePassTwoBinding((ConstraintLayout) rootView, btnEnterCompany, etCode,
          etCorrectPass, etNewPass, imageView3, textView4);
    }
    // The message carries the resource name of the id that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

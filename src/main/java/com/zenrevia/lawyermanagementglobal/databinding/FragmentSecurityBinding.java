/*
 * Binds the fragment_security layout: two Space views, two text views and two views declared only
 * as View, all under a ConstraintLayout root. inflate creates the tree and calls bind. bind looks
 * up all six ids in order and either returns an instance with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

@SuppressWarnings("ALL")
public final class FragmentSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Space views are required like the rest; if one is missing, bind fails just the same.
   */
  @NonNull
  public final Space spaceMail;

  @NonNull
  public final Space spacePass;

  @NonNull
  public final TextView tvChangeEmail;

  @NonNull
  public final TextView tvChangePass;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores references without checks; bind guarantees they are non-null.
   */
  private FragmentSecurityBinding(@NonNull ConstraintLayout rootView, @NonNull Space spaceMail,
      @NonNull Space spacePass, @NonNull TextView tvChangeEmail, @NonNull TextView tvChangePass,
      @NonNull View view3, @NonNull View view4) {
    this.rootView = rootView;
    this.spaceMail = spaceMail;
    this.spacePass = spacePass;
    this.tvChangeEmail = tvChangeEmail;
    this.tvChangePass = tvChangePass;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is recorded before its lookup, so a break leaves the missing view's id for the
    // message; for example, a missing space_pass stops the lookup before tv_change_email is
    // searched.
    missingId: {
      id = R.id.space_mail;
      Space spaceMail = rootView.findViewById(id);
      if (spaceMail == null) {
        break missingId;
      }

      id = R.id.space_pass;
      Space spacePass = rootView.findViewById(id);
      if (spacePass == null) {
        break missingId;
      }

      id = R.id.tv_change_email;
      TextView tvChangeEmail = rootView.findViewById(id);
      if (tvChangeEmail == null) {
        break missingId;
      }

      id = R.id.tv_change_pass;
      TextView tvChangePass = rootView.findViewById(id);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new FragmentSecurityBinding((ConstraintLayout) rootView, spaceMail, spacePass,
          tvChangeEmail, tvChangePass, view3, view4);
    }
    // getResourceName converts the recorded id into a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

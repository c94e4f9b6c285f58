/*
 * Binds a layout with two buttons, a MaterialCardView and four text views, all under a
 * ConstraintLayout root. Callers inflate it, optionally adding it to a parent, or bind an existing
 * view. bind then checks every child in a fixed order. Once the object is built, every field is
 * non-null, and the fields are final, so they keep pointing at the same views for as long as this
 * object exists. The first child that cannot be found ends bind with a NullPointerException naming
 * its resource id.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;

public final class LayoutCompanyButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain Button while the other button is a MaterialButton, so code using this
   * field gets only the Button API.
   */
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final MaterialButton btnEnterCompany;

  @NonNull
  public final MaterialCardView materialCardView6;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  private LayoutCompanyButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCreate,
      @NonNull MaterialButton btnEnterCompany, @NonNull MaterialCardView materialCardView6,
      @NonNull TextView textView128, @NonNull TextView textView129, @NonNull TextView textView131,
      @NonNull TextView textView132) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.btnEnterCompany = btnEnterCompany;
    this.materialCardView6 = materialCardView6;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView132 = textView132;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCompanyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCompanyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent is used only to build layout parameters. The explicit
    // addView below does the attaching, so the returned binding always wraps the layout's own
    // root.
    View root = inflater.inflate(R.layout.layout_company_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCompanyButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is btn_create_, btn_enter_company_, the card, then the four texts. If several
    // views are absent, the exception names whichever comes first in that sequence.
    missingId: {
      // The resource ids end in an underscore that the field names drop, so btn_create_ fills
      // btnCreate. A layout rename must keep the id that is looked up here.
      id = R.id.btn_create_;
      Button btnCreate = rootView.findViewById(id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_enter_company_;
      MaterialButton btnEnterCompany = rootView.findViewById(id);
      if (btnEnterCompany == null) {
        break missingId;
      }

      id = R.id.materialCardView6;
      MaterialCardView materialCardView6 = rootView.findViewById(id);
      if (materialCardView6 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = rootView.findViewById(id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = rootView.findViewById(id);
      if (textView129 == null) {
        break missingId;
      }

      id = R.id.textView131;
      TextView textView131 = rootView.findViewById(id);
      if (textView131 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast needs the top layout element to be
      // a ConstraintLayout.
      return new LayoutCompanyButtonBinding((ConstraintLayout) rootView, btnCreate, btnEnterCompany,
          materialCardView6, textView128, textView129, textView131, textView132);
    }
    // The id holds the failed lookup's value, and getResourceName gives its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_card_detail layout: a ConstraintLayout root holding Stripe's CardFormView, a
 * MaterialCardView, a TextView and a MaterialToolbar, all required. inflate creates the view tree
 * and passes its root to bind. bind finds the four views by id in field order, then either builds
 * the binding or throws naming the first id not found. Each lookup is typed, so a view with a
 * matching id but a different class makes the assignment throw ClassCastException.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.zenrevia.lawyermanagementglobal.R;
import com.stripe.android.view.CardFormView;

public final class FragmentCardDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Stripe library's CardFormView; this binding holds only the reference, and any
   * entered card data stays in that view.
   */
  @NonNull
  public final CardFormView cardFormView;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final MaterialToolbar toolbar2;

  private FragmentCardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardFormView cardFormView, @NonNull MaterialCardView materialCardView5,
      @NonNull TextView textView118, @NonNull MaterialToolbar toolbar2) {
    this.rootView = rootView;
    this.cardFormView = cardFormView;
    this.materialCardView5 = materialCardView5;
    this.textView118 = textView118;
    this.toolbar2 = toolbar2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; the explicit addView does that and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    // id tracks the current lookup so that a break reports it. For example, with cardFormView and
    // materialCardView5 present but textView118 absent, the message names textView118 and toolbar2
    // is not searched.
    missingId: {
      id = R.id.cardFormView;
      CardFormView cardFormView = rootView.findViewById(id);
      if (cardFormView == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = rootView.findViewById(id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      MaterialToolbar toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a root of another type throws
      // ClassCastException here.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, cardFormView,
          materialCardView5, textView118, toolbar2);
    }
    // Reached only through a break; converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

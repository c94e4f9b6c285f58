/*
 * Binds the payment screen layout, a constraint layout root holding a toolbar and a web view. Both
 * inflate methods inflate the layout and call bind, which hands the two found views to the private
 * constructor or throws naming the first missing id, so a returned binding never has an empty
 * field.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentWayForPayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * The WebView is only held here; any page loading or client setup is left to the code that uses
   * this binding.
   */
  @NonNull
  public final WebView webviewPay;

  private FragmentWayForPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull WebView webviewPay) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.webviewPay = webviewPay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWayForPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWayForPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply layout params while bind still receives
    // the layout root; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_way_for_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWayForPayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    missingId: {
      id = R.id.materialToolbar;
      MaterialToolbar materialToolbar = rootView.findViewById(id);
      if (materialToolbar == null) {
        break missingId;
      }

      id = R.id.webviewPay;
      WebView webviewPay = rootView.findViewById(id);
      if (webviewPay == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a ConstraintLayout makes this
      // cast throw a ClassCastException.
      return new FragmentWayForPayBinding((ConstraintLayout) rootView, materialToolbar, webviewPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

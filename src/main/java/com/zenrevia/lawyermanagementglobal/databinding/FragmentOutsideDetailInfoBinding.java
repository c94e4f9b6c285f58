/*
 * Gives typed, non-null access to the views of the fragment_outside_detail_info layout, whose root
 * is a NestedScrollView. Callers either inflate the layout with one of the two inflate methods or
 * pass an already inflated view to bind. Both routes end in bind, which looks up each required
 * view by id and only then calls the private constructor. If any view is absent, bind throws
 * instead of returning, so every field of a returned binding can be used without null checks.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentOutsideDetailInfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the NestedScrollView type so callers
   * need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveCase;

  @NonNull
  public final TextInputEditText etCaseInfo;

  @NonNull
  public final MaterialSpinner materialSpinnerClient;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msVisibleCase;

  @NonNull
  public final SwitchCompat switchNotific;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView74;

  /**
   * Private so instances come only from bind, after every view has been found; the arguments are
   * stored as given.
   */
  private FragmentOutsideDetailInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveCase, @NonNull TextInputEditText etCaseInfo,
      @NonNull MaterialSpinner materialSpinnerClient, @NonNull MaterialSpinner msExecutor,
      @NonNull MaterialSpinner msVisibleCase, @NonNull SwitchCompat switchNotific,
      @NonNull TextView textView107, @NonNull TextView textView46, @NonNull TextView textView49,
      @NonNull TextView textView72, @NonNull TextView textView74) {
    this.rootView = rootView;
    this.btnSaveCase = btnSaveCase;
    this.etCaseInfo = etCaseInfo;
    this.materialSpinnerClient = materialSpinnerClient;
    this.msExecutor = msExecutor;
    this.msVisibleCase = msVisibleCase;
    this.switchNotific = switchNotific;
    this.textView107 = textView107;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView72 = textView72;
    this.textView74 = textView74;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutsideDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the root gets no layout parameters built
    // for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOutsideDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because with attach set the inflater would return the parent
    // rather than the inflated root; the parent is still passed so the root's layout parameters
    // are built for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_outside_detail_info, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutsideDetailInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the exception names the
      // earliest one, starting with btn_save_case.
      id = R.id.btn_save_case;
      // findViewById also matches rootView itself and searches its whole subtree; because its
      // return type is generic, a view of an incompatible class under this id fails with
      // ClassCastException at this assignment rather than yielding null.
      Button btnSaveCase = rootView.findViewById(id);
      if (btnSaveCase == null) {
        break missingId;
      }

      id = R.id.et_case_info;
      TextInputEditText etCaseInfo = rootView.findViewById(id);
      if (etCaseInfo == null) {
        break missingId;
      }

      id = R.id.materialSpinnerClient;
      MaterialSpinner materialSpinnerClient = rootView.findViewById(id);
      if (materialSpinnerClient == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.ms_visible_case;
      MaterialSpinner msVisibleCase = rootView.findViewById(id);
      if (msVisibleCase == null) {
        break missingId;
      }

      id = R.id.switch_notific;
      SwitchCompat switchNotific = rootView.findViewById(id);
      if (switchNotific == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      // Requires the layout's root to be a NestedScrollView; any other root type fails here with
      // ClassCastException even when every child was found.
      return new FragmentOutsideDetailInfoBinding((NestedScrollView) rootView, btnSaveCase,
          etCaseInfo, materialSpinnerClient, msExecutor, msVisibleCase, switchNotific, textView107,
          textView46, textView49, textView72, textView74);
    }
    // The name comes out as package:type/entry, e.g.
    // "com.zenrevia.lawyermanagementglobal:id/textView74", so the message names the layout id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the 13 child views of the fragment_add_case_outside layout, whose root
 * must be a NestedScrollView. inflate builds the view tree and passes its root to bind. bind looks
 * up each child by id in a fixed order, then either returns a binding holding all of them or
 * throws naming the first id it could not find. The constructor is private and only bind calls it,
 * so every public field of a returned binding refers to a real view.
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

public final class FragmentAddCaseOutsideBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to NestedScrollView, the layout root must be that
   * class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnAddCase;

  @NonNull
  public final TextInputEditText etCaseInfo;

  @NonNull
  public final TextInputEditText etCaseName;

  @NonNull
  public final MaterialSpinner materialSpinnerClient;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msVisibleCase;

  @NonNull
  public final SwitchCompat switchNotific;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Parameters are matched by position. Six TextViews, three MaterialSpinners and two
   * TextInputEditTexts share types, so a reordering would compile but assign fields to the wrong
   * views.
   */
  private FragmentAddCaseOutsideBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnAddCase, @NonNull TextInputEditText etCaseInfo,
      @NonNull TextInputEditText etCaseName, @NonNull MaterialSpinner materialSpinnerClient,
      @NonNull MaterialSpinner msExecutor, @NonNull MaterialSpinner msVisibleCase,
      @NonNull SwitchCompat switchNotific, @NonNull TextView textView106,
      @NonNull TextView textView46, @NonNull TextView textView49, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74) {
    this.rootView = rootView;
    this.btnAddCase = btnAddCase;
    this.etCaseInfo = etCaseInfo;
    this.etCaseName = etCaseName;
    this.materialSpinnerClient = materialSpinnerClient;
    this.msExecutor = msExecutor;
    this.msVisibleCase = msVisibleCase;
    this.switchNotific = switchNotific;
    this.textView106 = textView106;
    this.textView46 = textView46;
    this.textView49 = textView49;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseOutsideBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseOutsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the root itself comes back; attaching is done by hand
    // below. A null parent with attachToParent set to true fails in addView.
    View root = inflater.inflate(R.layout.fragment_add_case_outside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseOutsideBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id at the first missing view,
    // and views after it are not checked. For example, if et_case_info is absent, the error names
    // that id even when later views are also gone.
    missingId: {
      id = R.id.btn_add_case;
      // The generic findViewById casts on assignment, so a view of an unrelated class under this
      // id throws ClassCastException rather than breaking.
      Button btnAddCase = rootView.findViewById(id);
      if (btnAddCase == null) {
        break missingId;
      }

      id = R.id.et_case_info;
      TextInputEditText etCaseInfo = rootView.findViewById(id);
      if (etCaseInfo == null) {
        break missingId;
      }

      id = R.id.et_case_name;
      TextInputEditText etCaseName = rootView.findViewById(id);
      if (etCaseName == null) {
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

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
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

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      // The root cast runs last, so a root of another class gives ClassCastException, not the
      // missing-view message.
      return new FragmentAddCaseOutsideBinding((NestedScrollView) rootView, btnAddCase, etCaseInfo,
          etCaseName, materialSpinnerClient, msExecutor, msVisibleCase, switchNotific, textView106,
          textView46, textView49, textView72, textView73, textView74);
    }
    // getResourceName gives the package:type/entry form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

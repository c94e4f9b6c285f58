/*
 * Wraps the fragment_add_case_consal layout, exposing an add button, two TextInputEditText fields
 * and two TextInputLayout containers. The inflate overloads build the tree and hand its root to
 * bind, which resolves the five children in order and creates the holder only once all are found.
 * A missing child stops the search and raises a NullPointerException carrying its resource name,
 * and a root that is not a ConstraintLayout fails the final cast.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Provides access to the views in the layout file 'fragment_add_case_consal.xml'.
 */
public final class FragmentAddCaseConsalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCase;

  @NonNull
  public final TextInputEditText etCaseName;

  @NonNull
  public final TextInputEditText etDisputeName;

  /**
   * Typed as TextInputLayout, so its entered text is reached through getEditText, which returns
   * null if the layout holds no edit text child.
   */
  @NonNull
  public final TextInputLayout msExecutor;

  @NonNull
  public final TextInputLayout textInputLayout14;

  /**
   * Called only from bind, with references already checked for null.
   */
  private FragmentAddCaseConsalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCase, @NonNull TextInputEditText etCaseName,
      @NonNull TextInputEditText etDisputeName, @NonNull TextInputLayout msExecutor,
      @NonNull TextInputLayout textInputLayout14) {
    this.rootView = rootView;
    this.btnAddCase = btnAddCase;
    this.etCaseName = etCaseName;
    this.etDisputeName = etDisputeName;
    this.msExecutor = msExecutor;
    this.textInputLayout14 = textInputLayout14;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseConsalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off, so the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseConsalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the inflated layout's root; when attachToParent is true the
    // view is added afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_add_case_consal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseConsalBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Lookup order is add button, case name, dispute name, executor layout, textInputLayout14; if
    // only et_dispute_name is absent, the first two lookups succeed and the message names
    // et_dispute_name.
    missingId: {
      id = R.id.btn_add_case;
      Button btnAddCase = (Button) rootView.findViewById(id);
      if (btnAddCase == null) {
        break missingId;
      }

      id = R.id.et_case_name;
      TextInputEditText etCaseName = (TextInputEditText) rootView.findViewById(id);
      if (etCaseName == null) {
        break missingId;
      }

      id = R.id.et_dispute_name;
      TextInputEditText etDisputeName = (TextInputEditText) rootView.findViewById(id);
      if (etDisputeName == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      TextInputLayout msExecutor = (TextInputLayout) rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.textInputLayout14;
      TextInputLayout textInputLayout14 = (TextInputLayout) rootView.findViewById(id);
      if (textInputLayout14 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the two TextInputEditText and the two
      // TextInputLayout values share types, so swapping a pair would compile yet put views in the
      // wrong fields.
      return new FragmentAddCaseConsalBinding((ConstraintLayout) rootView, btnAddCase, etCaseName,
          etDisputeName, msExecutor, textInputLayout14);
    }
    // Reached only through a break, with id holding the resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

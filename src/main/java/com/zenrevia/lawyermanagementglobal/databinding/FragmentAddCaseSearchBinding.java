/*
 * Binds the fragment_add_case_search layout to typed view references. inflate loads the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind looks up a button,
 * a RecyclerView, two TextViews and a SearchView by id, and then either builds the binding or
 * throws.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentAddCaseSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAddCaseManual;

  @NonNull
  public final RecyclerView rvCaseSearch;

  @NonNull
  public final TextView searchIsEmpty;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView textView29;

  private FragmentAddCaseSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAddCaseManual, @NonNull RecyclerView rvCaseSearch,
      @NonNull TextView searchIsEmpty, @NonNull SearchView svSearch,
      @NonNull TextView textView29) {
    this.rootView = rootView;
    this.btnAddCaseManual = btnAddCaseManual;
    this.rvCaseSearch = rvCaseSearch;
    this.searchIsEmpty = searchIsEmpty;
    this.svSearch = svSearch;
    this.textView29 = textView29;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root and not
    // the parent. A non-null parent only supplies layout params, and attaching happens by hand on
    // the next lines.
    View root = inflater.inflate(R.layout.fragment_add_case_search, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseSearchBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.btn_add_case_manual;
      Button btnAddCaseManual = rootView.findViewById(id);
      if (btnAddCaseManual == null) {
        break missingId;
      }

      id = R.id.rv_case_search;
      RecyclerView rvCaseSearch = rootView.findViewById(id);
      if (rvCaseSearch == null) {
        break missingId;
      }

      id = R.id.search_is_empty;
      TextView searchIsEmpty = rootView.findViewById(id);
      if (searchIsEmpty == null) {
        break missingId;
      }

      id = R.id.sv_search;
      SearchView svSearch = rootView.findViewById(id);
      if (svSearch == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout. It
      // runs only after all five lookups succeed.
      return new FragmentAddCaseSearchBinding((ConstraintLayout) rootView, btnAddCaseManual,
          rvCaseSearch, searchIsEmpty, svSearch, textView29);
    }
    // Example: rv_case_search is absent while btn_add_case_manual is found. id still holds
    // R.id.rv_case_search from the step that broke out, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

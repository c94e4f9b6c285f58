/*
 * Binds the views of the global search layout to typed fields, so callers reach them without their
 * own lookups. Either inflate overload inflates R.layout.fragment_global_search and hands the root
 * to bind. bind looks up each child by id in a fixed order and, once all are found, passes them to
 * the private constructor. If a child is absent, bind stops at the first absent id and throws with
 * that id's resource name, so no half-filled binding is ever returned. The root must be a
 * MotionLayout, and getRoot and the motionLayout field both expose it.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clSearchComponents;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MaterialSpinner msSearch;

  @NonNull
  public final RecyclerView rvSearchResult;

  @NonNull
  public final TextView searchIsEmpty;

  @NonNull
  public final SearchView svGlobalSearch;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView tvSearchHint;

  @NonNull
  public final TextView tvSearchResult;

  private FragmentGlobalSearchBinding(@NonNull MotionLayout rootView, @NonNull Button btnSearch,
      @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clSearchComponents,
      @NonNull MotionLayout motionLayout, @NonNull MaterialSpinner msSearch,
      @NonNull RecyclerView rvSearchResult, @NonNull TextView searchIsEmpty,
      @NonNull SearchView svGlobalSearch, @NonNull TextView textView53,
      @NonNull TextView tvSearchHint, @NonNull TextView tvSearchResult) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.clContainer = clContainer;
    this.clSearchComponents = clSearchComponents;
    this.motionLayout = motionLayout;
    this.msSearch = msSearch;
    this.rvSearchResult = rvSearchResult;
    this.searchIsEmpty = searchIsEmpty;
    this.svGlobalSearch = svGlobalSearch;
    this.textView53 = textView53;
    this.tvSearchHint = tvSearchHint;
    this.tvSearchResult = tvSearchResult;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent, so the root gets no layout params from a
    // parent and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching lets the inflater still derive layout params from a
    // non-null parent, while the addView below does the attaching; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.fragment_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGlobalSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in the order written, so if several ids are absent the error names the first;
    // e.g. with both ms_search and tv_search_hint absent, the message reports ms_search.
    missingId: {
      id = R.id.btn_search;
      Button btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cl_container;
      ConstraintLayout clContainer = rootView.findViewById(id);
      if (clContainer == null) {
        break missingId;
      }

      id = R.id.cl_search_components;
      ConstraintLayout clSearchComponents = rootView.findViewById(id);
      if (clSearchComponents == null) {
        break missingId;
      }

      // This cast happens before ms_search is looked up, so a root that is not a MotionLayout
      // fails here with ClassCastException even if later ids are absent.
      MotionLayout motionLayout = (MotionLayout) rootView;

      id = R.id.ms_search;
      MaterialSpinner msSearch = rootView.findViewById(id);
      if (msSearch == null) {
        break missingId;
      }

      id = R.id.rv_search_result;
      RecyclerView rvSearchResult = rootView.findViewById(id);
      if (rvSearchResult == null) {
        break missingId;
      }

      id = R.id.search_is_empty;
      TextView searchIsEmpty = rootView.findViewById(id);
      if (searchIsEmpty == null) {
        break missingId;
      }

      id = R.id.sv_global_search;
      SearchView svGlobalSearch = rootView.findViewById(id);
      if (svGlobalSearch == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.tv_search_hint;
      TextView tvSearchHint = rootView.findViewById(id);
      if (tvSearchHint == null) {
        break missingId;
      }

      id = R.id.tv_search_result;
      TextView tvSearchResult = rootView.findViewById(id);
      if (tvSearchResult == null) {
        break missingId;
      }

      return new FragmentGlobalSearchBinding((MotionLayout) rootView, btnSearch, clContainer,
          clSearchComponents, motionLayout, msSearch, rvSearchResult, searchIsEmpty, svGlobalSearch,
          textView53, tvSearchHint, tvSearchResult);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

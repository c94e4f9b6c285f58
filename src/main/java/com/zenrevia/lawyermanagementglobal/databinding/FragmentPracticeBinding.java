/*
 * Holds typed references to the views of the fragment_practice layout so callers need not look
 * them up again. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order, then either returns a fully populated
 * instance or throws, naming the first id it could not find. Every field is final and set once by
 * the private constructor, so a returned binding never holds a null view. The root must be a
 * ConstraintLayout, and it also serves as clCase.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
@SuppressWarnings("ALL")
public final class FragmentPracticeBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed through getRoot; bind fills it with the
   * same object it also stores in clCase.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnAddCase;

  @NonNull
  public final MaterialButton btnArchive;

  @NonNull
  public final ConstraintLayout clAddCaseManual;

  /**
   * Not looked up by id: bind fills it with the root view cast to ConstraintLayout, so clCase and
   * getRoot() return the same instance.
   */
  @NonNull
  public final ConstraintLayout clCase;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * A ConstraintLayout Group helper; changing its visibility applies to the views it references,
   * not to children of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageViewCalendar;

  @NonNull
  public final ImageView imageViewChat;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvCase;

  @NonNull
  public final TextView searchIsEmpty;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final SearchView svLocalCase;

  @NonNull
  public final TextView textView118;

  @NonNull
  public final TextView textView121;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores its arguments without checks, relying on bind to have rejected any null before calling.
   */
  private FragmentPracticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnAddCase, @NonNull MaterialButton btnArchive,
      @NonNull ConstraintLayout clAddCaseManual, @NonNull ConstraintLayout clCase,
      @NonNull ConstraintLayout clToolbar, @NonNull Group group,
      @NonNull ImageView imageViewCalendar, @NonNull ImageView imageViewChat,
      @NonNull ImageView ivEye, @NonNull ImageView ivSearch, @NonNull RecyclerView rvCase,
      @NonNull TextView searchIsEmpty, @NonNull SwipeRefreshLayout srl,
      @NonNull SearchView svLocalCase, @NonNull TextView textView118, @NonNull TextView textView121,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAddCase = btnAddCase;
    this.btnArchive = btnArchive;
    this.clAddCaseManual = clAddCaseManual;
    this.clCase = clCase;
    this.clToolbar = clToolbar;
    this.group = group;
    this.imageViewCalendar = imageViewCalendar;
    this.imageViewChat = imageViewChat;
    this.ivEye = ivEye;
    this.ivSearch = ivSearch;
    this.rvCase = rvCase;
    this.searchIsEmpty = searchIsEmpty;
    this.srl = srl;
    this.svLocalCase = svLocalCase;
    this.textView118 = textView118;
    this.textView121 = textView121;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view passed to bind, typed as ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the root gets no parent-derived layout
   * params and is left unattached.
   */
  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from it, while
    // attachment is left to the explicit branch below.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the root is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failure one exit. Each step stores its id before searching, so
    // a break lands below with the id of the missing view. Lookups run in this order and stop at
    // the first miss: if both btn_add_case and btn_archive are absent, only btn_add_case is
    // reported.
    missingId: {
      id = R.id.btn_add_case;
      MaterialButton btnAddCase = rootView.findViewById(id);
      if (btnAddCase == null) {
        break missingId;
      }

      id = R.id.btn_archive;
      MaterialButton btnArchive = rootView.findViewById(id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.cl_add_case_manual;
      ConstraintLayout clAddCaseManual = rootView.findViewById(id);
      if (clAddCaseManual == null) {
        break missingId;
      }

      // No lookup here: clCase is the root itself, and the cast throws ClassCastException if the
      // layout's top element is some other type.
      ConstraintLayout clCase = (ConstraintLayout) rootView;

      id = R.id.cl_toolbar;
      ConstraintLayout clToolbar = rootView.findViewById(id);
      if (clToolbar == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = rootView.findViewById(id);
      if (group == null) {
        break missingId;
      }

      id = R.id.imageViewCalendar;
      ImageView imageViewCalendar = rootView.findViewById(id);
      if (imageViewCalendar == null) {
        break missingId;
      }

      id = R.id.imageViewChat;
      ImageView imageViewChat = rootView.findViewById(id);
      if (imageViewChat == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = rootView.findViewById(id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_case;
      RecyclerView rvCase = rootView.findViewById(id);
      if (rvCase == null) {
        break missingId;
      }

      id = R.id.search_is_empty;
      TextView searchIsEmpty = rootView.findViewById(id);
      if (searchIsEmpty == null) {
        break missingId;
      }

      id = R.id.srl;
      SwipeRefreshLayout srl = rootView.findViewById(id);
      if (srl == null) {
        break missingId;
      }

      id = R.id.sv_local_case;
      SearchView svLocalCase = rootView.findViewById(id);
      if (svLocalCase == null) {
        break missingId;
      }

      id = R.id.textView118;
      TextView textView118 = rootView.findViewById(id);
      if (textView118 == null) {
        break missingId;
      }

      id = R.id.textView121;
      TextView textView121 = rootView.findViewById(id);
      if (textView121 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded, so every constructor argument is
      // non-null.
      return new FragmentPracticeBinding((ConstraintLayout) rootView, btnAddCase, btnArchive,
          clAddCaseManual, clCase, clToolbar, group, imageViewCalendar, imageViewChat, ivEye,
          ivSearch, rvCase, searchIsEmpty, srl, svLocalCase, textView118, textView121, tvTitle);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into
    // the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with a missing
    // view; the root passed in must come from the matching layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

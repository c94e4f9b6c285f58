/*
 * Wraps the view tree of the task archive detail layout in one object whose public fields give
 * typed access to its buttons, cards, spinners, note field, switch, list and text views. A caller
 * either inflates the layout through one of the two inflate methods or hands an already inflated
 * root to bind. Both paths end in bind, which looks up every required view and passes them, with
 * the root, to the private constructor. If any one view is absent, bind throws instead of
 * returning, so a returned binding always holds a view in every field. Changing the layout's ids
 * or root type must be matched here.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Every field is final and is set once by the constructor, so a binding keeps pointing at the same
 * views for its whole life; a new inflation needs a new binding.
 */
public final class FragmentTaskArchiveDetailBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and handed out only through getRoot; bind also casts the
   * view it was given to this type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnTaskActive;

  @NonNull
  public final Button buttonChat;

  @NonNull
  public final MaterialCardView cardViewCreator;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final MaterialCardView cvCase;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final TextInputEditText etTaskNote;

  /**
   * A ConstraintLayout Group, so setting its visibility changes the visibility of the views it
   * references in the layout, not just one view.
   */
  @NonNull
  public final Group groupCreator;

  /**
   * Guidelines are invisible positioning helpers in a ConstraintLayout, held here only because
   * they carry ids in the layout.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialSpinner msCase;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SwitchCompat swCompatImportantTask;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView textViewCreator;

  @NonNull
  public final TextView tvCaseName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeleteTask;

  @NonNull
  public final TextView tvReportHint;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind; the argument order must match the call in bind
   * exactly, since many arguments share a type and a swap would still compile.
   */
  private FragmentTaskArchiveDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnTaskActive, @NonNull Button buttonChat,
      @NonNull MaterialCardView cardViewCreator, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull MaterialCardView cvCase,
      @NonNull CardView cvDate, @NonNull CardView cvTime, @NonNull TextInputEditText etTaskNote,
      @NonNull Group groupCreator, @NonNull Guideline guideline7, @NonNull Guideline guideline9,
      @NonNull ImageView imageView4, @NonNull MaterialSpinner msCase,
      @NonNull MaterialSpinner msExecutor, @NonNull RecyclerView rvReport,
      @NonNull SwitchCompat swCompatImportantTask, @NonNull TextView textView108,
      @NonNull TextView textView126, @NonNull TextView textView33, @NonNull TextView textView54,
      @NonNull TextView textView58, @NonNull TextView textView6, @NonNull TextView textView94,
      @NonNull TextView textViewCreator, @NonNull TextView tvCaseName, @NonNull TextView tvDate,
      @NonNull TextView tvDeleteTask, @NonNull TextView tvReportHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnTaskActive = btnTaskActive;
    this.buttonChat = buttonChat;
    this.cardViewCreator = cardViewCreator;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.cvCase = cvCase;
    this.cvDate = cvDate;
    this.cvTime = cvTime;
    this.etTaskNote = etTaskNote;
    this.groupCreator = groupCreator;
    this.guideline7 = guideline7;
    this.guideline9 = guideline9;
    this.imageView4 = imageView4;
    this.msCase = msCase;
    this.msExecutor = msExecutor;
    this.rvReport = rvReport;
    this.swCompatImportantTask = swCompatImportantTask;
    this.textView108 = textView108;
    this.textView126 = textView126;
    this.textView33 = textView33;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.textView6 = textView6;
    this.textView94 = textView94;
    this.textViewCreator = textViewCreator;
    this.tvCaseName = tvCaseName;
    this.tvDate = tvDate;
    this.tvDeleteTask = tvDeleteTask;
    this.tvReportHint = tvReportHint;
    this.tvTime = tvTime;
  }

  /**
   * Returns the narrower NestedScrollView type, so callers need no cast to use scroll methods on
   * the root.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout_ attributes have no parent to build layout params from, so
   * they are dropped until the view is added somewhere.
   */
  @NonNull
  public static FragmentTaskArchiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskArchiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // attaching is always left to the lines below, so the same root reaches bind either way.
    View root = inflater.inflate(R.layout.fragment_task_archive_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a NestedScrollView, or the cast in the return
   * throws a ClassCastException after every lookup has passed; findViewById searches rootView and
   * all its descendants.
   */
  @NonNull
  public static FragmentTaskArchiveDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // A labeled block lets each failed lookup leave with one break and fall through to the shared
    // error code instead of repeating the throw for each view.
    missingId: {
      // Each id is stored in the outer variable before its lookup, so after a break it still holds
      // the id of the view that was not found.
      id = R.id.btn_task_active;
      Button btnTaskActive = rootView.findViewById(id);
      if (btnTaskActive == null) {
        break missingId;
      }

      id = R.id.buttonChat;
      Button buttonChat = rootView.findViewById(id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.cardViewCreator;
      MaterialCardView cardViewCreator = rootView.findViewById(id);
      if (cardViewCreator == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.cv_case;
      MaterialCardView cvCase = rootView.findViewById(id);
      if (cvCase == null) {
        break missingId;
      }

      id = R.id.cv_date;
      CardView cvDate = rootView.findViewById(id);
      if (cvDate == null) {
        break missingId;
      }

      id = R.id.cv_time;
      CardView cvTime = rootView.findViewById(id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.et_task_note;
      TextInputEditText etTaskNote = rootView.findViewById(id);
      if (etTaskNote == null) {
        break missingId;
      }

      id = R.id.groupCreator;
      Group groupCreator = rootView.findViewById(id);
      if (groupCreator == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = rootView.findViewById(id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = rootView.findViewById(id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ms_case;
      MaterialSpinner msCase = rootView.findViewById(id);
      if (msCase == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.sw_compat_important_task;
      SwitchCompat swCompatImportantTask = rootView.findViewById(id);
      if (swCompatImportantTask == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView126;
      TextView textView126 = rootView.findViewById(id);
      if (textView126 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      TextView textViewCreator = rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView tvCaseName = rootView.findViewById(id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete_task;
      TextView tvDeleteTask = rootView.findViewById(id);
      if (tvDeleteTask == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = rootView.findViewById(id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all the lookups found their view, so no constructor argument is null
      // here.
      return new FragmentTaskArchiveDetailBinding((NestedScrollView) rootView, btnTaskActive,
          buttonChat, cardViewCreator, constraintLayout15, constraintLayout16, cvCase, cvDate, cvTime,
          etTaskNote, groupCreator, guideline7, guideline9, imageView4, msCase, msExecutor, rvReport,
          swCompatImportantTask, textView108, textView126, textView33, textView54, textView58,
          textView6, textView94, textViewCreator, tvCaseName, tvDate, tvDeleteTask, tvReportHint,
          tvTime);
    }
    // getResourceName gives the full name, such as a package, the type id and the entry name; for
    // example, if every view but tv_time is found, id holds R.id.tv_time and the message ends with
    // that view's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so a layout that lacks an id fails at bind time and
    // not at the later use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_task_active_detail layout, so callers read
 * fields instead of repeating lookups. Either inflate overload turns the layout resource into a
 * view tree and passes it to bind. bind finds thirty-four child views by id, checks that each is
 * present, and hands them with the root to the private constructor. Because bind is the only
 * caller of that constructor, every public field is final, is set once and is never null. The
 * outermost view must be a NestedScrollView, which getRoot returns.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentTaskActiveDetailBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. bind casts the view it
   * is given to this type, so a layout with a different root class fails with ClassCastException
   * rather than with the missing-view message.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialButton btnTaskCompile;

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
   * A ConstraintLayout Group applies its visibility to all the views it references, so changing
   * this one field shows or hides that whole set at once.
   */
  @NonNull
  public final Group groupCreator;

  /**
   * A Guideline draws nothing and only serves as an anchor for constraints, yet bind still
   * requires it to be present under its id.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final MaterialCardView materialCardView5;

  @NonNull
  public final MaterialSpinner msCase;

  @NonNull
  public final MaterialSpinner msExecutor;

  /**
   * bind only finds this list; no adapter is attached to it here.
   */
  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final SwitchCompat switchImportant;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView123;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textViewCreator;

  @NonNull
  public final TextView textViewCreatorTask;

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
   * Private, so instances come only from bind, which has already null-checked every argument. The
   * constructor checks nothing itself, and its parameter order must match the new call in bind.
   */
  private FragmentTaskActiveDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnChat, @NonNull MaterialButton btnSave,
      @NonNull MaterialButton btnTaskCompile, @NonNull MaterialCardView cardViewCreator,
      @NonNull ConstraintLayout constraintLayout15, @NonNull ConstraintLayout constraintLayout16,
      @NonNull MaterialCardView cvCase, @NonNull CardView cvDate, @NonNull CardView cvTime,
      @NonNull TextInputEditText etTaskNote, @NonNull Group groupCreator,
      @NonNull Guideline guideline3, @NonNull Guideline guideline5, @NonNull ImageView imageView4,
      @NonNull MaterialCardView materialCardView5, @NonNull MaterialSpinner msCase,
      @NonNull MaterialSpinner msExecutor, @NonNull RecyclerView rvReport,
      @NonNull SwitchCompat switchImportant, @NonNull TextView textView108,
      @NonNull TextView textView123, @NonNull TextView textView33, @NonNull TextView textView54,
      @NonNull TextView textView58, @NonNull TextView textView6, @NonNull TextView textView79,
      @NonNull TextView textView82, @NonNull TextView textViewCreator,
      @NonNull TextView textViewCreatorTask, @NonNull TextView tvCaseName, @NonNull TextView tvDate,
      @NonNull TextView tvDeleteTask, @NonNull TextView tvReportHint, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnSave = btnSave;
    this.btnTaskCompile = btnTaskCompile;
    this.cardViewCreator = cardViewCreator;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.cvCase = cvCase;
    this.cvDate = cvDate;
    this.cvTime = cvTime;
    this.etTaskNote = etTaskNote;
    this.groupCreator = groupCreator;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.imageView4 = imageView4;
    this.materialCardView5 = materialCardView5;
    this.msCase = msCase;
    this.msExecutor = msExecutor;
    this.rvReport = rvReport;
    this.switchImportant = switchImportant;
    this.textView108 = textView108;
    this.textView123 = textView123;
    this.textView33 = textView33;
    this.textView54 = textView54;
    this.textView58 = textView58;
    this.textView6 = textView6;
    this.textView79 = textView79;
    this.textView82 = textView82;
    this.textViewCreator = textViewCreator;
    this.textViewCreatorTask = textViewCreatorTask;
    this.tvCaseName = tvCaseName;
    this.tvDate = tvDate;
    this.tvDeleteTask = tvDeleteTask;
    this.tvReportHint = tvReportHint;
    this.tvTime = tvTime;
  }

  /**
   * Returns the same view that was passed to bind for the whole life of this binding, typed so
   * callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentTaskActiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so the root picks up layout parameters suited to that
   * container. It always asks the inflater not to attach, and attaches afterwards through addView
   * when attachToParent is true.
   */
  @NonNull
  public static FragmentTaskActiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_task_active_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attaching, so if an id is missing, the view stays in parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Finds each child under rootView by id and casts it to the declared field type, so a view of
   * another class throws ClassCastException at its cast. The lookup order decides which id is
   * reported when several are absent: only the first in this order appears in the message.
   */
  @NonNull
  public static FragmentTaskActiveDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out with its id.
    int id;
    // id is assigned before each lookup, so when a break leaves this block it still holds the id
    // that failed. The return at the end of the block is the only way out that skips the throw.
    missingId: {
      id = R.id.btn_chat;
      MaterialButton btnChat = (MaterialButton) rootView.findViewById(id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = (MaterialButton) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_task_compile;
      MaterialButton btnTaskCompile = (MaterialButton) rootView.findViewById(id);
      if (btnTaskCompile == null) {
        break missingId;
      }

      id = R.id.cardViewCreator;
      MaterialCardView cardViewCreator = (MaterialCardView) rootView.findViewById(id);
      if (cardViewCreator == null) {
        break missingId;
      }

      id = R.id.constraintLayout15;
      ConstraintLayout constraintLayout15 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout15 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.cv_case;
      MaterialCardView cvCase = (MaterialCardView) rootView.findViewById(id);
      if (cvCase == null) {
        break missingId;
      }

      id = R.id.cv_date;
      CardView cvDate = (CardView) rootView.findViewById(id);
      if (cvDate == null) {
        break missingId;
      }

      // Example: if the layout lacks cv_time, the eight lookups before it succeed and this one
      // yields null. id still equals R.id.cv_time at the break, so the message ends with the
      // resource name for id/cv_time.
      id = R.id.cv_time;
      CardView cvTime = (CardView) rootView.findViewById(id);
      if (cvTime == null) {
        break missingId;
      }

      id = R.id.et_task_note;
      TextInputEditText etTaskNote = (TextInputEditText) rootView.findViewById(id);
      if (etTaskNote == null) {
        break missingId;
      }

      id = R.id.groupCreator;
      Group groupCreator = (Group) rootView.findViewById(id);
      if (groupCreator == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) rootView.findViewById(id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.materialCardView5;
      MaterialCardView materialCardView5 = (MaterialCardView) rootView.findViewById(id);
      if (materialCardView5 == null) {
        break missingId;
      }

      id = R.id.ms_case;
      MaterialSpinner msCase = (MaterialSpinner) rootView.findViewById(id);
      if (msCase == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = (MaterialSpinner) rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.rv_report;
      RecyclerView rvReport = (RecyclerView) rootView.findViewById(id);
      if (rvReport == null) {
        break missingId;
      }

      id = R.id.switch_important;
      SwitchCompat switchImportant = (SwitchCompat) rootView.findViewById(id);
      if (switchImportant == null) {
        break missingId;
      }

      id = R.id.textView108;
      TextView textView108 = (TextView) rootView.findViewById(id);
      if (textView108 == null) {
        break missingId;
      }

      id = R.id.textView123;
      TextView textView123 = (TextView) rootView.findViewById(id);
      if (textView123 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = (TextView) rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = (TextView) rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = (TextView) rootView.findViewById(id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = (TextView) rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = (TextView) rootView.findViewById(id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textViewCreator;
      TextView textViewCreator = (TextView) rootView.findViewById(id);
      if (textViewCreator == null) {
        break missingId;
      }

      id = R.id.textViewCreatorTask;
      TextView textViewCreatorTask = (TextView) rootView.findViewById(id);
      if (textViewCreatorTask == null) {
        break missingId;
      }

      id = R.id.tv_case_name;
      TextView tvCaseName = (TextView) rootView.findViewById(id);
      if (tvCaseName == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete_task;
      TextView tvDeleteTask = (TextView) rootView.findViewById(id);
      if (tvDeleteTask == null) {
        break missingId;
      }

      id = R.id.tv_report_hint;
      TextView tvReportHint = (TextView) rootView.findViewById(id);
      if (tvReportHint == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups found a view. The cast of rootView here is the
      // one point where the root's own class is checked.
      return new FragmentTaskActiveDetailBinding((NestedScrollView) rootView, btnChat, btnSave,
          btnTaskCompile, cardViewCreator, constraintLayout15, constraintLayout16, cvCase, cvDate,
          cvTime, etTaskNote, groupCreator, guideline3, guideline5, imageView4, materialCardView5,
          msCase, msExecutor, rvReport, switchImportant, textView108, textView123, textView33,
          textView54, textView58, textView6, textView79, textView82, textViewCreator,
          textViewCreatorTask, tvCaseName, tvDate, tvDeleteTask, tvReportHint, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, matching the @NonNull return type, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

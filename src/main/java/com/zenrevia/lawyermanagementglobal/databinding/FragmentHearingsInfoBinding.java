/*
 * Binds the views of the hearings info layout to typed fields: two inflate overloads inflate
 * R.layout.fragment_hearings_info, and bind resolves every child by id before building the object.
 * bind fills 37 child fields one lookup at a time, in the order they are written. It leaves a
 * labeled block at the first null, so the exception names that one id and no binding with a null
 * field is ever returned. The root must be a NestedScrollView. It is cast only after all lookups
 * succeed, so a missing child is always reported before a wrong root type.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentHearingsInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveCase;

  @NonNull
  public final ConstraintLayout clVission;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  /**
   * The four divider fields are typed as plain View, so any widget class under these ids satisfies
   * bind, and callers get only View methods without a further cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextInputEditText etCaseCause;

  @NonNull
  public final TextInputEditText etCaseName;

  @NonNull
  public final TextInputEditText etCaseNum;

  @NonNull
  public final TextInputEditText etInvolved1;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final MaterialSpinner materialSpinnerClient;

  /**
   * Typed as TextInputLayout, unlike msExecutor and msVisibleCase, which are MaterialSpinner; bind
   * therefore requires a TextInputLayout under ms_execr.
   */
  @NonNull
  public final TextInputLayout msExecr;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msVisibleCase;

  /**
   * Found by id under the root, so it is a child view, separate from the rootView field even
   * though both are NestedScrollViews.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NestedScrollView nestedScrollView2;

  /**
   * bind sets no adapter or layout manager on rvDate or rvDateLast; a caller must attach both
   * before either list can show items.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDateLast;

  /**
   * The three switches keep whatever checked state the layout gives them; nothing in this class
   * reads or changes it.
   */
  @NonNull
  public final SwitchCompat switchAutoTask;

  @NonNull
  public final SwitchCompat switchNotific;

  @NonNull
  public final SwitchCompat swithRegestry;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView87;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  @NonNull
  public final TextView tvHearingsHint;

  @NonNull
  public final TextView tvHearingsLastHint;

  @NonNull
  public final TextView tvTitle;

  private FragmentHearingsInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSaveCase, @NonNull ConstraintLayout clVission,
      @NonNull ConstraintLayout constraintLayout3, @NonNull View divider3, @NonNull View divider4,
      @NonNull View divider5, @NonNull View divider6, @NonNull TextInputEditText etCaseCause,
      @NonNull TextInputEditText etCaseName, @NonNull TextInputEditText etCaseNum,
      @NonNull TextInputEditText etInvolved1, @NonNull AppCompatImageView ivBack,
      @NonNull MaterialSpinner materialSpinnerClient, @NonNull TextInputLayout msExecr,
      @NonNull MaterialSpinner msExecutor, @NonNull MaterialSpinner msVisibleCase,
      @NonNull NestedScrollView nestedScrollView, @NonNull NestedScrollView nestedScrollView2,
      @NonNull RecyclerView rvDate, @NonNull RecyclerView rvDateLast,
      @NonNull SwitchCompat switchAutoTask, @NonNull SwitchCompat switchNotific,
      @NonNull SwitchCompat swithRegestry, @NonNull TextView textView106,
      @NonNull TextView textView40, @NonNull TextView textView41, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView72, @NonNull TextView textView87, @NonNull TextView textView89,
      @NonNull TextView textView90, @NonNull TextView tvHearingsHint,
      @NonNull TextView tvHearingsLastHint, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveCase = btnSaveCase;
    this.clVission = clVission;
    this.constraintLayout3 = constraintLayout3;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etCaseCause = etCaseCause;
    this.etCaseName = etCaseName;
    this.etCaseNum = etCaseNum;
    this.etInvolved1 = etInvolved1;
    this.ivBack = ivBack;
    this.materialSpinnerClient = materialSpinnerClient;
    this.msExecr = msExecr;
    this.msExecutor = msExecutor;
    this.msVisibleCase = msVisibleCase;
    this.nestedScrollView = nestedScrollView;
    this.nestedScrollView2 = nestedScrollView2;
    this.rvDate = rvDate;
    this.rvDateLast = rvDateLast;
    this.switchAutoTask = switchAutoTask;
    this.switchNotific = switchNotific;
    this.swithRegestry = swithRegestry;
    this.textView106 = textView106;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView72 = textView72;
    this.textView87 = textView87;
    this.textView89 = textView89;
    this.textView90 = textView90;
    this.tvHearingsHint = tvHearingsHint;
    this.tvHearingsLastHint = tvHearingsLastHint;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHearingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no parent-derived layout
    // params until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHearingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater can still build layout params from a
    // non-null parent while addView below attaches the root; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hearings_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against root, so binding gives the same result whether or not root was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHearingsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups fixes which id an error reports: if, say, both et_case_name and
    // tv_title are absent, et_case_name is named, because its check comes first and breaks out.
    missingId: {
      id = R.id.btn_save_case;
      // findViewById is generic, so each assignment casts its result to the declared type; a view
      // of the wrong class under an id throws ClassCastException here rather than reaching the
      // null check.
      Button btnSaveCase = rootView.findViewById(id);
      if (btnSaveCase == null) {
        break missingId;
      }

      id = R.id.cl_vission;
      ConstraintLayout clVission = rootView.findViewById(id);
      if (clVission == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      // The divider lookups can fail only when the id is absent, never on type, because any view
      // is a View.
      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = rootView.findViewById(id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      View divider5 = rootView.findViewById(id);
      if (divider5 == null) {
        break missingId;
      }

      id = R.id.divider6;
      View divider6 = rootView.findViewById(id);
      if (divider6 == null) {
        break missingId;
      }

      id = R.id.et_case_cause;
      TextInputEditText etCaseCause = rootView.findViewById(id);
      if (etCaseCause == null) {
        break missingId;
      }

      id = R.id.et_case_name;
      TextInputEditText etCaseName = rootView.findViewById(id);
      if (etCaseName == null) {
        break missingId;
      }

      id = R.id.et_case_num;
      TextInputEditText etCaseNum = rootView.findViewById(id);
      if (etCaseNum == null) {
        break missingId;
      }

      id = R.id.et_involved1;
      TextInputEditText etInvolved1 = rootView.findViewById(id);
      if (etInvolved1 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.materialSpinnerClient;
      MaterialSpinner materialSpinnerClient = rootView.findViewById(id);
      if (materialSpinnerClient == null) {
        break missingId;
      }

      id = R.id.ms_execr;
      // This lookup expects a TextInputLayout; putting a spinner under ms_execr in the layout
      // would fail here with ClassCastException.
      TextInputLayout msExecr = rootView.findViewById(id);
      if (msExecr == null) {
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

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView2;
      NestedScrollView nestedScrollView2 = rootView.findViewById(id);
      if (nestedScrollView2 == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.rv_date_last;
      RecyclerView rvDateLast = rootView.findViewById(id);
      if (rvDateLast == null) {
        break missingId;
      }

      id = R.id.switch_auto_task;
      SwitchCompat switchAutoTask = rootView.findViewById(id);
      if (switchAutoTask == null) {
        break missingId;
      }

      id = R.id.switch_notific;
      SwitchCompat switchNotific = rootView.findViewById(id);
      if (switchNotific == null) {
        break missingId;
      }

      id = R.id.swith_regestry;
      SwitchCompat swithRegestry = rootView.findViewById(id);
      if (swithRegestry == null) {
        break missingId;
      }

      id = R.id.textView106;
      TextView textView106 = rootView.findViewById(id);
      if (textView106 == null) {
        break missingId;
      }

      id = R.id.textView40;
      TextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView41;
      TextView textView41 = rootView.findViewById(id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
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

      id = R.id.textView87;
      TextView textView87 = rootView.findViewById(id);
      if (textView87 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      id = R.id.tv_hearings_hint;
      TextView tvHearingsHint = rootView.findViewById(id);
      if (tvHearingsHint == null) {
        break missingId;
      }

      id = R.id.tv_hearings_last_hint;
      TextView tvHearingsLastHint = rootView.findViewById(id);
      if (tvHearingsLastHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child lookup passed; a root that is not a
      // NestedScrollView throws ClassCastException at this point.
      return new FragmentHearingsInfoBinding((NestedScrollView) rootView, btnSaveCase, clVission,
          constraintLayout3, divider3, divider4, divider5, divider6, etCaseCause, etCaseName,
          etCaseNum, etInvolved1, ivBack, materialSpinnerClient, msExecr, msExecutor, msVisibleCase,
          nestedScrollView, nestedScrollView2, rvDate, rvDateLast, switchAutoTask, switchNotific,
          swithRegestry, textView106, textView40, textView41, textView46, textView47, textView48,
          textView49, textView72, textView87, textView89, textView90, tvHearingsHint,
          tvHearingsLastHint, tvTitle);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null;
    // getResourceName converts it to a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

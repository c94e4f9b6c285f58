/*
 * Binds the fragment_case_info layout, whose root is a NestedScrollView, to 39 typed, non-null
 * fields: a button, containers, dividers, text inputs, spinners, inner scroll views, lists,
 * switches and labels. Both inflate methods create the view tree and hand it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up every required ID under the root, one
 * after another, and calls the private constructor only when all are found, so a built binding
 * never holds a null view. The first ID that cannot be found ends binding with a
 * NullPointerException naming it.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentCaseInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSaveCase;

  @NonNull
  public final ConstraintLayout clAddHearing;

  @NonNull
  public final ConstraintLayout clInvolveds;

  @NonNull
  public final ConstraintLayout clVission;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  /**
   * Held as plain View, so only View methods are available on the four dividers without a cast.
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
  public final TextInputEditText etCaseName;

  @NonNull
  public final TextInputEditText etCaseNum;

  @NonNull
  public final TextInputEditText etInvolved1;

  @NonNull
  public final MaterialSpinner materialSpinnerClient;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msVisibleCase;

  /**
   * Found by ID under the root. findViewById also checks the root itself, so this field would
   * equal rootView only if the root carried this ID.
   */
  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final NestedScrollView nestedTwo;

  /**
   * Bound from R.id.rv_date_, whose resource name ends in an underscore, while rvDateLast comes
   * from rv_date_last. Renaming either ID in the layout means changing its matching lookup in
   * bind.
   */
  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final RecyclerView rvDateLast;

  @NonNull
  public final SwitchCompat switchAutoTask;

  @NonNull
  public final SwitchCompat switchNotific;

  @NonNull
  public final SwitchCompat swithRegestry;

  @NonNull
  public final TextInputLayout textInputLayout17;

  @NonNull
  public final TextInputLayout textInputLayout18;

  @NonNull
  public final TextInputLayout textInputLayout20;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView43;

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
  public final TextView tvAddTimeManual;

  @NonNull
  public final TextView tvHearingsHint;

  @NonNull
  public final TextView tvHearingsLastHint;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   * There are fourteen TextView parameters and several groups of three or four sharing another
   * type, so a swapped argument still compiles but binds a field to the wrong view.
   */
  private FragmentCaseInfoBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSaveCase,
      @NonNull ConstraintLayout clAddHearing, @NonNull ConstraintLayout clInvolveds,
      @NonNull ConstraintLayout clVission, @NonNull ConstraintLayout constraintLayout13,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5,
      @NonNull View divider6, @NonNull TextInputEditText etCaseName,
      @NonNull TextInputEditText etCaseNum, @NonNull TextInputEditText etInvolved1,
      @NonNull MaterialSpinner materialSpinnerClient, @NonNull MaterialSpinner msExecutor,
      @NonNull MaterialSpinner msVisibleCase, @NonNull NestedScrollView nested,
      @NonNull NestedScrollView nestedTwo, @NonNull RecyclerView rvDate,
      @NonNull RecyclerView rvDateLast, @NonNull SwitchCompat switchAutoTask,
      @NonNull SwitchCompat switchNotific, @NonNull SwitchCompat swithRegestry,
      @NonNull TextInputLayout textInputLayout17, @NonNull TextInputLayout textInputLayout18,
      @NonNull TextInputLayout textInputLayout20, @NonNull TextView textView,
      @NonNull TextView textView107, @NonNull TextView textView27, @NonNull TextView textView40,
      @NonNull TextView textView41, @NonNull TextView textView43, @NonNull TextView textView46,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView49,
      @NonNull TextView textView72, @NonNull TextView tvAddTimeManual,
      @NonNull TextView tvHearingsHint, @NonNull TextView tvHearingsLastHint) {
    this.rootView = rootView;
    this.btnSaveCase = btnSaveCase;
    this.clAddHearing = clAddHearing;
    this.clInvolveds = clInvolveds;
    this.clVission = clVission;
    this.constraintLayout13 = constraintLayout13;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etCaseName = etCaseName;
    this.etCaseNum = etCaseNum;
    this.etInvolved1 = etInvolved1;
    this.materialSpinnerClient = materialSpinnerClient;
    this.msExecutor = msExecutor;
    this.msVisibleCase = msVisibleCase;
    this.nested = nested;
    this.nestedTwo = nestedTwo;
    this.rvDate = rvDate;
    this.rvDateLast = rvDateLast;
    this.switchAutoTask = switchAutoTask;
    this.switchNotific = switchNotific;
    this.swithRegestry = swithRegestry;
    this.textInputLayout17 = textInputLayout17;
    this.textInputLayout18 = textInputLayout18;
    this.textInputLayout20 = textInputLayout20;
    this.textView = textView;
    this.textView107 = textView107;
    this.textView27 = textView27;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView43 = textView43;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView72 = textView72;
    this.tvAddTimeManual = tvAddTimeManual;
    this.tvHearingsHint = tvHearingsHint;
    this.tvHearingsLastHint = tvHearingsLastHint;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind was given, not a copy.
    return rootView;
  }

  @NonNull
  public static FragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not turned into layout params
    // and the view stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params suited to the parent's type
    // without adding the root. The addView below attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_case_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Newly inflated trees go through the same null checks as trees a caller binds directly.
    return bind(root);
  }

  @NonNull
  public static FragmentCaseInfoBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out of the block to the error below.
    int id;
    // id is reassigned before each of the 39 lookups, so at a break it holds the ID that failed.
    // If et_case_num and textView72 are both absent, the block is left at the eleventh lookup, and
    // only et_case_num is reported.
    missingId: {
      id = R.id.btn_save_case;
      Button btnSaveCase = rootView.findViewById(id);
      if (btnSaveCase == null) {
        break missingId;
      }

      id = R.id.cl_add_hearing;
      ConstraintLayout clAddHearing = rootView.findViewById(id);
      if (clAddHearing == null) {
        break missingId;
      }

      id = R.id.cl_involveds;
      ConstraintLayout clInvolveds = rootView.findViewById(id);
      if (clInvolveds == null) {
        break missingId;
      }

      id = R.id.cl_vission;
      ConstraintLayout clVission = rootView.findViewById(id);
      if (clVission == null) {
        break missingId;
      }

      id = R.id.constraintLayout13;
      ConstraintLayout constraintLayout13 = rootView.findViewById(id);
      if (constraintLayout13 == null) {
        break missingId;
      }

      id = R.id.divider3;
      // findViewById returns the first view with this ID in the root's tree, so a second view
      // sharing the ID is never bound.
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

      id = R.id.nested;
      NestedScrollView nested = rootView.findViewById(id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.nested_two;
      NestedScrollView nestedTwo = rootView.findViewById(id);
      if (nestedTwo == null) {
        break missingId;
      }

      // The lookup uses the trailing-underscore name rv_date_, which must match the layout's ID
      // exactly.
      id = R.id.rv_date_;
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

      id = R.id.textInputLayout17;
      TextInputLayout textInputLayout17 = rootView.findViewById(id);
      if (textInputLayout17 == null) {
        break missingId;
      }

      id = R.id.textInputLayout18;
      TextInputLayout textInputLayout18 = rootView.findViewById(id);
      if (textInputLayout18 == null) {
        break missingId;
      }

      id = R.id.textInputLayout20;
      TextInputLayout textInputLayout20 = rootView.findViewById(id);
      if (textInputLayout20 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = rootView.findViewById(id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.textView27;
      TextView textView27 = rootView.findViewById(id);
      if (textView27 == null) {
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

      id = R.id.textView43;
      TextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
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

      id = R.id.tv_add_time_manual;
      TextView tvAddTimeManual = rootView.findViewById(id);
      if (tvAddTimeManual == null) {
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

      // The argument order must mirror the constructor's parameters. The cast to NestedScrollView
      // is the last check and throws ClassCastException, not the missing-view error, if the root
      // has another type.
      return new FragmentCaseInfoBinding((NestedScrollView) rootView, btnSaveCase, clAddHearing,
          clInvolveds, clVission, constraintLayout13, divider3, divider4, divider5, divider6,
          etCaseName, etCaseNum, etInvolved1, materialSpinnerClient, msExecutor, msVisibleCase,
          nested, nestedTwo, rvDate, rvDateLast, switchAutoTask, switchNotific, swithRegestry,
          textInputLayout17, textInputLayout18, textInputLayout20, textView, textView107, textView27,
          textView40, textView41, textView43, textView46, textView47, textView48, textView49,
          textView72, tvAddTimeManual, tvHearingsHint, tvHearingsLastHint);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry. A missing
    // switch_notific therefore yields a message ending in id/switch_notific.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the caller gets either all 39 views or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

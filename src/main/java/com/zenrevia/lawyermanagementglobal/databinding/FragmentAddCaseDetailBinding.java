/*
 * Holds direct references to the views of the fragment_add_case_detail layout, so callers can
 * reach them without repeated lookups. The only way to get an instance is through one of the two
 * inflate methods or through bind. inflate turns the layout resource into a view tree and hands
 * its root to bind. bind finds each of the 40 child views by id and passes them, with the root, to
 * the private constructor. A lookup that comes back null stops bind at once with an exception
 * naming that id, so a returned binding never holds a null field, and getRoot gives the
 * NestedScrollView root for the fragment to display.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentAddCaseDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot. bind casts the view it
   * is given to NestedScrollView, so the layout's root element has to be that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is final and set once by the constructor. Only bind calls the
   * constructor, and only after checking every lookup, so none of these fields is null in a
   * returned binding.
   */
  @NonNull
  public final Button btnAddCase;

  @NonNull
  public final ConstraintLayout clVission;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvTime;

  /**
   * The four divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  /**
   * The six TextInputEditText fields are the editable inputs of this layout. Being final, they
   * stay tied to the same view objects for the life of this binding.
   */
  @NonNull
  public final TextInputEditText etCaseName;

  @NonNull
  public final TextInputEditText etCaseNum;

  @NonNull
  public final TextInputEditText etCourtName;

  @NonNull
  public final TextInputEditText etDisputeName;

  @NonNull
  public final TextInputEditText etJudgeName;

  @NonNull
  public final TextInputEditText etSideName;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView4;

  /**
   * The three MaterialSpinner fields use the class from the imported
   * com.jaredrummler.materialspinner library, not the platform Spinner.
   */
  @NonNull
  public final MaterialSpinner materialSpinnerClient;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final MaterialSpinner msVisibleCase;

  /**
   * The three SwitchCompat fields are AppCompat switches; callers read their state through
   * isChecked.
   */
  @NonNull
  public final SwitchCompat switchAutoTask;

  @NonNull
  public final SwitchCompat switchNotific;

  @NonNull
  public final SwitchCompat swithRegestry;

  /**
   * bind checks these numbered TextView fields only for existence and type; it reads or sets
   * nothing on them.
   */
  @NonNull
  public final TextView textView106;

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
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView81;

  @NonNull
  public final TextView textView83;

  @NonNull
  public final TextView textView84;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments are positional and must follow the order of bind's call. Many share a type: four
   * Views, six TextInputEditTexts and sixteen TextViews. Swapping two of the same type would still
   * compile but wire a field to the wrong view.
   */
  private FragmentAddCaseDetailBinding(@NonNull NestedScrollView rootView, @NonNull Button btnAddCase,
      @NonNull ConstraintLayout clVission, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull CardView cvDate, @NonNull CardView cvTime,
      @NonNull View divider3, @NonNull View divider4, @NonNull View divider5, @NonNull View divider6,
      @NonNull TextInputEditText etCaseName, @NonNull TextInputEditText etCaseNum,
      @NonNull TextInputEditText etCourtName, @NonNull TextInputEditText etDisputeName,
      @NonNull TextInputEditText etJudgeName, @NonNull TextInputEditText etSideName,
      @NonNull Guideline guideline2, @NonNull ImageView imageView4,
      @NonNull MaterialSpinner materialSpinnerClient, @NonNull MaterialSpinner msExecutor,
      @NonNull MaterialSpinner msVisibleCase, @NonNull SwitchCompat switchAutoTask,
      @NonNull SwitchCompat switchNotific, @NonNull SwitchCompat swithRegestry,
      @NonNull TextView textView106, @NonNull TextView textView46, @NonNull TextView textView47,
      @NonNull TextView textView48, @NonNull TextView textView49, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView75, @NonNull TextView textView76,
      @NonNull TextView textView77, @NonNull TextView textView78, @NonNull TextView textView81,
      @NonNull TextView textView83, @NonNull TextView textView84, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    // The @NonNull annotations do not reject null at runtime, and nothing is checked here; the
    // null checks happen in bind before this constructor is reached.
    this.rootView = rootView;
    this.btnAddCase = btnAddCase;
    this.clVission = clVission;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.cvDate = cvDate;
    this.cvTime = cvTime;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.etCaseName = etCaseName;
    this.etCaseNum = etCaseNum;
    this.etCourtName = etCourtName;
    this.etDisputeName = etDisputeName;
    this.etJudgeName = etJudgeName;
    this.etSideName = etSideName;
    this.guideline2 = guideline2;
    this.imageView4 = imageView4;
    this.materialSpinnerClient = materialSpinnerClient;
    this.msExecutor = msExecutor;
    this.msVisibleCase = msVisibleCase;
    this.switchAutoTask = switchAutoTask;
    this.switchNotific = switchNotific;
    this.swithRegestry = swithRegestry;
    this.textView106 = textView106;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
    this.textView81 = textView81;
    this.textView83 = textView83;
    this.textView84 = textView84;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root object on every call, typed as NestedScrollView rather than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent inflates the layout detached. The root's layout_ attributes then
    // have no parent to produce layout params from until the root is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when a parent is given. The parent is still passed so the
    // root gets layout params that match it, and the root itself is returned. Attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_add_case_detail, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when a view is missing the exception comes with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAddCaseDetailBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Lookups run in a fixed order, and the first one that returns null breaks out; later views
    // are not searched. For example, if every view before et_court_name is present but
    // et_court_name is absent, id equals R.id.et_court_name at the break. The message then names
    // only that entry, even if later views are missing too.
    missingId: {
      id = R.id.btn_add_case;
      // findViewById is generic, so the result is cast to the declared type on assignment. A view
      // with this id but of an unrelated class throws ClassCastException here instead of reaching
      // the null check.
      Button btnAddCase = rootView.findViewById(id);
      if (btnAddCase == null) {
        break missingId;
      }

      id = R.id.cl_vission;
      ConstraintLayout clVission = rootView.findViewById(id);
      if (clVission == null) {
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

      id = R.id.et_court_name;
      TextInputEditText etCourtName = rootView.findViewById(id);
      if (etCourtName == null) {
        break missingId;
      }

      id = R.id.et_dispute_name;
      TextInputEditText etDisputeName = rootView.findViewById(id);
      if (etDisputeName == null) {
        break missingId;
      }

      id = R.id.et_judge_name;
      TextInputEditText etJudgeName = rootView.findViewById(id);
      if (etJudgeName == null) {
        break missingId;
      }

      id = R.id.et_side_name;
      TextInputEditText etSideName = rootView.findViewById(id);
      if (etSideName == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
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

      // The field and the id both use the spelling swith_regestry. Because the lookup goes through
      // R.id, renaming the id in the layout without changing this line stops compilation rather
      // than failing at runtime.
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

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = rootView.findViewById(id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = rootView.findViewById(id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = rootView.findViewById(id);
      if (textView78 == null) {
        break missingId;
      }

      id = R.id.textView81;
      TextView textView81 = rootView.findViewById(id);
      if (textView81 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = rootView.findViewById(id);
      if (textView83 == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = rootView.findViewById(id);
      if (textView84 == null) {
        break missingId;
      }

      // tv_date and tv_time are checked last, so a missing one is reported only when every earlier
      // view was found.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView happens here, after the
      // children are found, so a root of the wrong class fails with ClassCastException, not with
      // the missing-id message.
      return new FragmentAddCaseDetailBinding((NestedScrollView) rootView, btnAddCase, clVission,
          constraintLayout15, constraintLayout16, cvDate, cvTime, divider3, divider4, divider5,
          divider6, etCaseName, etCaseNum, etCourtName, etDisputeName, etJudgeName, etSideName,
          guideline2, imageView4, materialSpinnerClient, msExecutor, msVisibleCase, switchAutoTask,
          switchNotific, swithRegestry, textView106, textView46, textView47, textView48, textView49,
          textView72, textView73, textView75, textView76, textView77, textView78, textView81,
          textView83, textView84, tvDate, tvTime);
    }
    // getResourceName turns the int id into its full name in package:type/entry form. For example,
    // if tv_time is the first missing view, the name is
    // com.zenrevia.lawyermanagementglobal:id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, even though nothing was
    // dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

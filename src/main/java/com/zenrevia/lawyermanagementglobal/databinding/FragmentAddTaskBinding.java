/*
 * Binds the fragment_add_task layout to typed references for the root and twenty-one child views.
 * The children include two spinners, a note field, an importance switch, date and time cards with
 * their TextViews, a Group, a Guideline and several labels. inflate loads the layout unattached,
 * optionally adds it to a parent, and calls bind. bind casts the root early to fill clAddTask,
 * then resolves each id in sequence, and either returns the binding or throws with the name of the
 * first absent id. Because clAddTask and rootView are the same object, either reference reaches
 * the layout root.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.customviews.SearchableSpinner;

public final class FragmentAddTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout backofmsCase;

  @NonNull
  public final Button btnAddTask;

  @NonNull
  public final ConstraintLayout clAddTask;

  @NonNull
  public final ConstraintLayout constraintLayout15;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final CardView cvDate;

  @NonNull
  public final CardView cvTime;

  @NonNull
  public final TextInputEditText etTaskNote;

  @NonNull
  public final Group groupExecutor;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final SearchableSpinner msCase;

  @NonNull
  public final MaterialSpinner msExecutor;

  @NonNull
  public final SwitchCompat switchImportant;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView79;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Private. It receives the root twice, once as rootView and once as clAddTask, and bind calls it
   * only after all twenty-one lookups succeed.
   */
  private FragmentAddTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout backofmsCase, @NonNull Button btnAddTask,
      @NonNull ConstraintLayout clAddTask, @NonNull ConstraintLayout constraintLayout15,
      @NonNull ConstraintLayout constraintLayout16, @NonNull CardView cvDate,
      @NonNull CardView cvTime, @NonNull TextInputEditText etTaskNote,
      @NonNull Group groupExecutor, @NonNull Guideline guideline, @NonNull ImageView imageView4,
      @NonNull SearchableSpinner msCase, @NonNull MaterialSpinner msExecutor,
      @NonNull SwitchCompat switchImportant, @NonNull TextView textView33,
      @NonNull TextView textView36, @NonNull TextView textView50, @NonNull TextView textView6,
      @NonNull TextView textView79, @NonNull TextView textView80, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.backofmsCase = backofmsCase;
    this.btnAddTask = btnAddTask;
    this.clAddTask = clAddTask;
    this.constraintLayout15 = constraintLayout15;
    this.constraintLayout16 = constraintLayout16;
    this.cvDate = cvDate;
    this.cvTime = cvTime;
    this.etTaskNote = etTaskNote;
    this.groupExecutor = groupExecutor;
    this.guideline = guideline;
    this.imageView4 = imageView4;
    this.msCase = msCase;
    this.msExecutor = msExecutor;
    this.switchImportant = switchImportant;
    this.textView33 = textView33;
    this.textView36 = textView36;
    this.textView50 = textView50;
    this.textView6 = textView6;
    this.textView79 = textView79;
    this.textView80 = textView80;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back, and any attaching is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_add_task, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTaskBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id to the error below.
    int id;
    missingId: {
      // This is the first lookup, so if backofms_case is missing, none of the other ids are
      // checked and the error names backofms_case.
      id = R.id.backofms_case;
      RelativeLayout backofmsCase = rootView.findViewById(id);
      if (backofmsCase == null) {
        break missingId;
      }

      id = R.id.btn_add_task;
      Button btnAddTask = rootView.findViewById(id);
      if (btnAddTask == null) {
        break missingId;
      }

      // id is not updated for this step, so no missing-view error can name clAddTask. A root that
      // is not a ConstraintLayout throws ClassCastException here, before the remaining lookups. In
      // the other bindings, the root cast only runs at the end.
      ConstraintLayout clAddTask = (ConstraintLayout) rootView;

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

      id = R.id.et_task_note;
      TextInputEditText etTaskNote = rootView.findViewById(id);
      if (etTaskNote == null) {
        break missingId;
      }

      id = R.id.group_executor;
      Group groupExecutor = rootView.findViewById(id);
      if (groupExecutor == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Resolved and null-checked like the other views, even though a Guideline draws nothing.
      Guideline guideline = rootView.findViewById(id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.ms_case;
      // The implicit cast on assignment throws ClassCastException if ms_case is not a
      // SearchableSpinner.
      SearchableSpinner msCase = rootView.findViewById(id);
      if (msCase == null) {
        break missingId;
      }

      id = R.id.ms_executor;
      MaterialSpinner msExecutor = rootView.findViewById(id);
      if (msExecutor == null) {
        break missingId;
      }

      id = R.id.switch_important;
      SwitchCompat switchImportant = rootView.findViewById(id);
      if (switchImportant == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = rootView.findViewById(id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = rootView.findViewById(id);
      if (textView79 == null) {
        break missingId;
      }

      id = R.id.textView80;
      TextView textView80 = rootView.findViewById(id);
      if (textView80 == null) {
        break missingId;
      }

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

      // This second cast of the root cannot fail, because the same cast already succeeded for
      // clAddTask.
      return new FragmentAddTaskBinding((ConstraintLayout) rootView, backofmsCase, btnAddTask,
          clAddTask, constraintLayout15, constraintLayout16, cvDate, cvTime, etTaskNote,
          groupExecutor, guideline, imageView4, msCase, msExecutor, switchImportant, textView33,
          textView36, textView50, textView6, textView79, textView80, tvDate, tvTime);
    }
    // Example: tv_date is found but tv_time is missing. id holds R.id.tv_time at the break, so the
    // message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

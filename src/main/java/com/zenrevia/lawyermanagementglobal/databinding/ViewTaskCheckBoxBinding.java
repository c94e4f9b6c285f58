/*
 * Holds typed references to a check box and a title text inside the view_task_check_box layout,
 * whose root must be a ConstraintLayout. Both inflate overloads end in bind, which looks up each
 * child by ID. It either returns a binding with every field set or throws, naming the first
 * missing ID.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewTaskCheckBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbTask;

  @NonNull
  public final TextView tvTitleTask;

  /**
   * Private, so bind is the only way to build an instance, and every field is non-null once it
   * exists.
   */
  private ViewTaskCheckBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbTask, @NonNull TextView tvTitleTask) {
    this.rootView = rootView;
    this.cbTask = cbTask;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTaskCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTaskCheckBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, and with a false flag the view stays detached for the caller to add.
    View root = inflater.inflate(R.layout.view_task_check_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTaskCheckBoxBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID currently being looked up, so breaking out of this block leaves it on
    // the first child not found.
    missingId: {
      id = R.id.cb_task;
      AppCompatCheckBox cbTask = rootView.findViewById(id);
      if (cbTask == null) {
        break missingId;
      }

      id = R.id.tv_title_task;
      TextView tvTitleTask = rootView.findViewById(id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ViewTaskCheckBoxBinding((ConstraintLayout) rootView, cbTask, tvTitleTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

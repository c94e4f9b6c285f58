/*
 * Binds a layout with one title TextView under a ConstraintLayout. Callers inflate it, optionally
 * adding it to a parent, or bind an existing view. bind returns a binding whose single field is
 * non-null, or throws a NullPointerException that names the missing id.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewAddTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitleTask;

  private ViewAddTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvTitleTask) {
    this.rootView = rootView;
    this.tvTitleTask = tvTitleTask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so bind gets the layout root; true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.view_add_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddTaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Setting the id before the lookup lets the code after the block name it if the lookup
      // returns null.
      id = R.id.tv_title_task;
      TextView tvTitleTask = rootView.findViewById(id);
      if (tvTitleTask == null) {
        break missingId;
      }

      // The cast needs the top layout element to be a ConstraintLayout, otherwise it throws
      // ClassCastException.
      return new ViewAddTaskBinding((ConstraintLayout) rootView, tvTitleTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

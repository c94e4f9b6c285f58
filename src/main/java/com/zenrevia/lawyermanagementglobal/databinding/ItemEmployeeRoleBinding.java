/*
 * Binds a list-item layout made of a name text and a nested RecyclerView, and hands both out as
 * non-null fields. The inflate methods create the view tree and pass it to bind. bind finds the
 * two children under the top view, or throws naming the first one it could not find. The top view
 * must be a ConstraintLayout, because bind casts it.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ItemEmployeeRoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RecyclerView inside the item. Any adapter or layout manager for it has to be set by the
   * caller; bind only finds the view.
   */
  @NonNull
  public final RecyclerView employeePartnersRv;

  @NonNull
  public final TextView textViewName;

  private ItemEmployeeRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView employeePartnersRv, @NonNull TextView textViewName) {
    this.rootView = rootView;
    this.employeePartnersRv = employeePartnersRv;
    this.textViewName = textViewName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here, so the inflater returns the item's own top view, which is what
    // bind expects. When asked, the view is added to the parent afterwards; a null parent with
    // true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_employee_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeRoleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as a single exit: a null lookup breaks out with id still set to the
    // view that was missing.
    missingId: {
      id = R.id.employeePartnersRv;
      RecyclerView employeePartnersRv = rootView.findViewById(id);
      if (employeePartnersRv == null) {
        break missingId;
      }

      id = R.id.textViewName;
      TextView textViewName = rootView.findViewById(id);
      if (textViewName == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's top element is any
      // other type.
      return new ItemEmployeeRoleBinding((ConstraintLayout) rootView, employeePartnersRv,
          textViewName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Connects CompanyFragment's annotated fields and click handlers to the views of its inflated
 * layout, and undoes that link. The constructor looks up each required view by id and type, stores
 * it on the fragment, and wires the two click ids to navToCreate and navToEnter. unbind clears
 * those fields and listeners and may run only once per binding.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.company;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;

public class CompanyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null here means the binding has already been
   * released.
   */
  private CompanyFragment target;

  /**
   * The two clickable views are kept only so that unbind can detach their listeners.
   */
  private View btnCreateView;

  private View btnEnterView;

  public CompanyFragment_ViewBinding(final CompanyFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.rvCompany = Utils.findRequiredViewAsType(source, R.id.rv_company, "field 'rvCompany'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.textViewHint, "field 'tvHint'", TextView.class);
    target.buttonEnterCompany = Utils.findRequiredViewAsType(source, R.id.btn_enter_company_, "field 'buttonEnterCompany'", MaterialButton.class);
    target.buttonCreateCompany = Utils.findRequiredViewAsType(source, R.id.btn_create_, "field 'buttonCreateCompany'", MaterialButton.class);
    target.layoutButton = Utils.findRequiredViewAsType(source, R.id.companyButton, "field 'layoutButton'", ConstraintLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.groupIsNotEmpty, "field 'group'", Group.class);
    // The create and enter ids differ from the trailing-underscore button ids bound to fields
    // above, so the two pairs are separate views.
    view = Utils.findRequiredView(source, R.id.btn_create, "method 'navToCreate'");
    btnCreateView = view;
    // Butter Knife's debouncing listener filters rapid repeat taps, so one burst of taps calls the
    // handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navToCreate();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_enter_company, "method 'navToEnter'");
    btnEnterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navToEnter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyFragment target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that were
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCompany = null;
    target.swipeRefreshLayout = null;
    target.tvHint = null;
    target.buttonEnterCompany = null;
    target.buttonCreateCompany = null;
    target.layoutButton = null;
    target.group = null;

    // Removing the listeners stops the views from holding the released fragment through their
    // click callbacks.
    btnCreateView.setOnClickListener(null);
    btnCreateView = null;
    btnEnterView.setOnClickListener(null);
    btnEnterView = null;
  }
}

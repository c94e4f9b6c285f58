/*
 * Binds eight views of the search layout to SearchFragment's fields by id, and clears them again
 * on unbind. Unlike the restore-password binding, it attaches no click listeners and so keeps no
 * view of its own. unbind may run only once, because it clears target before nulling the fields
 * and a second call then throws.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.search;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;

public class SearchFragment_ViewBinding implements Unbinder {
  private SearchFragment target;

  @UiThread
  public SearchFragment_ViewBinding(SearchFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has a different type, so a mismatch
    // between the layout and the fragment shows up when the binding is created.
    target.svGlobal = Utils.findRequiredViewAsType(source, R.id.sv_global_search, "field 'svGlobal'", SearchView.class);
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search_result, "field 'rvSearch'", RecyclerView.class);
    target.msSearch = Utils.findRequiredViewAsType(source, R.id.ms_search, "field 'msSearch'", MaterialSpinner.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btnSearch'", Button.class);
    // The field is typed as MotionLayout, so the motion_layout view must be a MotionLayout or a
    // subclass for the lookup to succeed.
    target.motionLayout = Utils.findRequiredViewAsType(source, R.id.motion_layout, "field 'motionLayout'", MotionLayout.class);
    target.tvSearchView = Utils.findRequiredViewAsType(source, R.id.tv_search_result, "field 'tvSearchView'", TextView.class);
    target.tvSearchHint = Utils.findRequiredViewAsType(source, R.id.tv_search_hint, "field 'tvSearchHint'", TextView.class);
    target.tvSearchIsEmpty = Utils.findRequiredViewAsType(source, R.id.search_is_empty, "field 'tvSearchIsEmpty'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which makes a repeated unbind fail at the check above
    // instead of silently nulling the fields again.
    this.target = null;

    // Nulling every field drops the fragment's references to views of the destroyed layout, so
    // they are no longer held by a fragment that outlives them.
    target.svGlobal = null;
    target.rvSearch = null;
    target.msSearch = null;
    target.btnSearch = null;
    target.motionLayout = null;
    target.tvSearchView = null;
    target.tvSearchHint = null;
    target.tvSearchIsEmpty = null;
  }
}

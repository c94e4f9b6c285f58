/*
 * Connects PracticeFragment's view fields to the views of its inflated layout, using ButterKnife's
 * required-view lookups, and routes taps on the search icon to the fragment's goSearch. The
 * constructor performs every lookup at once. unbind() later clears every reference it set,
 * together with the click listener, and it can be called only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.practice;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PracticeFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind and is checked there to reject a second call.
   */
  private PracticeFragment target;

  /**
   * Keeps the search icon view so unbind can detach the click listener that was set on it.
   */
  private View view7f0a0300;

  @UiThread
  public PracticeFragment_ViewBinding(final PracticeFragment target, View source) {
    this.target = target;

    View view;
    target.rvCase = Utils.findRequiredViewAsType(source, R.id.rv_case, "field 'rvCase'", RecyclerView.class);
    // One lookup serves both the ivSearch field and the click handler, and its description names
    // both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.iv_search, "field 'ivSearch' and method 'goSearch'");
    target.ivSearch = Utils.castView(view, R.id.iv_search, "field 'ivSearch'", ImageView.class);
    view7f0a0300 = view;
    // The debouncing listener ignores further taps until it re-enables, so fast repeated taps do
    // not call goSearch several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goSearch();
      }
    });
    // Each required lookup fails at bind time if the id is absent from the layout or the view has
    // a different type.
    target.btnAddCase = Utils.findRequiredViewAsType(source, R.id.btn_add_case, "field 'btnAddCase'", Button.class);
    target.btnArchive = Utils.findRequiredViewAsType(source, R.id.btn_archive, "field 'btnArchive'", Button.class);
    target.ivEye = Utils.findRequiredViewAsType(source, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    target.svLocalCase = Utils.findRequiredViewAsType(source, R.id.sv_local_case, "field 'svLocalCase'", SearchView.class);
    target.tvSearchIsEmpty = Utils.findRequiredViewAsType(source, R.id.search_is_empty, "field 'tvSearchIsEmpty'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.srl, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.clCase = Utils.findRequiredViewAsType(source, R.id.cl_case, "field 'clCase'", ConstraintLayout.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", Group.class);
    target.imageViewCalendar = Utils.findRequiredViewAsType(source, R.id.imageViewCalendar, "field 'imageViewCalendar'", ImageView.class);
    target.imageViewChat = Utils.findRequiredViewAsType(source, R.id.imageViewChat, "field 'imageViewChat'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PracticeFragment target = this.target;
    // A second unbind is a usage error and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared first, so the target is already marked unbound while the view fields
    // are being reset.
    this.target = null;

    target.rvCase = null;
    target.ivSearch = null;
    target.btnAddCase = null;
    target.btnArchive = null;
    target.ivEye = null;
    target.svLocalCase = null;
    target.tvSearchIsEmpty = null;
    target.refreshLayout = null;
    target.clCase = null;
    target.group = null;
    target.imageViewCalendar = null;
    target.imageViewChat = null;

    // Detaching the listener drops the anonymous class's reference to the fragment, so the view no
    // longer keeps the fragment reachable.
    view7f0a0300.setOnClickListener(null);
    view7f0a0300 = null;
  }
}

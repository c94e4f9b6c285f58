/*
 * Attaches the views of an archived criminal-case row to the holder's fields and detaches them
 * later. The constructor looks up nine views by resource id under the source view and stores each
 * one, cast to its declared class, in the matching holder field. unbind drops the holder reference
 * and then nulls every field, so it can run only once after construction.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class ArchiveRecyclerViewAdapter$CriminalViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled here; unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private ArchiveRecyclerViewAdapter.CriminalViewHolder target;

  @UiThread
  public ArchiveRecyclerViewAdapter$CriminalViewHolder_ViewBinding(
      ArchiveRecyclerViewAdapter.CriminalViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under source or the view is
    // not of the given class, so a mismatched layout fails here rather than as a null field later.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvCaseName = Utils.findRequiredViewAsType(source, R.id.tv_case_name, "field 'tvCaseName'", TextView.class);
    target.tvTask = Utils.findRequiredViewAsType(source, R.id.tv_task, "field 'tvTask'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.flShare = Utils.findRequiredViewAsType(source, R.id.fl_share, "field 'flShare'", FrameLayout.class);
    target.flCopy = Utils.findRequiredViewAsType(source, R.id.fl_copy, "field 'flCopy'", FrameLayout.class);
    target.flClose = Utils.findRequiredViewAsType(source, R.id.fl_close_case, "field 'flClose'", FrameLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.fl_delete, "field 'flDelete'", FrameLayout.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveRecyclerViewAdapter.CriminalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a repeated call stops at the check above
    // instead of nulling a holder twice.
    this.target = null;

    target.swipeLayout = null;
    target.tvCaseName = null;
    target.tvTask = null;
    target.clRoot = null;
    target.flShare = null;
    target.flCopy = null;
    target.flClose = null;
    target.flDelete = null;
    target.ivDotMenu = null;
  }
}

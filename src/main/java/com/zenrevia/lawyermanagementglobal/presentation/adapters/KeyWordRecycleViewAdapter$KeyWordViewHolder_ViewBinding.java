/*
 * Connects the seven view fields of KeyWordRecycleViewAdapter.KeyWordViewHolder, including the
 * SwipeLayout and three ConstraintLayouts, to views found by id. unbind nulls them and may run
 * only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class KeyWordRecycleViewAdapter$KeyWordViewHolder_ViewBinding implements Unbinder {
  private KeyWordRecycleViewAdapter.KeyWordViewHolder target;

  public KeyWordRecycleViewAdapter$KeyWordViewHolder_ViewBinding(KeyWordRecycleViewAdapter.KeyWordViewHolder target,
      View source) {
    this.target = target;

    // The SwipeLayout must carry id swipe. The holder later looks up its bottom view by tag, not
    // through this binding.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvKeyWordTitle = Utils.findRequiredViewAsType(source, R.id.tv_keyword, "field 'tvKeyWordTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    // cl_delete, cl_root and cl_count must all be ConstraintLayouts, or the lookup fails naming
    // the field.
    target.clDelete = Utils.findRequiredViewAsType(source, R.id.cl_delete, "field 'clDelete'", ConstraintLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.clCountContainer = Utils.findRequiredViewAsType(source, R.id.cl_count, "field 'clCountContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    KeyWordRecycleViewAdapter.KeyWordViewHolder target = this.target;
    // A null target shows that unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.tvKeyWordTitle = null;
    target.tvCount = null;
    target.ivDotMenu = null;
    target.clDelete = null;
    target.clRoot = null;
    target.clCountContainer = null;
  }
}

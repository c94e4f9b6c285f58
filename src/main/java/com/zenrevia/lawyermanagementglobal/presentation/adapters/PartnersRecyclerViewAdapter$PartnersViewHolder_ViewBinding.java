/*
 * Connects a partner row holder to the views in its inflated layout. The constructor looks up each
 * required child view by id in the source view and writes it into the holder's fields. unbind
 * later clears those fields and the stored holder. The holder's bind code relies on all five
 * fields being filled before it runs.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.zenrevia.lawyermanagementglobal.R;

public class PartnersRecyclerViewAdapter$PartnersViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder while bound. It is set to null by unbind, and that null is what marks the
   * bindings as cleared.
   */
  private PartnersRecyclerViewAdapter.PartnersViewHolder target;

  public PartnersRecyclerViewAdapter$PartnersViewHolder_ViewBinding(
      PartnersRecyclerViewAdapter.PartnersViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the layout or the
    // view has another type. The quoted field name is only used in that error message.
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.ivDotMenu = Utils.findRequiredViewAsType(source, R.id.iv_dot_menu, "field 'ivDotMenu'", ImageView.class);
    target.flEdit = Utils.findRequiredViewAsType(source, R.id.im_edit, "field 'flEdit'", FrameLayout.class);
    target.flDelete = Utils.findRequiredViewAsType(source, R.id.im_delete, "field 'flDelete'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PartnersRecyclerViewAdapter.PartnersViewHolder target = this.target;
    // A second unbind call reaches this check and throws, instead of silently nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeLayout = null;
    target.tvUserName = null;
    target.ivDotMenu = null;
    target.flEdit = null;
    target.flDelete = null;
  }
}

/*
 * Sets and clears the back icon field of DialogActiveTaskFragment. The constructor finds the view
 * by id in the given root, because a fragment is not itself a view. unbind nulls the field and its
 * own target, and throws if it is called a second time.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class DialogActiveTaskFragment_ViewBinding implements Unbinder {
  private DialogActiveTaskFragment target;

  public DialogActiveTaskFragment_ViewBinding(DialogActiveTaskFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not an ImageView.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    DialogActiveTaskFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
  }
}

/*
 * Connects SecurityFragment's two Space fields to views found by id inside a source view, and
 * later detaches them. The constructor looks up R.id.space_pass and R.id.space_mail as required
 * Space views and assigns them to the target. unbind clears both fields and the target reference,
 * so it may be called only once.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.security;

import android.view.View;
import android.widget.Space;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class SecurityFragment_ViewBinding implements Unbinder {
  private SecurityFragment target;

  public SecurityFragment_ViewBinding(SecurityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not a Space; the quoted
    // field name labels that failure.
    target.spacePass = Utils.findRequiredViewAsType(source, R.id.space_pass, "field 'spacePass'", Space.class);
    target.spaceMail = Utils.findRequiredViewAsType(source, R.id.space_mail, "field 'spaceMail'", Space.class);
  }

  @Override
  public void unbind() {
    SecurityFragment target = this.target;
    // A second unbind finds target already null and throws, because the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spacePass = null;
    target.spaceMail = null;
  }
}

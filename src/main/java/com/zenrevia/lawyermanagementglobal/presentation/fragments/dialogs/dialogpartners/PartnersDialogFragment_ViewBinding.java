/*
 * Connects the four PartnersDialogFragment view fields to views found by id in the given root
 * view, and clears them again on unbind. Each lookup fails if the view is missing or has another
 * type, so the layout must contain all four.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogpartners;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class PartnersDialogFragment_ViewBinding implements Unbinder {
  private PartnersDialogFragment target;

  public PartnersDialogFragment_ViewBinding(PartnersDialogFragment target, View source) {
    this.target = target;

    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.rvPartners = Utils.findRequiredViewAsType(source, R.id.rv_partners, "field 'rvPartners'", RecyclerView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnSave'", Button.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PartnersDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references leaves the fragment holding no views once unbound.
    target.ivBack = null;
    target.rvPartners = null;
    target.btnSave = null;
    target.progressBar = null;
  }
}

/*
 * Binds the partners dialog layout, whose root is a NestedScrollView, and exposes a save button, a
 * back image, a progress bar, a RecyclerView and a text view. Either inflate method builds the
 * tree from R.layout.view_dialog_partners and hands it to bind. bind resolves all five children by
 * ID and fails on the first one missing, so a constructed instance always has every field set.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewDialogPartnersBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the tree; bind's cast requires the root view to be a
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPartners;

  @NonNull
  public final TextView textView69;

  private ViewDialogPartnersBinding(@NonNull NestedScrollView rootView, @NonNull Button btnSave,
      @NonNull ImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPartners, @NonNull TextView textView69) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvPartners = rvPartners;
    this.textView69 = textView69;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root free for a dialog or another
    // container to adopt.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching happens separately below,
    // and a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_dialog_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogPartnersBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its ID.
    int id;
    // Example: if btn_save, iv_back and progressBar are found but rv_partners is missing, the
    // break leaves id set to R.id.rv_partners and textView69 is never searched for.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_partners;
      // Only the view is found here; no adapter or layout manager is set, so a caller must set
      // those before the list can show items.
      RecyclerView rvPartners = (RecyclerView) rootView.findViewById(id);
      if (rvPartners == null) {
        break missingId;
      }

      id = R.id.textView69;
      TextView textView69 = (TextView) rootView.findViewById(id);
      if (textView69 == null) {
        break missingId;
      }

      return new ViewDialogPartnersBinding((NestedScrollView) rootView, btnSave, ivBack,
          progressBar, rvPartners, textView69);
    }
    // getResourceName yields the readable ID name, so the message names the missing view rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

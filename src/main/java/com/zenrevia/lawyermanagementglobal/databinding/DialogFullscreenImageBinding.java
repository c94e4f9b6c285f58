/*
 * Wraps the dialog_fullscreen_image layout: a close image, copy and share images, and a
 * ZoomageView for the scaled picture, plus the root itself under the name layout. Inflation
 * produces the tree, and bind resolves the four looked-up children in order, building the holder
 * only if none is missing. The layout field needs no lookup because it is the root view cast to
 * ConstraintLayout, so it and getRoot always return the same object.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jsibbold.zoomage.ZoomageView;
import com.zenrevia.lawyermanagementglobal.R;

/**
 * Provides access to the views in the layout file 'dialog_fullscreen_image.xml'.
 */
public final class DialogFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIV;

  @NonNull
  public final ImageView imageViewCopy;

  @NonNull
  public final ImageView imageViewShare;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ZoomageView scaledImage;

  /**
   * bind passes the same reference as both rootView and layout.
   */
  private DialogFullscreenImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeIV, @NonNull ImageView imageViewCopy,
      @NonNull ImageView imageViewShare, @NonNull ConstraintLayout layout,
      @NonNull ZoomageView scaledImage) {
    this.rootView = rootView;
    this.closeIV = closeIV;
    this.imageViewCopy = imageViewCopy;
    this.imageViewShare = imageViewShare;
    this.layout = layout;
    this.scaledImage = scaledImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own root; a true
    // attachToParent with a null parent throws when addView is called.
    View root = inflater.inflate(R.layout.dialog_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenImageBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Checks run closeIV, imageViewCopy, imageViewShare, scaledImage; if imageViewShare is absent,
    // scaledImage is never looked up and the message names imageViewShare.
    missingId: {
      id = R.id.closeIV;
      ImageView closeIV = (ImageView) rootView.findViewById(id);
      if (closeIV == null) {
        break missingId;
      }

      id = R.id.imageViewCopy;
      ImageView imageViewCopy = (ImageView) rootView.findViewById(id);
      if (imageViewCopy == null) {
        break missingId;
      }

      id = R.id.imageViewShare;
      ImageView imageViewShare = (ImageView) rootView.findViewById(id);
      if (imageViewShare == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step has no null check and no id to
      // report.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.scaledImage;
      ZoomageView scaledImage = (ZoomageView) rootView.findViewById(id);
      if (scaledImage == null) {
        break missingId;
      }

      return new DialogFullscreenImageBinding((ConstraintLayout) rootView, closeIV, imageViewCopy,
          imageViewShare, layout, scaledImage);
    }
    // getResourceName turns the int id into its full resource name for the message, for example
    // the entry for scaledImage when the zoom view is the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

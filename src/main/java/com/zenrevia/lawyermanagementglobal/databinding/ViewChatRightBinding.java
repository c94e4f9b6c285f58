/*
 * Gives typed access to the views of the view_chat_right layout, built the same way as the left
 * chat binding but with four required children, one of them tv_send_message. The inflate overloads
 * create the tree and defer to bind, which looks up each child by ID and builds the instance
 * through the private constructor.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class ViewChatRightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivReceivedImage;

  @NonNull
  public final TextView tvDateMessage;

  @NonNull
  public final TextView tvSendMessage;

  private ViewChatRightBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView ivReceivedImage,
      @NonNull TextView tvDateMessage, @NonNull TextView tvSendMessage) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.ivReceivedImage = ivReceivedImage;
    this.tvDateMessage = tvDateMessage;
    this.tvSendMessage = tvSendMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root, not parent, because attachToRoot is false; parent still
    // supplies layout params, and the root is attached below only on request, so parent must be
    // non-null then.
    View root = inflater.inflate(R.layout.view_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatRightBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups run in field order; the first null one exits the block with id still set to it, so a
    // layout lacking both iv_received_image and tv_send_message reports only iv_received_image.
    missingId: {
      id = R.id.constraintLayout9;
      ConstraintLayout constraintLayout9 = rootView.findViewById(id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.iv_received_image;
      ImageView ivReceivedImage = rootView.findViewById(id);
      if (ivReceivedImage == null) {
        break missingId;
      }

      id = R.id.tv_date_message;
      TextView tvDateMessage = rootView.findViewById(id);
      if (tvDateMessage == null) {
        break missingId;
      }

      id = R.id.tv_send_message;
      TextView tvSendMessage = rootView.findViewById(id);
      if (tvSendMessage == null) {
        break missingId;
      }

      // The root itself is never looked up but cast directly, which throws ClassCastException if
      // it is not a ConstraintLayout.
      return new ViewChatRightBinding((ConstraintLayout) rootView, constraintLayout9,
          ivReceivedImage, tvDateMessage, tvSendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

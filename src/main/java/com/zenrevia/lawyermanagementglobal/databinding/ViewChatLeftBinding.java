/*
 * Gives typed access to the views of the view_chat_left layout. Either inflate overload builds the
 * tree and hands its root to bind, which finds the five required children by ID and passes them
 * with the root to the private constructor; bind can also be called on a tree inflated elsewhere.
 * All fields are final, so one instance stays tied to one view tree.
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

public final class ViewChatLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ImageView ivReceivedImage;

  @NonNull
  public final TextView tvDateMessage;

  @NonNull
  public final TextView tvReceivedMessage;

  @NonNull
  public final TextView tvReceivedName;

  private ViewChatLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9, @NonNull ImageView ivReceivedImage,
      @NonNull TextView tvDateMessage, @NonNull TextView tvReceivedMessage,
      @NonNull TextView tvReceivedName) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.ivReceivedImage = ivReceivedImage;
    this.tvDateMessage = tvDateMessage;
    this.tvReceivedMessage = tvReceivedMessage;
    this.tvReceivedName = tvReceivedName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets its layout params be built from the layout's attributes, while
    // attachToRoot false makes the call return the layout root instead of parent; attaching
    // happens below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatLeftBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id still holding that view's ID: if only tv_date_message
    // is absent, id stays R.id.tv_date_message and the message names it as
    // package:id/tv_date_message.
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

      id = R.id.tv_received_message;
      TextView tvReceivedMessage = rootView.findViewById(id);
      if (tvReceivedMessage == null) {
        break missingId;
      }

      id = R.id.tv_received_name;
      TextView tvReceivedName = rootView.findViewById(id);
      if (tvReceivedName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new ViewChatLeftBinding((ConstraintLayout) rootView, constraintLayout9,
          ivReceivedImage, tvDateMessage, tvReceivedMessage, tvReceivedName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

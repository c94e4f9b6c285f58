/*
 * Inflates layout fragment_chat, or wraps an existing root, and exposes nine child views as final
 * fields: image views, a card, an inner ConstraintLayout, a divider, an EditText, a Guideline, a
 * RecyclerView and a TextView. The inflate overloads build the tree and pass its root to bind.
 * Bind looks up each ID in order and throws an exception naming the first one that is missing.
 */
package com.zenrevia.lawyermanagementglobal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrevia.lawyermanagementglobal.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFileIV;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clSend;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etYourMessage;

  /**
   * A Guideline is a View placed in the layout only to anchor ConstraintLayout constraints, yet
   * bind still requires it to be present like any other field.
   */
  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView textViewMsg;

  /**
   * The constructor only stores its arguments; the null checks have already happened in bind.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView addFileIV,
      @NonNull CardView cardView, @NonNull ConstraintLayout clSend, @NonNull View divider,
      @NonNull EditText etYourMessage, @NonNull Guideline guideline4,
      @NonNull ImageView imageView6, @NonNull RecyclerView rvChat,
      @NonNull TextView textViewMsg) {
    this.rootView = rootView;
    this.addFileIV = addFileIV;
    this.cardView = cardView;
    this.clSend = clSend;
    this.divider = divider;
    this.etYourMessage = etYourMessage;
    this.guideline4 = guideline4;
    this.imageView6 = imageView6;
    this.rvChat = rvChat;
    this.textViewMsg = textViewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root rather than the parent, which
    // bind needs to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first break taken decides which ID is reported, following the order addFileIV, cardView,
    // cl_send, divider and so on.
    missingId: {
      id = R.id.addFileIV;
      ImageView addFileIV = (ImageView) rootView.findViewById(id);
      if (addFileIV == null) {
        break missingId;
      }

      // R.id.cardView is also used by another layout in this package as a MaterialCardView. The
      // lookup here is scoped to this root, and the cast expects androidx CardView.
      id = R.id.cardView;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cl_send;
      ConstraintLayout clSend = (ConstraintLayout) rootView.findViewById(id);
      if (clSend == null) {
        break missingId;
      }

      // This lookup has no cast, so any view class under the divider ID is accepted.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.et_your_message;
      EditText etYourMessage = (EditText) rootView.findViewById(id);
      if (etYourMessage == null) {
        break missingId;
      }

      // Guideline is cast like the other views. A plain View under this ID would throw
      // ClassCastException.
      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) rootView.findViewById(id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.rv_chat;
      RecyclerView rvChat = (RecyclerView) rootView.findViewById(id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.textViewMsg;
      TextView textViewMsg = (TextView) rootView.findViewById(id);
      if (textViewMsg == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root of another class fails here even after all nine
      // lookups succeed.
      return new FragmentChatBinding((ConstraintLayout) rootView, addFileIV, cardView, clSend,
          divider, etYourMessage, guideline4, imageView6, rvChat, textViewMsg);
    }
    // The failure path reads the name from the root's Resources, so the ID must belong to this
    // app's resource table for the message to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

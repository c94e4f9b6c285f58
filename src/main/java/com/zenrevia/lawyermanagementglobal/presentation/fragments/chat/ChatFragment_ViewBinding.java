/*
 * Connects ChatFragment's five view fields to the views of its inflated layout, and later clears
 * them. The constructor looks each one up by id within source, and unbind nulls every field and
 * forgets the fragment. After unbind, the fragment's view fields must not be used.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class ChatFragment_ViewBinding implements Unbinder {
  private ChatFragment target;

  @UiThread
  public ChatFragment_ViewBinding(ChatFragment target, View source) {
    this.target = target;

    target.rvChat = Utils.findRequiredViewAsType(source, R.id.rv_chat, "field 'rvChat'", RecyclerView.class);
    target.etMessage = Utils.findRequiredViewAsType(source, R.id.et_your_message, "field 'etMessage'", EditText.class);
    target.clSend = Utils.findRequiredViewAsType(source, R.id.cl_send, "field 'clSend'", ConstraintLayout.class);
    target.addFileIV = Utils.findRequiredViewAsType(source, R.id.addFileIV, "field 'addFileIV'", ImageView.class);
    target.textViewMsg = Utils.findRequiredViewAsType(source, R.id.textViewMsg, "field 'textViewMsg'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatFragment target = this.target;
    // Reached on a second unbind call, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvChat = null;
    target.etMessage = null;
    target.clSend = null;
    target.addFileIV = null;
    target.textViewMsg = null;
  }
}

/*
 * Fills the four view fields of a received chat message holder from its row view, finding each by
 * id and checking its type, and clears them on unbind.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrevia.lawyermanagementglobal.R;

public class ChatMessageRecyclerViewAdapter$ReceivedMessageViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. It is null after unbind.
   */
  private ChatMessageRecyclerViewAdapter.ReceivedMessageViewHolder target;

  @UiThread
  public ChatMessageRecyclerViewAdapter$ReceivedMessageViewHolder_ViewBinding(ChatMessageRecyclerViewAdapter.ReceivedMessageViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw IllegalStateException, so the
    // received message layout must hold all four ids.
    target.tvReceivedName = Utils.findRequiredViewAsType(source, R.id.tv_received_name, "field 'tvReceivedName'", TextView.class);
    target.tvReceivedMessage = Utils.findRequiredViewAsType(source, R.id.tv_received_message, "field 'tvReceivedMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_message, "field 'tvDate'", TextView.class);
    target.ivReceivedImage = Utils.findRequiredViewAsType(source, R.id.iv_received_image, "field 'ivReceivedImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageRecyclerViewAdapter.ReceivedMessageViewHolder target = this.target;
    // Only the first unbind succeeds. It nulls target, so a repeat throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvReceivedName = null;
    target.tvReceivedMessage = null;
    target.tvDate = null;
    target.ivReceivedImage = null;
  }
}

/*
 * Fills the three view fields of a sent chat message holder from its row view by id and type, and
 * nulls them on unbind.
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

public class ChatMessageRecyclerViewAdapter$SendMessageViewHolder_ViewBinding implements Unbinder {
  private ChatMessageRecyclerViewAdapter.SendMessageViewHolder target;

  @UiThread
  public ChatMessageRecyclerViewAdapter$SendMessageViewHolder_ViewBinding(ChatMessageRecyclerViewAdapter.SendMessageViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing or the view type differs. The
    // sent message layout therefore needs all three ids, including the image id shared with the
    // received layout.
    target.tvSendMessage = Utils.findRequiredViewAsType(source, R.id.tv_send_message, "field 'tvSendMessage'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date_message, "field 'tvDate'", TextView.class);
    target.ivReceivedImage = Utils.findRequiredViewAsType(source, R.id.iv_received_image, "field 'ivReceivedImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatMessageRecyclerViewAdapter.SendMessageViewHolder target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendMessage = null;
    target.tvDate = null;
    target.ivReceivedImage = null;
  }
}

/*
 * Shows a chat thread in a list, laying out the user's own messages with one row layout and other
 * people's with another. Rows are driven by the public differ: its current list gives the count,
 * the view type and the item bound at each position. Lists passed to the adapter's own submitList
 * therefore do not change what is shown. Each holder renders a message by its type string as
 * linkified text, as a rounded image loaded with Glide, or as a document link. Image taps go to
 * the Callback set through setCallback.
 */
package com.zenrevia.lawyermanagementglobal.presentation.adapters;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.App;
import com.zenrevia.lawyermanagementglobal.presentation.model.ChatMessageUI;

public class ChatMessageRecyclerViewAdapter extends ListAdapter<ChatMessageUI, BaseRecyclerViewAdapter.BaseViewHolder<ChatMessageUI>> {

    /**
     * Holds the displayed list. It diffs each submitted list in the background and sends the
     * resulting updates to this adapter.
     */
    public AsyncListDiffer<ChatMessageUI> differ;

    /**
     * Message type codes compared against getType in bind. Any other code leaves the row's message
     * views as the previous bind set them.
     */
    private static final String TYPE_TEXT = "0";
    private static final String TYPE_IMAGE = "1";
    private static final String TYPE_DOC = "2";

    /**
     * View type codes. Own messages (isMy true) get 0 and the right layout; all others get 1 and
     * the left layout.
     */
    private static final int VIEW_TYPE_MESSAGE_SENT = 0;
    private static final int VIEW_TYPE_MESSAGE_RECEIVED = 1;

    /**
     * Both checks compare only message text. Two messages with equal text, such as two "ok"
     * replies, therefore count as the same unchanged item and are not rebound. getMessage must not
     * return null.
     */
    private static final DiffUtil.ItemCallback<ChatMessageUI> diffCallback =
            new DiffUtil.ItemCallback<ChatMessageUI>() {
                @Override
                public boolean areItemsTheSame(
                        @NonNull ChatMessageUI oldUser, @NonNull ChatMessageUI newUser) {
                    return oldUser.getMessage().equals(newUser.getMessage());
                }

                @Override
                public boolean areContentsTheSame(
                        @NonNull ChatMessageUI oldUser, @NonNull ChatMessageUI newUser) {
                    return oldUser.getMessage().equals(newUser.getMessage());
                }
            };

    private Callback callback;

    public ChatMessageRecyclerViewAdapter() {
        super (diffCallback);
        // The differ is tied to this adapter, so its list updates call this adapter's notify
        // methods.
        differ=new AsyncListDiffer<>(this,diffCallback);
    }

    public interface Callback {
        void show(ChatMessageUI item);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        // Position indexes the differ's current list, the same list the count comes from.
        if (differ.getCurrentList().get(position).isMy()) {
            return VIEW_TYPE_MESSAGE_SENT;
        } else {
            return VIEW_TYPE_MESSAGE_RECEIVED;
        }
    }

    @NonNull
    @Override
    public BaseRecyclerViewAdapter.BaseViewHolder<ChatMessageUI> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_MESSAGE_SENT) {
            return new SendMessageViewHolder(R.layout.view_chat_right, parent);
        } else if (viewType == VIEW_TYPE_MESSAGE_RECEIVED) {
            return new ReceivedMessageViewHolder(R.layout.view_chat_left, parent);
        } else {
            // Any other view type also gets the sent layout.
            return new SendMessageViewHolder(R.layout.view_chat_right, parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecyclerViewAdapter.BaseViewHolder<ChatMessageUI> holder, int position) {
        // Binds from the differ's list rather than getItem, matching the count and the view type.
        holder.bind(differ.getCurrentList().get(position));
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    class SendMessageViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<ChatMessageUI> {

        @BindView(R.id.tv_send_message)
        TextView tvSendMessage;
        @BindView(R.id.tv_date_message)
        TextView tvDate;
        @BindView(R.id.iv_received_image)
        ImageView ivReceivedImage;

        SendMessageViewHolder(@LayoutRes int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);

        }

        @Override
        public void bind(ChatMessageUI item) {

            tvDate.setVisibility(differ.getCurrentList().size() > 0 ? View.VISIBLE : View.GONE);
            tvDate.setText(item.getTime());


            // Sets the color of the links that Linkify adds in the text and document cases.
            tvSendMessage.setLinkTextColor(getContext().getResources().getColor(R.color.colorBlue));

            switch (item.getType()){

                case TYPE_TEXT:
                    // The text must be set before Linkify, because addLinks scans the view's
                    // current text and turns web addresses and phone numbers into tappable links.
                    tvSendMessage.setText(item.getMessage());
                    Linkify.addLinks(tvSendMessage, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
                    tvSendMessage.setVisibility(View.VISIBLE);
                    ivReceivedImage.setVisibility(View.GONE);
                    break;


                case TYPE_IMAGE:
                    // Images bypass both Glide's disk and memory cache, so each bind reloads the
                    // image from the address held in getMessage. The image is center-cropped, then
                    // its corners are rounded with a 25 pixel radius.
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestOptions.skipMemoryCache(true);
                    Glide.with(ivReceivedImage.getContext())
                            .load(item.getMessage())
                            .transform(new CenterCrop(), new RoundedCorners(25))
                            .apply(requestOptions)
                            .into(ivReceivedImage);

                    // Throws NullPointerException on tap if setCallback was never called.
                    ivReceivedImage.setOnClickListener(v -> {
                        callback.show(item);
                    });

                    // Visibility is set in every case because holders are recycled, so a row that
                    // showed an image may next show text.
                    ivReceivedImage.setVisibility(View.VISIBLE);
                    tvSendMessage.setVisibility(View.GONE);
                    break;

                case TYPE_DOC:
                    // Documents link only web addresses. The movement method makes those spans
                    // respond to taps inside the text view.
                    SpannableString spannable = new SpannableString(item.getMessage());
                    Linkify.addLinks(spannable, Linkify.WEB_URLS);
                    tvSendMessage.setText(spannable);
                    tvSendMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    tvSendMessage.setVisibility(View.VISIBLE);
                    ivReceivedImage.setVisibility(View.GONE);
                    break;

            }
        }
    }

    class ReceivedMessageViewHolder extends BaseRecyclerViewAdapter.BaseViewHolder<ChatMessageUI> {

        @BindView(R.id.tv_received_message)
        TextView tvReceivedMessage;
        @BindView(R.id.tv_received_name)
        TextView tvReceivedName;
        @BindView(R.id.tv_date_message)
        TextView tvDate;
        @BindView(R.id.iv_received_image)
        ImageView ivReceivedImage;

        ReceivedMessageViewHolder(@LayoutRes int layoutRes, ViewGroup parent) {
            super(layoutRes, parent);

        }

        @Override
        public void bind(ChatMessageUI item) {

            // Only received rows show the sender's name.
            tvReceivedName.setText(item.getUsername());

            tvDate.setVisibility(differ.getCurrentList().size() > 0 ? View.VISIBLE : View.GONE);
            tvDate.setText(item.getTime());


            tvReceivedMessage.setLinkTextColor(getContext().getResources().getColor(R.color.colorBlue));
            // Uses the same type handling as the sent holder, applied to the received message
            // view.
            switch (item.getType()){

                case TYPE_TEXT:
                    tvReceivedMessage.setText(item.getMessage());
                    Linkify.addLinks(tvReceivedMessage, Linkify.WEB_URLS | Linkify.PHONE_NUMBERS);
                    tvReceivedMessage.setVisibility(View.VISIBLE);
                    ivReceivedImage.setVisibility(View.GONE);
                    break;

                case TYPE_IMAGE:
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    requestOptions.skipMemoryCache(true);
                    Glide.with(ivReceivedImage.getContext())
                            .load(item.getMessage())
                            .transform(new CenterCrop(), new RoundedCorners(25))
                            .apply(requestOptions)
                            .into(ivReceivedImage);

                    ivReceivedImage.setOnClickListener(v -> {
                        callback.show(item);
                    });

                    ivReceivedImage.setVisibility(View.VISIBLE);
                    tvReceivedMessage.setVisibility(View.GONE);
                    break;

                case TYPE_DOC:
                    SpannableString spannable = new SpannableString(item.getMessage());
                    Linkify.addLinks(spannable, Linkify.WEB_URLS);
                    tvReceivedMessage.setText(spannable);
                    tvReceivedMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    tvReceivedMessage.setVisibility(View.VISIBLE);
                    ivReceivedImage.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Opens a translucent full-screen dialog showing the message's image loaded by Glide. The
     * share and copy buttons get listeners only once the image is ready, and both then dismiss the
     * dialog. The close button dismisses it at any time.
     */
    private void showFullImage(ChatMessageUI item) {
        Dialog builder = new Dialog(App.getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        builder.setContentView(R.layout.dialog_fullscreen_image);
        ImageView imageView = builder.findViewById(R.id.scaledImage);
        ImageView closeButton = builder.findViewById(R.id.closeIV);
        ImageView shareButton = builder.findViewById(R.id.imageViewShare);
        ImageView copyButton = builder.findViewById(R.id.imageViewCopy);
        Glide.with(App.getContext())
                .load(item.getMessage()).addListener(new RequestListener<Drawable>() {

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // Returning false lets Glide pass the failure on to the target as usual.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                shareButton.setOnClickListener(v -> {
                    builder.dismiss();
                });
                copyButton.setOnClickListener(v -> {
                    builder.dismiss();
                });
                // Returning false lets Glide set the image into imageView as usual.
                return false;
            }
        }).into(imageView);

        closeButton.setOnClickListener(v -> builder.dismiss());
        builder.show();
    }
}

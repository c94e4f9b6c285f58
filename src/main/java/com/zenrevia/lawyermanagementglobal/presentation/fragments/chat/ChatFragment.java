/*
 * Shows one chat and relays user input to the presenter, which owns the session. onViewCreated
 * starts the session with the chat id from the arguments. onDestroyView stops it before the base
 * class tears the view down. The presenter answers with the whole history in displayMsg, or with
 * emptyHistory. Text goes out on a throttled click, and the input is cleared only when
 * onSuccessMessage arrives. A file goes pickFile, then onActivityResult, then copyToCache, then
 * the presenter, and an unreadable file comes back as displayPermissionsError.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.chat;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.ChatMessage;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.ChatMessageRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.ChatMessageUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.Mapper;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The chat of a task, or the company chat: the argument taskId is the chat id. The session opens
 * when the view is created and closes with it. Text is sent with cl_send, a file chosen with
 * addFileIV is copied into the cache and sent from there.
 */
public class ChatFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Request code checked in onActivityResult to tell the file pick apart from other results
     * reaching this fragment.
     */
    private static final int REQUEST_FILE = 1;

    @BindView(R.id.rv_chat)
    RecyclerView rvChat;
    @BindView(R.id.et_your_message)
    EditText etMessage;
    @BindView(R.id.cl_send)
    ConstraintLayout clSend;
    @BindView(R.id.addFileIV)
    ImageView addFileIV;
    @BindView(R.id.textViewMsg)
    TextView textViewMsg;

    private ChatMessageRecyclerViewAdapter adapter;

    private ChatFragmentArgs getArgs() {
        return ChatFragmentArgs.fromBundle(requireArguments());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_chat;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        adapter = new ChatMessageRecyclerViewAdapter();
        // Tapping an image message in the adapter opens it through showImage.
        adapter.setCallback(this::showImage);
        rvChat.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChat.setAdapter(adapter);

        // Clicks pass through RxUtils.clickThrottle before the presenter is called. The text is
        // read at click time, so whatever is in the field then is what gets sent.
        RxView.clicks(clSend)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> getPresenter().sendMessage(etMessage.getText().toString()));
        RxView.clicks(addFileIV)
                .compose(RxUtils.clickThrottle())
                .subscribe(v -> pickFile());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The taskId argument may hold a task's chat id or the company chat id; both are passed
        // the same way.
        getPresenter().startChatting(getArgs().getTaskId());
    }

    @Override
    public void onDestroyView() {
        // The session stops while the view still exists, before the base class tears the view
        // down.
        getPresenter().stopChatting();
        super.onDestroyView();
    }

    private void pickFile() {
        // Any MIME type is allowed, and CATEGORY_OPENABLE limits the picker to items that can be
        // opened as a stream.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_FILE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a result without a uri sends nothing.
        if (requestCode == REQUEST_FILE && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            String mimeType = requireContext().getContentResolver().getType(uri);
            // getType can return null for an unknown type, so the file is then sent as
            // application/octet-stream.
            getPresenter().sendFile(copyToCache(uri), mimeType != null ? mimeType : "application/octet-stream");
        }
    }

    /**
     * Copies the chosen document under its own name into the cache and returns that path, or ""
     * when it cannot be read, which the presenter reports as a permissions error.
     */
    private String copyToCache(Uri uri) {
        // Fallback name if the provider gives no display name; it can itself be null.
        String name = uri.getLastPathSegment();
        // Only DISPLAY_NAME is queried. The cursor is closed by try-with-resources, and a
        // RuntimeException from the query keeps the fallback.
        try (Cursor cursor = requireContext().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException ignored) {
            // the name from the uri is kept
        }
        // getName strips directory parts, so a name like "docs/a.pdf" is saved as "a.pdf" directly
        // in the cache directory. A null name becomes the file "null", and a later file with the
        // same name overwrites the earlier copy.
        File file = new File(requireContext().getCacheDir(), new File(String.valueOf(name)).getName());
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8192-byte chunks until read stops returning bytes. A null stream from
            // openInputStream throws on read and ends in the "" result too.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) > 0) {
                out.write(buffer, 0, count);
            }
            // The path is returned only after the whole copy; both streams are closed on every
            // exit.
            return file.getAbsolutePath();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * An image message opened full screen in dialog_fullscreen_image.
     */
    private void showImage(ChatMessageUI item) {
        // Translucent, title-less theme so the image covers the screen.
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(R.layout.dialog_fullscreen_image);
        // Glide loads the message's text as the image source.
        Glide.with(this).load(item.getMessage()).into((ImageView) dialog.findViewById(R.id.scaledImage));
        dialog.findViewById(R.id.closeIV).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void emptyHistory() {
        textViewMsg.setText(R.string.chat_empty_history);
        textViewMsg.setVisibility(View.VISIBLE);
    }

    /**
     * The whole history so far, oldest first; the list scrolls to the newest message.
     */
    @Override
    public void displayMsg(List<ChatMessage> chatMessages) {
        // Hides the empty-history notice now that there are messages.
        textViewMsg.setVisibility(View.GONE);
        List<ChatMessageUI> messages = Mapper.mapChatHistory(chatMessages);
        // The commit callback runs after the differ has applied the list. With 5 messages it
        // scrolls to position 4, and with none it does not scroll.
        adapter.differ.submitList(messages, () -> {
            if (rvChat != null && !messages.isEmpty()) {
                rvChat.scrollToPosition(messages.size() - 1);
            }
        });
    }

    @Override
    public void onSuccessMessage() {
        // Cleared only after the presenter reports success, so a failed send leaves the text for
        // another try.
        etMessage.setText("");
    }

    @Override
    public void displayPermissionsError() {
        // This is the base fragment's displayMsg taking a string resource, not this class's list
        // overload.
        displayMsg(R.string.chat_file_unreadable);
    }
}

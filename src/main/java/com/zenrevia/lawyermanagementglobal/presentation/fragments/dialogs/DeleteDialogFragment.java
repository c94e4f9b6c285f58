/*
 * Confirmation dialog for deleting an item, configured through its Builder with string resource
 * ids for the title, message and button text, plus an item id and two positions. In onCreate it
 * takes the parent fragment as IDeleteCallback when the parent implements it. The delete button
 * reports the stored id, both positions and this dialog to that callback and then dismisses, while
 * the back icon only dismisses.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

public class DeleteDialogFragment extends SimpleDialogFragment {

    /**
     * Bundle keys that the Builder writes and that initArgs and the delete click read.
     */
    private static final String ID = "id";
    private static final String ROLE_POS = "role_pos";
    private static final String PART_POS = "part_pos";
    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String BTN_TITLE = "btn_title";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_massage)
    TextView tvMassage;
    @BindView(R.id.btn_delete)
    Button btnDelete;
    /**
     * Stays null when the dialog is not shown from a fragment implementing IDeleteCallback.
     */
    private IDeleteCallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Dialog);
        if (getParentFragment() instanceof IDeleteCallback) {
            callback = (IDeleteCallback) getParentFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();
        initArgs();
        onDeleteClick();
        onClose();
    }

    private void initArgs() {
        // Title, message and button title are read as resource ids, so the Builder must set all
        // three; a missing key reads as 0, which is not a valid resource id.
        tvTitle.setText(Objects.requireNonNull(getArguments()).getInt(TITLE));
        tvMassage.setText(getArguments().getInt(MSG));
        btnDelete.setText(getArguments().getInt(BTN_TITLE));
    }

    private void onDeleteClick() {
        RxView.clicks(btnDelete)
                .compose((RxUtils.clickThrottle()))
                .subscribe(click -> {
                    if (callback != null) {
                        // An id or position not set on the Builder arrives as 0, the Bundle
                        // default for getInt.
                        callback.onDeleteDialog(getArguments().getInt(ID), getArguments().getInt(ROLE_POS), getArguments().getInt(PART_POS), this);
                    }
                    // The dialog closes after every delete click, whether or not a callback
                    // received it.
                    close();
                });
    }

    private void onClose() {
        RxView.clicks(ivBack)
                .compose((RxUtils.clickThrottle()))
                .subscribe(click -> close());
    }

    private void close() {
        getDialog().dismiss();
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_delete;
    }

    public interface IDeleteCallback {

        void onDeleteDialog(int id, int rolePos, int partPos, DeleteDialogFragment deleteDialog);
    }

    /**
     * The Builder fills one Bundle that is attached to the dialog in its constructor, so setters
     * called afterwards still reach the dialog's arguments; build returns that same instance each
     * time.
     */
    public static class Builder {

        private Bundle args = new Bundle();
        private DeleteDialogFragment dialogFragment = new DeleteDialogFragment();

        public Builder() {
            dialogFragment.setArguments(args);
        }

        public Builder setId(int id) {
            args.putInt(ID, id);
            return this;
        }

        public Builder setRolePos(int pos) {
            args.putInt(ROLE_POS, pos);
            return this;
        }

        public Builder setPartPos(int pos) {
            args.putInt(PART_POS, pos);
            return this;
        }

        public Builder setTitle(int title) {
            args.putInt(TITLE, title);
            return this;
        }

        public Builder setMsg(int msg) {
            args.putInt(MSG, msg);
            return this;
        }

        public Builder setButtonTitle(int btnTitle) {
            args.putInt(BTN_TITLE, btnTitle);
            return this;
        }

        public DeleteDialogFragment build() {
            return dialogFragment;
        }
    }
}

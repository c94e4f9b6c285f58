/*
 * Dialog that lets the user edit one piece of text, prefilled from the Builder, and returns it
 * with two ids. The callback can come from setCallback or, in onCreate, from a parent fragment
 * that implements IEditCallback. The confirm button sends both ids, the current text and this
 * dialog to the callback and then dismisses, and the back icon only dismisses.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

public class EditDialogFragment extends SimpleDialogFragment {

    private static final String ONE_ID = "oid";
    private static final String TWO_ID = "tid";
    private static final String EDIT_TITLE = "edit_title";
    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String BTN_TITLE = "btn_title";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_edit_text)
    TextInputEditText etEditText;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Set by setCallback, or replaced in onCreate by the parent fragment when the parent
     * implements IEditCallback; an earlier setCallback value survives only when the parent does
     * not.
     */
    private IEditCallback callback;

    public void setCallback(IEditCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof IEditCallback) {
            callback = (IEditCallback) getParentFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();
        initViews();
        onSuccessClick();
        onClose();
    }

    private void initViews() {
        // Title and button title must be set on the Builder as resource ids; the edit text may be
        // left unset, and then the field starts empty.
        tvTitle.setText(getArguments().getInt(TITLE));
        etEditText.setText(getArguments().getString(EDIT_TITLE));
        btnOk.setText(getArguments().getInt(BTN_TITLE));
    }

    private void onSuccessClick() {
        RxView.clicks(btnOk)
                .compose((RxUtils.clickThrottle()))
                .subscribe(click -> {
                    if (callback != null) {
                        // The text is passed as typed, untrimmed and possibly empty, and ids not
                        // set on the Builder arrive as 0.
                        callback.onEditName(getArguments().getInt(ONE_ID), getArguments().getInt(TWO_ID), etEditText.getText().toString(), this);
                    }
                    // Closes after every confirm click, even when there is no callback.
                    close();
                });
    }


    private void onClose() {
        RxView.clicks(ivBack)
                .compose((RxUtils.clickThrottle()))
                .subscribe(click -> close());
    }

    private void close() {
        // getDialog can return null when the fragment has no dialog, and requireNonNull then
        // throws NullPointerException.
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_edit;
    }

    public interface IEditCallback {

        void onEditName(int oid, int tid, String str, EditDialogFragment editDialog);


    }

    /**
     * Same shared-Bundle pattern as the delete dialog builder: the arguments are attached in the
     * constructor and later setters fill them, and build returns the one instance.
     */
    public static class Builder {

        private Bundle args = new Bundle();
        private EditDialogFragment editDialogFragment = new EditDialogFragment();

        public Builder() {
            editDialogFragment.setArguments(args);
        }

        public Builder setOneId(int id) {
            args.putInt(ONE_ID, id);
            return this;
        }

        public Builder setTwoId(int id) {
            args.putInt(TWO_ID, id);
            return this;
        }

        public Builder setEditText(String name) {
            args.putString(EDIT_TITLE, name);
            return this;
        }

        public Builder setTitle(int title) {
            args.putInt(TITLE, title);
            return this;
        }

        public Builder setButtonTitle(int title) {
            args.putInt(BTN_TITLE, title);
            return this;
        }

        public EditDialogFragment build() {
            return editDialogFragment;
        }
    }
}

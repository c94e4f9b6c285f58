/*
 * Shows a dialog with a title, a message and one OK button, configured through arguments that the
 * nested Builder writes, and reports the user's choice to the parent fragment if it implements
 * CallBack. After the base class binds the views and calls onInitView, the texts are filled and
 * the back icon and OK button are subscribed. OK passes the string message and this fragment to
 * onClickB, and back passes the message to onHideClick; both then dismiss the dialog.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

public class VerifyDialogFragment extends SimpleDialogFragment {
    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String BTN_TITLE = "btn_title";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_massage)
    TextView tvMassage;
    @BindView(R.id.btn_ok)
    Button btnOk;
    /**
     * Stays null when the parent fragment does not implement CallBack; then neither the back icon
     * nor OK reacts, and the dialog is not dismissed.
     */
    private CallBack callBack;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof VerifyDialogFragment.CallBack) {
            callBack = (VerifyDialogFragment.CallBack) getParentFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();
        initViews();
        onClose();
        onClickBtn();
    }

    private void initViews() {
        // TITLE and BTN_TITLE must be set as string resource ids, since a missing key reads as 0,
        // which is not a valid id.
        tvTitle.setText((getArguments().getInt(TITLE)));
        // A null string means setMsg(int) stored the message as a resource id, because getString
        // yields null for an int value.
        if (getArguments().getString(MSG) == null)
            tvMassage.setText(getArguments().getInt(MSG));
        else
            tvMassage.setText(getArguments().getString(MSG));
        btnOk.setText((getArguments().getInt(BTN_TITLE)));
    }

    private void onClickBtn() {
        RxView.clicks(btnOk)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callBack != null) {
                        // Passing this lets the parent act on the dialog itself; the message is
                        // null when it was given as a resource id.
                        callBack.onClickB(getArguments().getString(MSG), this);
                        close();
                    }
                });
    }

    private void onClose() {
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callBack != null) {
                        callBack.onHideClick(getArguments().getString(MSG));
                        close();
                    }
                });
    }

    private void close() {
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_verify;
    }

    /**
     * Setters write into the Bundle attached to the single fragment made in the constructor, so
     * every build call returns that same instance.
     */
    public static class Builder {
        private Bundle args;
        private VerifyDialogFragment verifyDialogFragment;

        public Builder() {
            args = new Bundle();
            verifyDialogFragment = new VerifyDialogFragment();
            verifyDialogFragment.setArguments(args);
        }

        public Builder setMsg(int msg) {
            args.putInt(MSG, msg);
            return this;
        }

        public Builder setMsg(String msg) {
            args.putString(MSG, msg);
            return this;
        }

        public Builder setTitle(int title) {
            args.putInt(TITLE, title);
            return this;
        }

        public Builder setButtonTitle(int buttonTitle) {
            args.putInt(BTN_TITLE, buttonTitle);
            return this;
        }

        public VerifyDialogFragment build() {
            return verifyDialogFragment;
        }
    }

    public interface CallBack {
        void onClickB(String msg, VerifyDialogFragment dialogFragment);

        void onHideClick(String msg);
    }

}

/*
 * Shows a dialog with a title, a message, an OK button, a copy button and a back icon, all filled
 * from fragment arguments that the nested Builder writes. When the fragment is created, it takes
 * its parent fragment as the CallBack if the parent implements it. The base class binds the views
 * and then calls onInitView, which fills the texts and subscribes to the three clicks. OK and copy
 * both hand the string message and the company name to the callback and then dismiss the dialog,
 * while back only dismisses it.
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

public class InviteCodeDialogFragment extends SimpleDialogFragment {
    private static final String TITLE = "title";
    private static final String MSG = "msg";
    private static final String BTN_TITLE = "btn_title";
    private static final String NAME = "NAME";
    /**
     * Null when the parent fragment does not implement CallBack; OK and copy then do nothing and
     * leave the dialog open.
     */
    private CallBack callBack;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_massage)
    TextView tvMassage;
    @BindView(R.id.btn_ok)
    Button btnOk;
    @BindView(R.id.btn_copy)
    Button btnCopy;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof CallBack) {
            callBack = (CallBack) getParentFragment();
        }
    }

    @Override
    public void onInitView() {
        super.onInitView();
        initViews();
        onClose();
        onClickBtn();
        onCopy();
    }

    private void initViews() {
        // TITLE and BTN_TITLE are read as string resource ids, so the Builder must set them;
        // getInt returns 0 for a missing key, and 0 is not a valid resource id.
        tvTitle.setText((getArguments().getInt(TITLE)));
        // Bundle.getString returns null when MSG was stored as an int, so a null here means
        // setMsg(int) was used and the message is looked up as a resource.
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
                        // The message passed on is null when it was given as a resource id,
                        // because getString does not return int values.
                        callBack.onClickButton(getArguments().getString(MSG), getArguments().getString(NAME));
                        close();
                    }
                });
    }

    private void onCopy() {
        RxView.clicks(btnCopy)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callBack != null) {
                        callBack.onCopyClick(getArguments().getString(MSG), getArguments().getString(NAME));
                        close();
                    }
                });
    }

    private void onClose() {
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    close();
                });
    }

    private void close() {
        Objects.requireNonNull(getDialog()).dismiss();
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_invite_code;
    }

    /**
     * Each setter writes into the Bundle that the constructor already attached to one fragment, so
     * build returns that same instance every time, and values set after the views are initialised
     * are not shown.
     */
    public static class Builder {
        private Bundle args;
        private InviteCodeDialogFragment verifyDialogFragment;

        public Builder() {
            args = new Bundle();
            verifyDialogFragment = new InviteCodeDialogFragment();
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

        public Builder setCompanyName(String name) {
            args.putString(NAME, name);
            return this;
        }

        public InviteCodeDialogFragment build() {
            return verifyDialogFragment;
        }
    }

    public interface CallBack {
        void onClickButton(String msg, String name);
        void onCopyClick(String msg, String name);
    }
}

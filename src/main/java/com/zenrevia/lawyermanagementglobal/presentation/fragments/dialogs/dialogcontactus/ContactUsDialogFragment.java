/*
 * Shows a contact form with name, email and message fields, titled and hinted from string
 * resources that the nested Builder puts in the arguments. Once the view is created, its presenter
 * loads the current user's name and email and hands them back through displayName and displayEmail
 * to prefill the fields. Tapping send checks that all three fields are non-empty, then passes them
 * to the parent fragment's ICallback and dismisses the dialog; otherwise the host activity shows a
 * validation message. The back icon only dismisses the dialog.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.dialogcontactus;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.dialogs.BaseDialog;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.Objects;

public class ContactUsDialogFragment extends BaseDialog<Presenter.View, Presenter> implements Presenter.View {
    private static final String TITLE = "title";
    private static final String HINT = "hint";
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_send_massage)
    Button btnSendMassage;
    @BindView(R.id.et_massage)
    TextInputEditText etMassage;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @BindView(R.id.et_name)
    TextInputEditText etName;
    /**
     * Set only when the parent fragment implements ICallback; while it is null, tapping send does
     * nothing at all, not even the validation message.
     */
    private ICallback callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getParentFragment() instanceof ContactUsDialogFragment.ICallback) {
            callback = (ContactUsDialogFragment.ICallback) getParentFragment();
        }
    }

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void initViews() {
        super.initViews();
        initViewFromBuilder();
        sendMassage();
        onClose();
    }

    private void initViewFromBuilder() {
        // TITLE and HINT are both read as resource ids, so the Builder must set each; a missing
        // key reads as 0, which is not a valid id.
        tvTitle.setText((getArguments().getInt(TITLE)));
        etMassage.setHint((getArguments().getInt(HINT)));
    }

    private void sendMassage() {
        RxView.clicks(btnSendMassage)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (callback != null) {
                        String email = Objects.requireNonNull(etEmail.getText()).toString();
                        String name = Objects.requireNonNull(etName.getText()).toString();
                        String massage = Objects.requireNonNull(etMassage.getText()).toString();
                        // The checks use isEmpty without trimming, so a field holding only spaces
                        // passes. For example, name "", email "x" and message "hi" show the
                        // validation message and keep the dialog open. That failure path casts the
                        // host activity to MainActivity, so the dialog must be shown from that
                        // activity.
                        if (!email.isEmpty() && !name.isEmpty() && !massage.isEmpty()) {
                            callback.sentDataFromDialog(name, email, massage, this);
                            close();
                        } else {
                            ((MainActivity) requireActivity()).displayMsg(R.string.info_valid_fields);
                        }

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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Results come back through displayName and displayEmail, which replace any text already
        // in the fields.
        getPresenter().getUserName();
        getPresenter().getEmail();
    }

    @Override
    public void displayName(String name) {
        etName.setText(name);
    }

    @Override
    public void displayEmail(String email) {
        etEmail.setText(email);
    }

    @Override
    public int getContentView() {
        return R.layout.view_dialog_contact_us;
    }

    /**
     * Setters write into the Bundle attached to the single fragment made in the constructor, so
     * build returns that instance each time.
     */
    public static class Builder {
        private Bundle args;
        private ContactUsDialogFragment dialogFragment;

        public Builder() {
            args = new Bundle();
            dialogFragment = new ContactUsDialogFragment();
            dialogFragment.setArguments(args);
        }

        public Builder setTitle(int resourceId) {
            args.putInt(TITLE, resourceId);
            return this;
        }

        public Builder setHint(int resourceId) {
            args.putInt(HINT, resourceId);
            return this;
        }

        public ContactUsDialogFragment build() {
            return dialogFragment;
        }
    }

    public interface ICallback {
        void sentDataFromDialog(String name, String email, String massage, ContactUsDialogFragment dialogFragment);
    }
}

/*
 * Collects a new email and passwords for the signed-in account, checks them on screen, and hands
 * them to Presenter.changeUserData. onViewCreated asks the presenter for the stored email, which
 * comes back through displayEmail into the email field, while onInitViews wires the save button.
 * The presenter replies only through the View callbacks: onChangeComplete navigates back, and the
 * other callbacks show hint messages.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.changedata;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.Util;

import java.util.Objects;

/**
 * The bound view fields are filled by ChangeDataAccFragment_ViewBinding, so they hold views only
 * between binding and unbind.
 */
public class ChangeDataAccFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.et_mail)
    TextInputEditText etMail;
    @BindView(R.id.et_correct_pass)
    TextInputEditText etCorrectPass;
    @BindView(R.id.et_correct_pass_rep)
    TextInputEditText etCorrectPassRep;
    @BindView(R.id.et_old_pass)
    TextInputEditText oldPass;
    @BindView(R.id.btn_save)
    Button btnSave;

    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        save();
    }

    /**
     * Each click first passes through RxUtils.clickThrottle. It then checks the email format, and
     * after that checks that the old, new and repeated passwords are each at least 6 characters.
     * For example, a 5-character new password shows the length hint and sends nothing. The
     * presenter is called only when both checks pass.
     */
    private void save() {
        RxView.clicks(btnSave).
                compose(RxUtils.clickThrottle()).
                subscribe(o -> {
                    // requireNonNull throws NullPointerException when an edit text returns null
                    // text, rather than treating it as empty.
                    if (Util.isValidEmail(Objects.requireNonNull(etMail.getText()).toString())) {
                        if ((Objects.requireNonNull(oldPass.getText()).toString().length() >= 6) &&
                                (Objects.requireNonNull(etCorrectPass.getText()).toString().length() >= 6) &&
                                (Objects.requireNonNull(etCorrectPassRep.getText()).toString().length() >= 6)) {
                            // All four strings go to the presenter, which also checks that the new
                            // and repeated passwords are equal.
                            getPresenter().changeUserData(Objects.requireNonNull(etMail.getText()).toString(),
                                    Objects.requireNonNull(oldPass.getText()).toString(),
                                    Objects.requireNonNull(etCorrectPass.getText()).toString(),
                                    Objects.requireNonNull(etCorrectPassRep.getText()).toString());
                        } else {
                            displayMsg(R.string.info_hint_valid_lenght_pass);
                        }
                    } else {
                        displayMsg(R.string.info_no_valid_email);
                    }
                });
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for the stored email so the field starts prefilled; the value arrives later through
        // displayEmail.
        getPresenter().getUsersMail();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_change_data_acc;
    }

    @Override
    public void onChangeComplete() {
        navigateUp();
    }

    @Override
    public void notEmailValid() {

    }

    @Override
    public void displayEmail(String mail) {
        etMail.setText(mail);
    }

    @Override
    public void notOldPassValid() {
        displayMsg(R.string.info_hint_old_pass);
    }

    @Override
    public void notCorrectPassValid() {
        displayMsg(R.string.info_hint_valid_pass);
    }

    @Override
    public void isLengthValid() {
        displayMsg(R.string.info_hint_valid_lenght_pass);
    }
}

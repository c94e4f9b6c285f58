/*
 * Screen where the user enters an email to receive a restore code. The button reads the field and
 * passes its text to the presenter, which answers through the three View callbacks. Each callback
 * shows a message, and success also navigates to the next restore step.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.forgotpass;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;

import java.util.Objects;

public class RestorePassFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.et_restore_pass_email)
    TextInputEditText et_restore;

    @OnClick(R.id.btn_enter_company)
    void restorePass() {
        // requireNonNull throws if the field has no text object, so the presenter is never handed
        // null and only has to check for an empty string.
        getPresenter().restoreCall(Objects.requireNonNull(et_restore.getText()).toString());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_restore_pass;
    }

    @Override
    public void callSuccess() {
        displayMsg(R.string.info_email_code);
        navigateTo(R.id.action_restorePassFragment_to_restorePassFragment2);
    }

    @Override
    public void validEmail() {
        displayMsg(R.string.info_email_login);
    }

    @Override
    public void emailNotValid() {
        displayMsg(R.string.email_not_valid);
    }
}

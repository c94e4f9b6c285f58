/*
 * Screen that takes a code and a new password typed twice, checks them locally, and asks the
 * Presenter to restore the password. ButterKnife binds the three fields and wires the button to
 * restore. The Presenter answers with onRestorePass, which navigates to the login screen, or
 * onErrorRestorePass, which shows an error message.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.restorepass;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;

import java.util.Objects;

public class RestorePassFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {



    @BindView(R.id.et_code)
    TextInputEditText etCode;

    @BindView(R.id.et_new_pass)
    TextInputEditText etNewPass;

    @BindView(R.id.et_correct_pass)
    TextInputEditText etCorrectPass;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_restore_pass_two;
    }

    @OnClick(R.id.btn_enter_company)
    void restore()
    {
        // The checks run in order and stop at the first failure: the two passwords differ, then
        // the code is shorter than 4 characters, then a password is shorter than 6. For example,
        // code "123" with matching passwords "secret1" fails the second check, and code "1234"
        // with "abc" twice fails the third.
        if (!Objects.requireNonNull(etCorrectPass.getText()).toString().equals(Objects.requireNonNull(etNewPass.getText()).toString()))
        {
            displayMsg(R.string.info_valid_pass);
        }
        else if (Objects.requireNonNull(etCode.getText()).toString().length() < 4){
            displayMsg(R.string.info_valid_pass2);
        }
        else {
            // By this point both texts are equal, so the two length checks always agree.
            if(etCorrectPass.getText().length() >= 6 && etNewPass.getText().length() >= 6)
                getPresenter().restorePass(Objects.requireNonNull(etCode.getText()).toString(), Objects.requireNonNull(etNewPass.getText()).toString());
            else
                displayMsg(R.string.info_hint_valid_lenght_pass);

        }
    }


    @Override
    public void onRestorePass() {
        navigateTo(R.id.action_restorePassFragment2_to_loginFragment);
    }

    @Override
    public void onErrorRestorePass() {
        displayMsg(R.string.info_restore_pass_error);
    }
}

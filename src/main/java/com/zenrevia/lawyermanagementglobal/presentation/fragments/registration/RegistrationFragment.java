/*
 * A sign-up screen that checks the form locally in a fixed order, resolves a supported language
 * code, and passes the fields to the presenter. On success it stores the entered name and
 * navigates to the company screen; a server 400 shows an email-in-use message. The login link
 * navigates to the login screen. View fields and click handlers are wired by the Butter Knife
 * binding class.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.registration;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.SharedPrefs;
import com.zenrevia.lawyermanagementglobal.presentation.utils.Util;
import com.yariksoffice.lingver.Lingver;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class RegistrationFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Passed as the medium argument of every registration request.
     */
    private static final String EMPTY = "1";

    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.et_name)
    TextInputEditText etName;
    @BindView(R.id.et_mail)
    TextInputEditText etEmail;
    @BindView(R.id.et_pass)
    TextInputEditText etPass;
    @BindView(R.id.et_pass_two)
    TextInputEditText etPassTwo;
    @BindView(R.id.et_invite_code)
    TextInputEditText etCode;
    @BindView(R.id.btn_create_acc)
    Button btnCreateAcc;

    @Override
    public int getContentView() {
        return R.layout.fragment_registration;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
    }

    @OnClick(R.id.tv_login)
    void onGoLogin() {
        navigateTo(RegistrationFragmentDirections.actionGlobalLoginFragment());
    }

    /**
     * Copies the current configuration before setting the locale, so the context's own
     * configuration is not changed. It returns resources resolved for desiredLocale.
     */
    private Resources getLocalizedResources(Context context, Locale desiredLocale) {
        Configuration conf = context.getResources().getConfiguration();
        conf = new Configuration(conf);
        conf.setLocale(desiredLocale);
        Context localizedContext = context.createConfigurationContext(conf);
        return localizedContext.getResources();
    }

    @OnClick(R.id.btn_create_acc)
    void onGoCreateAcc() {
        // Checks run in this order: name, email and password must be non-empty, then the email
        // must be valid, then both passwords must match, then the password must be at least 6
        // characters. Only the first failing check shows a message. The invite code and confirm
        // field are not checked for emptiness. requireNonNull throws if an edit text returns null
        // text.
        if (!Objects.requireNonNull(etName.getText()).toString().isEmpty()
                && !Objects.requireNonNull(etEmail.getText()).toString().isEmpty()
                && !Objects.requireNonNull(etPass.getText()).toString().isEmpty()) {
            if (!Util.isValidEmail(etEmail.getText().toString())) {
                displayMsg(R.string.info_no_valid_email);
            } else {
                if (!etPass.getText().toString().equals(Objects.requireNonNull(etPassTwo.getText()).toString())) {
                    displayMsg(R.string.info_valid_pass);
                } else {
                    // Counts characters, so "abc12" (5) is rejected and "abc123" (6) passes.
                    if (etPass.getText().length() >= 6) {
                        // Progress is hidden again either by onRegistrationSuccess or by the
                        // presenter's error path.
                        showProgress();
                        String language = Lingver.getInstance().getLanguage();
                        List<String> languageList = Arrays.asList("bg", "cs", "da", "de", "el", "en", "es", "fr", "hr", "hu", "in", "it", "ja", "nl", "no", "pl", "pt", "ro", "ru", "sv", "zh");
                        // Falls back to English when the current language is not supported
                        String lang = "";
                        // Trace: for "de" the loop reaches "de", sets it and breaks. For a code
                        // not in the list, every pass sets "en" and the loop ends with "en". The
                        // initial "" would only survive if the list were empty.
                        for (String l : languageList) {
                            if (l.equals(language)) {
                                lang = l;
                                break;

                            } else {
                                lang = "en";
                            }
                        }
                        // The arguments follow the presenter's order: lang, name, pass, email,
                        // code, medium.
                        getPresenter().userRegis(lang,
                                Objects.requireNonNull(etName.getText()).toString(),
                                Objects.requireNonNull(etPass.getText()).toString(),
                                Objects.requireNonNull(etEmail.getText()).toString(),
                                Objects.requireNonNull(etCode.getText()).toString(),
                                EMPTY);
                    } else {
                        displayMsg(R.string.info_hint_valid_lenght_pass);
                    }

                }
            }
        } else {
            displayMsg(R.string.info_valid_fields);
        }
    }

    @Override
    public void onRegistrationSuccess() {
        hideProgress();
        // Reads the name from the field again when the reply arrives, so the stored name is
        // whatever the field holds at that moment.
        SharedPrefs.setUserName(getContext(), Objects.requireNonNull(etName.getText()).toString());
        navigateTo(RegistrationFragmentDirections.actionGlobalCompanyFragment());
    }

    @Override
    public void onErrorReg() {
        displayMsg(R.string.email_already_use);
    }

}

/*
 * Screen where a user types an invite code to join a company. The button handler passes a
 * non-empty code to the presenter, which calls back onLogin with the company id. onLogin picks a
 * language code and asks the presenter to save the company. The presenter then reports an invalid
 * code, a deleted post or success. On success the fragment refreshes the role in the host
 * activity, logs an event and opens the practice screen.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companyenter;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.zenrevia.lawyermanagementglobal.MainGraphDirections;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;
import com.yariksoffice.lingver.Lingver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class CompanyEnterFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.et_code_enter_company)
    TextInputEditText etCodeEnter;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_enter_company;
    }

    @OnClick(R.id.btn_enter_company)
    void goToSettings() {
        // requireNonNull throws if the field has no Editable at all. An empty code shows a message
        // and sends no request.
        if (Objects.requireNonNull(etCodeEnter.getText()).toString().isEmpty()) {
            displayMsg("Введите код приглашения ");
        } else {
            getPresenter().loginByInvite(etCodeEnter.getText().toString());
        }
    }

    @Override
    public void onLogin(int companyId) {
        String language = Lingver.getInstance().getLanguage();
        // A match breaks out with lan holding that code, and each miss resets lan to en. For
        // example, language de stops at de, while language ko runs through all entries and ends
        // with en.
        Iterator<String> iterator = Arrays.asList("bg", "cs", "da", "de", "el", "en", "es", "fr", "hr", "hu", "in",
                "it", "ja", "nl", "no", "pl", "pt", "ro", "ru", "sv", "zh").iterator();
        // Falls back to English when the app language is not in the supported list
        String lan = "";
        while (iterator.hasNext()) {
            lan = iterator.next();
            if (lan.equals(language)) {
                break;
            }
            lan = "en";
        }
        // The chosen code goes along with the company id, so the language is sent only after a
        // successful invite login.
        getPresenter().saveCompany(companyId, lan);

    }

    @Override
    public void validInviteCode() {
        hideProgress();
        displayMsg(R.string.info_no_valid_invite);
    }

    @Override
    public void isPostDelete() {
        displayMsg(R.string.info_is_post_delete);
    }

    @Override
    public void onSuccess() {
        ((MainActivity) requireActivity()).checkRoleId();
        EventLogger.addEventCompanyEnter();
        MainGraphDirections.ActionGlobalPracticeFragment action = CompanyEnterFragmentDirections.actionGlobalPracticeFragment();
        navigateTo(action);
    }
}

/*
 * Lets the user name a new company and then finishes setting it up. A click on the create button
 * checks the field and hands the name to the presenter. The presenter answers with createSuccess,
 * which picks a language code and asks the presenter to enter the company and save that language.
 * The presenter then calls onSuccess, which calls MainActivity's checkRoleId, logs the event and
 * moves to the practice screen. createSuccess and onSuccess are reached only through the
 * presenter, in that order.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.companycreate;

import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.CompanyUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.EventLogger;
import com.yariksoffice.lingver.Lingver;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class CreateCompanyFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.et_name_company)
    TextInputEditText etNameCompany;
    @BindView(R.id.btn_create)
    Button btnCreateCompany;
    @BindView(R.id.til_company)
    TextInputLayout textInputLayout;


    @NonNull
    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
    }

    @OnClick(R.id.btn_create)
    void goToSettings(){
        // Only an exactly empty string is refused with a toast; any other text, including spaces,
        // goes to the presenter as typed.
        if(Objects.requireNonNull(etNameCompany.getText()).toString().equals(""))
            Toast.makeText(requireContext(), R.string.info_company_name, Toast.LENGTH_SHORT).show();
        else
            getPresenter().createCompany(Objects.requireNonNull(etNameCompany.getText()).toString());
    }

    @Override
    public void createSuccess(CompanyUI company) {
        String lang=Lingver.getInstance().getLanguage();
        String langAc="";
        // Falls back to English when the app language is not supported
        List<String> langs = Arrays.asList("bg","cs","da","de","el","en","es","fr","hr","hu","in","it","ja","nl","no","pl","pt","ro","ru","sv","zh");
        // The loop ends with lang when lang is listed and with "en" otherwise: for "de" the first
        // three entries set "en", then "de" matches and breaks; for "uk" every entry misses and
        // "en" stays.
        for (String l : langs) {
            if(l.equals(lang)){
                langAc=l;
                break;
            }
            else
                langAc="en";
        }
        getPresenter().saveCompany(company.getId(), langAc);
    }

    @Override
    public void onSuccess() {
        ((MainActivity) requireActivity()).checkRoleId();
        EventLogger.addEventCompanyCreate();
        navigateTo(CreateCompanyFragmentDirections.actionGlobalPracticeFragment());
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_create_company;
    }
}

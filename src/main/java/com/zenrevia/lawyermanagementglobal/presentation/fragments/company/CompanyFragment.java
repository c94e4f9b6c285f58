/*
 * Shows the user's companies in a pull-to-refresh list and lets them open one, create one or join
 * one. The fragment asks Presenter for the list when its view is created, on every resume and on
 * each swipe. Presenter answers through displayCompanies, which stops the spinner and switches
 * between the list group and the empty-state buttons. Tapping a company sends its id and a
 * supported language code to Presenter.enterCompany. That chain of server calls ends in either
 * onSuccess, which opens the practice screen, or goToSubscribe.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.company;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.TransitionInflater;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.MainActivity;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.CompanyRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.CompanyUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.DividerItemDecoration;
import com.yariksoffice.lingver.Lingver;

import java.util.Arrays;
import java.util.List;

public class CompanyFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_company)
    RecyclerView rvCompany;
    @BindView(R.id.groupIsNotEmpty)
    Group group;
    @BindView(R.id.companyButton)
    ConstraintLayout layoutButton;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.textViewHint)
    TextView tvHint;
    @BindView(R.id.btn_enter_company_)
    MaterialButton buttonEnterCompany;
    @BindView(R.id.btn_create_)
    MaterialButton buttonCreateCompany;



    /**
     * One adapter serves the fragment for its whole life: initRV attaches it to the RecyclerView,
     * and displayCompanies hands it each new list.
     */
    private CompanyRecyclerViewAdapter adapter = new CompanyRecyclerViewAdapter(getContext());

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRV();
        // A swipe reloads the list; the spinner that the gesture shows is cleared again in
        // displayCompanies.
        swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().getCompany());
    }

    private void initRV() {
        rvCompany.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCompany.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.view_divider));
        rvCompany.setAdapter(adapter);
        // The callback settles the language before entering. The loop stops at the first code
        // equal to the app's current language and keeps it; if nothing matches, language stays
        // "en". For example, "de" yields "de", while a code absent from the list, such as "uk",
        // yields "en".
        adapter.setCompanyCallback(company -> {
            String currentLanguage = Lingver.getInstance().getLanguage();

            // Fall back to English when the app language is not supported
            String language = "en";
            List<String> langList = Arrays.asList("bg", "cs", "da", "de", "el", "en", "es", "fr", "hr", "hu", "in", "it", "ja", "nl",
                    "no", "pl", "pt", "ro", "ru", "sv", "zh");

            for (String s : langList) {
                if (s.equals(currentLanguage)) {
                    language = s;

                    break;
                } else {
                    language = "en";
                }
            }

            getPresenter().enterCompany(company.getId(), language);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared elements animate in with the platform's standard move transition.
        setSharedElementEnterTransition(TransitionInflater.from(getContext()).inflateTransition(android.R.transition.move));
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is switched on before the request so that displayCompanies, which switches
        // it off, always has a matching start.
        swipeRefreshLayout.setRefreshing(true);
        getPresenter().getCompany();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onViewCreated, so the first display sends two
        // requests; each later return to this screen reloads the list once.
        swipeRefreshLayout.setRefreshing(true);
        getPresenter().getCompany();
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_my_company;
    }

    /**
     * These handlers are bound to btn_create and btn_enter_company from the layout; the
     * empty-state buttons with the trailing-underscore ids get their own listeners in clicks(),
     * which lead to the same two destinations.
     */
    @OnClick(R.id.btn_create)
    void navToCreate() {
        navigateTo(R.id.action_companyFragment_to_createCompanyFragment);
    }

    @OnClick(R.id.btn_enter_company)
    void navToEnter() {
        navigateTo(R.id.action_companyFragment_to_companyEnterFragment);
    }

    @Override
    public void displayCompanies(List<CompanyUI> companyList) {
        hideProgress();
        swipeRefreshLayout.setRefreshing(false);
        adapter.setList(companyList);

        // With an empty list the company group is hidden and the button panel is shown. clicks()
        // runs on every empty result, and each setOnClickListener call replaces the listener set
        // before it.
        if (companyList.isEmpty()){
            group.setVisibility(View.GONE);
            layoutButton.setVisibility(View.VISIBLE);
            clicks();
        }else {
            group.setVisibility(View.VISIBLE);
            layoutButton.setVisibility(View.GONE);
        }
    }

    private void clicks() {

        buttonCreateCompany.setOnClickListener(view -> {
            navigateTo(R.id.action_companyFragment_to_createCompanyFragment);
        });

        buttonEnterCompany.setOnClickListener(view -> {

            navigateTo(R.id.action_companyFragment_to_companyEnterFragment);
        });


    }

    @Override
    public void onSuccess() {
        ((MainActivity) requireActivity()).checkRoleId();
        navigateTo(CompanyFragmentDirections.actionGlobalPracticeFragment());
    }

    @Override
    public void goToSubscribe() {
        // Presenter reaches this only when the mapped subscription reports isExpired as true.
        navigateTo(R.id.subscribeFragment);
    }
}

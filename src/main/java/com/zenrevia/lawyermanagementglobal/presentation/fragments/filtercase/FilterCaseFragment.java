/*
 * Shows a filter screen with executor and client spinners and passes the chosen filter on. On view
 * creation it asks the presenter for both lists with ID 0. The presenter answers through
 * displayUsers and displayClients, which fill the spinners and select a position. Pressing the
 * sort button writes a FilterCaseUI into an activity-scoped FilterCaseViewModel and navigates to
 * the practice screen with the same IDs. The view model's observer reloads both lists with the
 * stored IDs, so the saved selection is restored whenever that LiveData holds a value.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filtercase;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.domain.model.Client;
import com.zenrevia.lawyermanagementglobal.presentation.activities.viewmodel.FilterCaseViewModel;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.FilterCaseUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

public class FilterCaseFragment extends BaseFragment<Presenter.View, Presenter>
        implements Presenter.View {
    @BindView(R.id.ms_kind)
    MaterialSpinner msKind;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;
    @BindView(R.id.clientSpinner)
    MaterialSpinner client;
    @BindView(R.id.group)
    Group group;

    private FilterCaseViewModel filterViewModel;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_filter_case;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getPresenter().getExecutors(0);
        getPresenter().getClients(0);
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        setFilter();
    }

    /**
     * Builds the filter from the current spinner selections: the selected index picks the item,
     * and the item's ID is read. In the presenter's list layout, index 0 is the placeholder with
     * ID 0, so an untouched spinner yields 0. The kind ID is fixed at 0 whatever msKind shows.
     */
    private FilterCaseUI filterUI() {
        FilterCaseUI caseUI = new FilterCaseUI();
        caseUI.setExecutorId(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
        caseUI.setClientId(((Client) client.getItems().get(client.getSelectedIndex())).getUserId());
        caseUI.setKindId(0);
        return caseUI;
    }

    @SuppressLint("CheckResult")
    private void setFilter() {
        RxView.clicks(btnSort)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> {
                    // Setting the value first notifies the observer from initFilterObserver, which
                    // re-requests both lists with these IDs. filterViewModel must already have
                    // been assigned in onActivityCreated.
                    filterViewModel.getLiveData().setValue(filterUI());

                    navigateTo(FilterCaseFragmentDirections
                            .actionGlobalPracticeFragment()
                            .setExecutorId(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId())
                            .setKindId(0)
                            .setClientId(((Client) client.getItems().get(client.getSelectedIndex())).getUserId()));
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFilterObserver();
    }

    private void initFilterObserver() {
        // Scoped to the activity, so the stored filter outlives this fragment and is delivered
        // again to a new observer when the fragment is recreated.
        filterViewModel = ViewModelProviders.of(requireActivity())
                .get(FilterCaseViewModel.class);

        filterViewModel.getLiveData().observe(getViewLifecycleOwner(), caseUI -> {
            getPresenter().getExecutors(caseUI.getExecutorId());
            getPresenter().getClients(caseUI.getClientId());
        });
    }

    @Override
    public void displayUsers(List<LeaderUI> leaders, int executorId) {
        msExecutor.setItems(leaders);
        // The second argument is a list position chosen by the presenter, not an ID; for example,
        // 3 selects the fourth entry.
        msExecutor.setSelectedIndex(executorId);
    }

    @Override
    public void displayClients(List<Client> data, int clientId) {
        client.setItems(data);
        client.setSelectedIndex(clientId);
        // The group is hidden when the presenter's isClient flag is set, and only the presenter's
        // role response changes that flag.
        if (presenter.isClient) {
            group.setVisibility(View.GONE);
        } else {
            group.setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Lets the user pick a sort order and an executor for the task list, then opens the task screen
 * with those choices. On view creation the presenter loads the executor list, and its displayUsers
 * callback fills the executor spinner. A FilterViewModel scoped to the activity holds the last
 * applied filter: the observer restores both spinners from it, and the button writes a new value
 * to it before navigating. The field sortBy is kept in step with the sort spinner and is read
 * whenever a filter or navigation arguments are built.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.filter;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.activities.viewmodel.FilterViewModel;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.FilterUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.LeaderUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

public class FilterFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.ms_sort)
    MaterialSpinner msSort;
    @BindView(R.id.btn_sort)
    Button btnSort;
    @BindView(R.id.ms_executor)
    MaterialSpinner msExecutor;

    /**
     * Sort position currently chosen. initSortSpinner sets it to 2, and the spinner listener and
     * the view-model observer overwrite it. It is read when the filter and the navigation
     * arguments are built.
     */
    private int sortBy;
    /**
     * Assigned in initFilterObserver. It is shared with other fragments of the same activity, so
     * the last applied filter outlives this fragment's view.
     */
    private FilterViewModel filterViewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Asks for executors with id 0. The presenter selects the first list entry whose id
        // matches, and the placeholder it inserts first has id 0, so the first entry ends up
        // selected.
        getPresenter().getExecutors(0);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initFilterObserver();
    }

    private void initFilterObserver() {
        filterViewModel = ViewModelProviders.of(requireActivity()).get(FilterViewModel.class);
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        // LiveData hands its latest value to a newly active observer, so a filter stored earlier
        // is re-applied when the user comes back to this screen.
        filterViewModel.getLiveData().observe(getViewLifecycleOwner(), new Observer<FilterUI>() {
            @Override
            public void onChanged(FilterUI filterUI) {
                // Reloads the executors so that the stored executor id is selected again. The sort
                // spinner can be set directly because its items come from a fixed string array.
                getPresenter().getExecutors(filterUI.getExecutorId());
                msSort.setSelectedIndex(filterUI.getSortId());
                sortBy = filterUI.getSortId();
            }
        });
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_filter;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initSortSpinner();
        setFilter();
    }

    private void initSortSpinner() {
        // Each position in this array is used as the sort id.
        String[] sortItemArray = getResources().getStringArray(R.array.filter_task);
        msSort.setItems(sortItemArray);
        msSort.setSelectedIndex(0);
        // Position 2 is the starting sort, the same as the default sortId in the navigation
        // arguments.
        sortBy = 2;
        msSort.setSelectedIndex(2);

        msSort.setOnItemSelectedListener((view, position, id, item) -> {
            // Each case copies the selected position unchanged. A position outside 0–5 leaves
            // sortBy as it was.
            switch (msSort.getSelectedIndex()) {
                case 0:
                    sortBy = 0;
                    break;
                case 1:
                    sortBy = 1;
                    break;
                case 2:
                    sortBy = 2;
                    break;
                case 3:
                    sortBy = 3;
                    break;
                case 4:
                    sortBy = 4;
                    break;
                case 5:
                    sortBy = 5;
                    break;
            }
        });
    }

    /**
     * The executor id comes from the LeaderUI at the selected position, so the executor spinner
     * must already hold the list from displayUsers. For example, selecting position 1 gives id -1,
     * the entry the presenter inserts there.
     */
    private FilterUI filterUI() {
        FilterUI filterUI = new FilterUI();
        filterUI.setSortId(sortBy);
        filterUI.setExecutorId(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId());
        return filterUI;
    }

    private void setFilter() {
        // Clicks go through RxUtils.clickThrottle. The filter is stored in the shared view model
        // before navigating, so the observer can restore it later, and the same executor and sort
        // ids are passed as arguments.
        RxView.clicks(btnSort).compose(RxUtils.clickThrottle()).subscribe(constant -> {
            filterViewModel.getLiveData().setValue(filterUI());
            navigateTo(FilterFragmentDirections.actionFilterFragmentToTaskFragment()
                    .setExecutorId(((LeaderUI) msExecutor.getItems().get(msExecutor.getSelectedIndex())).getId())
                    .setSortId(sortBy));
        });
    }

    @Override
    public void displayUsers(List<LeaderUI> leaderUIList, int currentId) {
        // currentId is a position in leaderUIList, worked out by the presenter, not a leader id.
        msExecutor.setItems(leaderUIList);
        msExecutor.setSelectedIndex(currentId);
    }
}

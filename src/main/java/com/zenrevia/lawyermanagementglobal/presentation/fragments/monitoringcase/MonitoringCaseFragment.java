/*
 * Shows the keywords tracked for case monitoring and lets the user add, open or delete them. Each
 * action is passed to the presenter, and the results it reports back are rendered. `onInitViews`
 * builds the adapter before wiring item callbacks and the add button, because `initCallback` uses
 * that adapter. The keyword list is requested whenever the view is created: an empty result shows
 * a hint, a non-empty one fills the adapter.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringcase;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.KeyWordRecycleViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented.MonitoringSegmentedFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;
import java.util.Objects;

public class MonitoringCaseFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    @BindView(R.id.et_keyword)
    TextInputEditText etKeyword;
    @BindView(R.id.btn_start_tracking)
    Button btnStartTracking;
    @BindView(R.id.rv_tracking_key)
    RecyclerView rvKeys;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    private KeyWordRecycleViewAdapter adapter;

    /**
     * The fragment gets an empty argument bundle; nothing is read from it here.
     */
    public static MonitoringCaseFragment newInstance() {
        Bundle args = new Bundle();
        MonitoringCaseFragment fragment = new MonitoringCaseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getPresenter().getKeyWordList();
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // `initRV` must come first, since `initCallback` calls `setCallback` on the adapter it
        // creates.
        initRV();
        initCallback();
        addKey();

    }

    private void initRV() {
        adapter = new KeyWordRecycleViewAdapter(getContext());
        rvKeys.setLayoutManager(new LinearLayoutManager(getContext()));
        // `requireNonNull` throws if the fragment has no context at this point.
        rvKeys.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()), DividerItemDecoration.VERTICAL));
        rvKeys.setAdapter(adapter);
    }

    private void addKey() {
        // Clicks pass through `RxUtils.clickThrottle` before the current text of `etKeyword` is
        // sent to the presenter, which handles empty text itself.
        RxView.clicks(btnStartTracking)
                .compose(RxUtils.clickThrottle())
                .subscribe(o ->
                        getPresenter().addKey(etKeyword.getText().toString())
                );
    }

    private void initCallback() {
        adapter.setCallback(new KeyWordRecycleViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(MonitoringLawsuitUI monitoringLawsuitUI) {
                // Opens the lawsuits screen for the tapped keyword, passing its id and name
                // through an action from `MonitoringSegmentedFragmentDirections`.
                navigateTo(MonitoringSegmentedFragmentDirections
                        .actionMonitoringSegmentedFragmentToMonitoringLawsuitsFragment2(monitoringLawsuitUI.getId(), monitoringLawsuitUI.getName()));
            }

            @Override
            public void onDeleteClick(MonitoringLawsuitUI monitoringLawsuitUI) {
                getPresenter().removeKey(monitoringLawsuitUI.getId());
            }
        });
    }

    @Override
    public void displayKeyWords(List<MonitoringLawsuitUI> keys) {
        adapter.setList(keys);
    }

    @Override
    public void onRemoveKey(int id) {
        adapter.removeItemById(id);
        getPresenter().getKeyWordList();
    }

    @Override
    public void clearTextInput() {
        tvHint.setVisibility(android.view.View.GONE);
        ivHint.setVisibility(android.view.View.GONE);
        Objects.requireNonNull(etKeyword.getText()).clear();
    }

    @Override
    public void validKeyInput() {
        displayMsg(R.string.info_keyword);
    }

    @Override
    public void onAddKeyError() {
        displayMsg("Это слово уже отслежеется");
        hideProgress();
    }

    @Override
    public void onRemoveKeyError() {
        displayMsg("Не получилось удалить слово. Порробуйте снова");
        hideProgress();
    }

    @Override
    public void displayHint() {
        ivHint.setVisibility(android.view.View.VISIBLE);
        tvHint.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_monitoring_case;
    }
}

/*
 * Shows one monitored organization's details and its list of changes, acting as the View side of
 * Presenter. Once the view exists, it passes the navigation argument id to two separate presenter
 * requests. The presenter calls back displayOrg to fill the text fields, and either hideChange
 * alone or hideChange followed by displarChangeList, depending on whether any changes came back.
 * The adapter built in initRV is shared state that displarChangeList depends on, and the back
 * arrow returns to the previous destination.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorgannizationdetail;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.DetailOrganizationRecycleViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.ChangeOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringTrackingOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;

import java.util.List;

public class OrganizationDetailFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_head)
    TextView tvHead;
    @BindView(R.id.tv_founders)
    TextView tvFounders;
    @BindView(R.id.tv_identifier)
    TextView tvIdentifier;
    @BindView(R.id.tv_kved)
    TextView tvKved;
    @BindView(R.id.tv_edr)
    TextView tvEdr;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rv_change_organ)
    RecyclerView rvChange;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.textView24)
    TextView tvHintChange;

    /**
     * Created in initRV; displarChangeList calls setList on it, so initRV must have run before the
     * presenter delivers a non-empty change list, or that call hits null.
     */
    private DetailOrganizationRecycleViewAdapter adapter;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_organiztion_detail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests read id from the arguments on their own; getArgs throws
        // IllegalArgumentException if the fragment was opened without an id.
        getPresenter().getOneOrg(getArgs().getId());
        getPresenter().changOrg(getArgs().getId());
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initBack();
        initRV();
    }

    private void initBack() {
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateUp());
    }

    private void initRV() {
        adapter = new DetailOrganizationRecycleViewAdapter(getContext());
        rvChange.setLayoutManager(new LinearLayoutManager(getContext()));
        rvChange.setAdapter(adapter);
    }

    @Override
    public void displayOrg(MonitoringTrackingOrganizationUI monitoringTrackingOrganizationUI) {
        // The name fills both the toolbar title and the name field; the field bound as tvEdr is
        // filled with the funds value.
        tvTitle.setText(monitoringTrackingOrganizationUI.getName());
        tvName.setText(monitoringTrackingOrganizationUI.getName());
        tvHead.setText(monitoringTrackingOrganizationUI.getHead());
        tvFounders.setText(monitoringTrackingOrganizationUI.getFounders());
        tvIdentifier.setText(monitoringTrackingOrganizationUI.getIdentifier());
        tvKved.setText(monitoringTrackingOrganizationUI.getKved());
        tvStatus.setText(monitoringTrackingOrganizationUI.getCurrentStatus());
        tvAddress.setText(monitoringTrackingOrganizationUI.getAddress());
        tvEdr.setText(monitoringTrackingOrganizationUI.getFunds());

    }

    @Override
    public void displarChangeList(List<ChangeOrganizationUI> changeOrganizationUIList) {
        adapter.setList(changeOrganizationUIList);
    }

    @Override
    public void hideChange(boolean value) {
        // true makes both the change list and its hint label visible, and false removes both from
        // layout with GONE; the presenter passes false when the change list is empty.
        rvChange.setVisibility(value ? View.VISIBLE : View.GONE);
        tvHintChange.setVisibility(value ? View.VISIBLE : View.GONE);
    }

    private OrganizationDetailFragmentArgs getArgs() {
        // Re-parses the argument bundle on every call rather than keeping the result.
        return OrganizationDetailFragmentArgs.fromBundle(getArguments());
    }

}

/*
 * Runs the organisation monitoring screen, with a search tab for finding organisations by keyword
 * and a tracking tab for the organisations already followed. Each user action becomes a call on
 * the Presenter, and results come back through the Presenter.View callbacks. Those callbacks fill
 * one of two adapters and switch the segmented control to the matching tab. The tracked list loads
 * once when the view is created and again after every successful add. A delete removes only the
 * one row locally, and only after the presenter reports success.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringorganisation;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.MonitoringOrganizationRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TrackingOrganizationRecycleViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringsegmented.MonitoringSegmentedFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringTrackingOrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.OrganizationUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.List;
import java.util.Objects;

public class MonitoringOrganisationFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    /**
     * Arguments are an empty Bundle; nothing is read back from them in this class.
     */
    public static MonitoringOrganisationFragment newInstance() {
        Bundle bundle = new Bundle();
        MonitoringOrganisationFragment fragment = new MonitoringOrganisationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.et_keyword)
    TextInputEditText etKeyword;
    @BindView(R.id.btn_start_tracking)
    Button btnStartTrack;
    @BindView(R.id.rv_organization_result)
    RecyclerView rvOrganizationResult;
    @BindView(R.id.rv_tracked_organizations)
    RecyclerView rvTrackedOrganizations;
    @BindView(R.id.segmentedGroup)
    SegmentedGroup segmentedGroup;

    /**
     * Holds search results and raises copy, share and track callbacks; created in
     * initRvOrganizations and filled by displayOrganization.
     */
    private MonitoringOrganizationRecyclerViewAdapter organizationRecyclerViewAdapter;
    /**
     * Holds tracked organisations and raises open and delete callbacks; filled by
     * displayTrackingOrganization and trimmed by onDeleteOrganization.
     */
    private TrackingOrganizationRecycleViewAdapter trackingOrganizationRecycleViewAdapter;

    /**
     * User-visible label attached to the clipboard entry made by the copy action.
     */
    private static final String LABEL = "Organization";

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads the tracked list straight away, so the tracking tab has content before any search
        // is run.
        getPresenter().getOrganization();
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // Order matters: initCallback sets callbacks on the adapters that initRvOrganizations
        // creates, so running it earlier would hit null adapter fields.
        initSegmented();
        initRvOrganizations();
        initCallback();
        search();
    }

    private void search() {
        // Clicks pass through the shared throttle before a search starts, so rapid taps do not
        // send several requests; the keyword is read at click time.
        RxView.clicks(btnStartTrack)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> getPresenter().getAllOrganization(etKeyword.getText().toString()));
    }

    private void initSegmented() {
        // requireNonNull throws if the fragment has no context at this point; the second
        // getContext call relies on that same check.
        segmentedGroup.setTintColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.colorDarkGray),
                ContextCompat.getColor(getContext(), R.color.colorWhiteCream));
        segmentedGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Checking any other id leaves both lists' visibility as it was.
            switch (checkedId) {
                case R.id.rb_search:
                    rvOrganizationResult.setVisibility(View.VISIBLE);
                    rvTrackedOrganizations.setVisibility(View.GONE);
                    break;
                case R.id.rb_tracking:
                    rvOrganizationResult.setVisibility(View.GONE);
                    rvTrackedOrganizations.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }


    private void initRvOrganizations() {
        organizationRecyclerViewAdapter = new MonitoringOrganizationRecyclerViewAdapter(getContext());
        trackingOrganizationRecycleViewAdapter = new TrackingOrganizationRecycleViewAdapter(getContext());

        rvOrganizationResult.setLayoutManager(new LinearLayoutManager(getContext()));
        rvOrganizationResult.addItemDecoration(new DividerItemDecoration(Objects.requireNonNull(getContext()),
                DividerItemDecoration.VERTICAL));
        rvOrganizationResult.setAdapter(organizationRecyclerViewAdapter);

        rvTrackedOrganizations.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTrackedOrganizations.addItemDecoration(new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL));
        rvTrackedOrganizations.setAdapter(trackingOrganizationRecycleViewAdapter);
    }

    private void initCallback() {
        organizationRecyclerViewAdapter.setCallback(new MonitoringOrganizationRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onCopyClick(OrganizationUI organization) {
                // The clipboard service is looked up through the host activity, so the fragment
                // must be attached when a copy click arrives.
                ClipboardManager clipboard = (ClipboardManager)
                        requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                // The same eight fields, in the same order, feed onShareClick, so the copied text
                // and the shared text match.
                ClipData.Item item = new ClipData.Item(ShareBuilderUtil.getOrganization(organization.getName(),
                        organization.getHead(), organization.getFounders(), organization.getIdentifier(),
                        organization.getKved(), organization.getFunds(), organization.getCurrentStatus(),
                        organization.getAddress()));
                // The entry is marked as plain text, so apps that paste read it as a string.
                ClipData clip = new ClipData(new ClipDescription(LABEL, new String[] {ClipDescription.MIMETYPE_TEXT_PLAIN}),
                        item);
                clipboard.setPrimaryClip(clip);

                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(OrganizationUI organization) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                String imageUrl = ShareBuilderUtil.getOrganization(organization.getName(),
                        organization.getHead(), organization.getFounders(), organization.getIdentifier(),
                        organization.getKved(), organization.getFunds(), organization.getCurrentStatus(),
                        organization.getAddress());
                sendIntent.putExtra(Intent.EXTRA_TEXT, imageUrl);
                sendIntent.setType("text/plain");
                // A null chooser title leaves the system chooser with its default heading.
                startActivity(Intent.createChooser(sendIntent, null));
            }

            @Override
            public void onTrackClick(OrganizationUI organization) {
                // Ten positional Strings in exactly the order Presenter.addOrganization declares;
                // swapping two still compiles but stores the wrong fields. Funds must parse as a
                // double and date plus time must match the presenter's date pattern.
                getPresenter().addOrganization(organization.getAddress(), organization.getCurrentStatus(),
                        organization.getFounders(), organization.getFunds(), organization.getHead(),
                        organization.getIdentifier(), organization.getKved(), organization.getName(),
                        organization.getDate(), organization.getTime());
            }
        });

        trackingOrganizationRecycleViewAdapter.setCallback(new TrackingOrganizationRecycleViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(MonitoringTrackingOrganizationUI organizationUI) {
                // The action comes from MonitoringSegmentedFragmentDirections and carries only the
                // tracked row's id to the detail screen.
                navigateTo(MonitoringSegmentedFragmentDirections.actionMonitoringSegmentedFragmentToOrganizationDetailFragment(organizationUI.getId()));
            }

            @Override
            public void onDeleteClick(MonitoringTrackingOrganizationUI organizationUI) {
                // The row stays in the list until the presenter calls onDeleteOrganization with
                // this id.
                getPresenter().deleteOrganization(organizationUI.getId());
            }
        });
    }

    @Override
    public void displayOrganization(List<OrganizationUI> organizationUIList) {
        // A new search result always ends on the search tab. check() also fires the listener from
        // initSegmented, which sets the same visibility that is then set again here.
        if (segmentedGroup.getCheckedRadioButtonId() == R.id.rb_tracking) {
            segmentedGroup.check(R.id.rb_search);
            rvOrganizationResult.setVisibility(View.VISIBLE);
            rvTrackedOrganizations.setVisibility(View.GONE);
        } else {
            rvOrganizationResult.setVisibility(View.VISIBLE);
            rvTrackedOrganizations.setVisibility(View.GONE);
        }
        organizationRecyclerViewAdapter.setList(organizationUIList);
    }

    @Override
    public void onAddOrganization() {
        // After an add, the UI moves to the tracking tab and reloads the whole list from the
        // interactor rather than inserting the row by hand.
        segmentedGroup.check(R.id.rb_tracking);
        getPresenter().getOrganization();
    }

    @Override
    public void displayTrackingOrganization(List<MonitoringTrackingOrganizationUI> list) {
        trackingOrganizationRecycleViewAdapter.setList(list);
    }

    @Override
    public void addOrganizationError() {
        // The presenter's error handler skips its base handling for this case, so progress is
        // hidden here explicitly.
        displayMsg("Вы уже следите за этой организацией");
        hideProgress();
    }

    @Override
    public void onDeleteOrganization(int id) {
        // Only the matching row is removed locally; the list is not reloaded.
        trackingOrganizationRecycleViewAdapter.removeItemById(id);
    }

    @Override
    public void onErrorDeleteOrganization() {
        // Like addOrganizationError, this path has to hide the progress indicator itself.
        displayMsg("Попробуйте снова");
        hideProgress();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_monitoring_organisation;
    }
}

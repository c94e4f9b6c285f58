/*
 * Shows the monitored lawsuits stored under one key and lets the user open, copy or share each
 * one. The title and key id come from the navigation arguments: `onInitViews` wires the list, item
 * callbacks, back button and title, and `onViewCreated` asks the presenter to load the lawsuits
 * for that key. The presenter answers through `displayLawsuits`, which hands the list to the
 * adapter, so the adapter must already exist by then. Copy and share build the same text from the
 * item, limited to its first hearing.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.monitoringlawsuits;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.MonitoringLawsuitRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.model.HearingTwoUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.MonitoringLawsuitDetailUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

import java.util.ArrayList;
import java.util.List;

public class MonitoringLawsuitsFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {

    @BindView(R.id.rv_lawsuits)
    RecyclerView rvLawsuits;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Created in `initRV` and used by both `initCallback` and `displayLawsuits`; until `initRV`
     * runs it is null and either of those would fail.
     */
    private MonitoringLawsuitRecyclerViewAdapter adapter;

    /**
     * Rebuilds the arguments from the fragment's bundle on every call, so it throws
     * `IllegalArgumentException` if `key_id` or `title` was not passed.
     */
    private MonitoringLawsuitsFragmentArgs getArgs() {
        return MonitoringLawsuitsFragmentArgs.fromBundle(getArguments());
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_monitoring_detail_lawsuit;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // `initRV` must run before `initCallback`, because the callback is set on the adapter that
        // `initRV` creates.
        initRV();
        initCallback();
        navUp();
        setTitle();
    }

    private void setTitle() {
        tvTitle.setText(getArgs().getTitle());
    }

    private void navUp() {
        // Clicks go through `RxUtils.clickThrottle` before each `navigateUp` call.
        RxView.clicks(ivBack)
                .compose(RxUtils.clickThrottle())
                .subscribe(o -> navigateUp());
    }

    private void initRV() {
        adapter = new MonitoringLawsuitRecyclerViewAdapter(getContext());
        rvLawsuits.setLayoutManager(new LinearLayoutManager(getContext()));
        rvLawsuits.setAdapter(adapter);
    }

    private void initCallback() {
        adapter.setClickCallback(new MonitoringLawsuitRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(@NonNull MonitoringLawsuitDetailUI item) {
                // Opens hearing detail for the tapped lawsuit, passing its case number and
                // database id unchanged.
                navigateTo(MonitoringLawsuitsFragmentDirections.actionGlobalHearingDetailFragment(item.getCaseNumber(), item.getDbId()));
            }

            @Override
            public void onLongClick(@NonNull MonitoringLawsuitDetailUI item) {

            }

            @Override
            public void onCopyClick(@NonNull MonitoringLawsuitDetailUI item) {
                // Only the first hearing goes into the text; a lawsuit with no hearings yields an
                // empty list, not an error.
                List<HearingTwoUI> hearingTwoUIList = new ArrayList<>();
                if (!item.getHearings().isEmpty())
                    hearingTwoUIList.add(item.getHearings().get(0));
                // The clipboard service is taken from the hosting activity, so this runs only
                // while the fragment is attached.
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                ClipData.Item parsedItem = new ClipData.Item(ShareBuilderUtil.getMonitoringLawsuit(item.getCaseNumber(), item.getTitle(),
                        hearingTwoUIList, item.getInvolved(), item.getCourt()));
                // The plain-text MIME type marks the clip as ordinary text for any app that pastes
                // it.
                ClipDescription description = new ClipDescription("practic", new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN});
                ClipData clip = new ClipData(description, parsedItem);
                clipboard.setPrimaryClip(clip);
                // The confirmation message is shown only after the clip has been set.
                displayMsg(R.string.info_copy);
            }

            @Override
            public void onShareClick(@NonNull MonitoringLawsuitDetailUI item) {
                // Same first-hearing rule as copy, so shared and copied text match for the same
                // lawsuit.
                List<HearingTwoUI> hearingTwoUIList = new ArrayList<>();
                if (!item.getHearings().isEmpty())
                    hearingTwoUIList.add(item.getHearings().get(0));
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, ShareBuilderUtil.getMonitoringLawsuit(item.getCaseNumber(), item.getTitle(),
                        hearingTwoUIList, item.getInvolved(), item.getCourt()));
                // `createChooser` always shows the app picker, here with an empty title, instead
                // of using a default target.
                startActivity(Intent.createChooser(sendIntent, ""));
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here rather than in `onInitViews`; the result arrives later through
        // `displayLawsuits`.
        getPresenter().getLawsuit(getArgs().getKeyId());
    }

    @Override
    public void displayLawsuits(List<MonitoringLawsuitDetailUI> list) {
        adapter.setList(list);
    }
}

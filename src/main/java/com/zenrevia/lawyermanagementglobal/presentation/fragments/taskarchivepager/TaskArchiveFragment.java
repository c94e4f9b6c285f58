/*
 * Shows the archived tasks for the executor id and sort order stored in its arguments, with the
 * archive Presenter doing the loading. onInitViews builds the list, its click callbacks and
 * pull-to-refresh. onViewCreated turns the refresh spinner on and requests the data, and both view
 * callbacks turn the spinner off. A tap opens the archive detail screen for the task, and a long
 * press copies a plain-text summary to the clipboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchivepager;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TaskRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.tasks.TaskFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

public class TaskArchiveFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    /**
     * Bundle keys written by newInstance and read back by both load calls.
     */
    private static final String EXECUTOR_ID = "EXECUTOR_ID";
    private static final String SORT_BY = "SORT_BY";
    private static final String LABEL = "task";

    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;


    private TaskRecyclerViewAdapter compliteAdapter;
    @BindView(R.id.rv_complite) RecyclerView rvArchive;
    @BindView(R.id.tv_hint) TextView tvHint;
    @BindView(R.id.iv_hint) ImageView ivHint;
    @BindView(R.id.srl) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Callers must create the fragment here, because the load calls read getArguments() without a
     * null check and get 0 for a missing key.
     */
    public static TaskArchiveFragment newInstance(int executorId, int sortBy) {
        Bundle args = new Bundle();
        args.putInt(EXECUTOR_ID, executorId);
        args.putInt(SORT_BY, sortBy);
        TaskArchiveFragment fragment = new TaskArchiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner is set before the request, and only displayCompliteTask and displayHint
        // clear it.
        swipeRefreshLayout.setRefreshing(true);
        getPresenter().getTaskArcive(false, getArguments().getInt(EXECUTOR_ID), getArguments().getInt(SORT_BY), 0, 1000);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_task_archive;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        initCallback();
        initSwipe();
    }

    private void initSwipe() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Repeats the initial request. After a successful first load the presenter's
                // isFirstShot is already false, so an empty result here shows an empty list rather
                // than the hint.
                getPresenter().getTaskArcive(false, getArguments().getInt(EXECUTOR_ID), getArguments().getInt(SORT_BY), 0, 1000);
            }
        });
    }


    private void initRv() {
        compliteAdapter = new TaskRecyclerViewAdapter(getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvArchive.setLayoutManager(layoutManager);
        rvArchive.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rvArchive.setAdapter(compliteAdapter);
        // Lets the RecyclerView skip a full layout pass when the adapter contents change, since
        // its own size does not depend on them.
        rvArchive.setHasFixedSize(true);
    }

    private void initCallback() {
        compliteAdapter.setCallback(new TaskRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(DataUI dataUI) {
                // Navigates with just the task id taken from the tapped row.
                navigateTo(TaskFragmentDirections.actionGlobalTaskDetailArchiveFragment(dataUI.getId()));
            }

            @Override
            public void onLongClick(DataUI dataUI) {
                ClipboardManager copy = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                String caseTitle = dataUI.getCaseTitle();
                String description = dataUI.getDescription();
                String executorName = dataUI.getExecutor().getName();
                String dateWithTime = dataUI.getExecuteDate() + " " + dataUI.getExecuteTime();
                // Filled from getViewed(): any nonzero value gives info_yes, and zero gives
                // info_no.
                String impotant = dataUI.getViewed() != 0 ? getString(R.string.info_yes) : getString(R.string.info_no  );
                String textWithTask = ShareBuilderUtil.getTask(caseTitle, description, executorName, dateWithTime, impotant);
                ClipData.Item item = new ClipData.Item(textWithTask);
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                // A single plain-text item labelled with LABEL becomes the primary clip, replacing
                // whatever was on the clipboard.
                ClipDescription ClipDec = new ClipDescription(LABEL, mimeTypes);
                ClipData clipData = new ClipData(ClipDec, item);
                copy.setPrimaryClip(clipData);

                displayMsg(R.string.info_copy);
            }
        });
    }

    @Override
    public void displayCompliteTask(TaskDataUI taskDataUI) {
        swipeRefreshLayout.setRefreshing(false);
        // The hint views are hidden here so that a non-empty load after an empty first load
        // replaces the hint with the list.
        ivHint.setVisibility(View.GONE);
        tvHint.setVisibility(View.GONE);
        compliteAdapter.setList(taskDataUI.getData());
    }

    @Override
    public void displayHint() {
        swipeRefreshLayout.setRefreshing(false);
        // The adapter list is left as it was, so any rows from an earlier load stay under the
        // hint.
        ivHint.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);
    }


}

/*
 * Shows the completed tasks of one case in a RecyclerView and acts as the Presenter's View.
 * onInitViews builds the adapter and its click callback, and onViewCreated asks the Presenter for
 * the tasks using caseId and type from the navigation arguments. The Presenter then calls back
 * into displayListCompliteTask or displayHint, and displayListCompliteTask writes into the adapter
 * that initRv creates. A tap opens the archived task's detail screen, and a long press copies a
 * plain-text summary of the task to the clipboard.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.taskarchive;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TaskRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail.CaseDetailFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

public class TaskArchiveFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    /**
     * Label of the ClipDescription attached to the copied task text.
     */
    private static final String LABEL = "task";

    private int currentPage = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * Arguments are parsed again on each call. requireArguments throws if the fragment has none,
     * and fromBundle throws IllegalArgumentException when caseId or type is missing.
     */
    private TaskArchiveFragmentArgs getArgs() {
        return TaskArchiveFragmentArgs.fromBundle(requireArguments());
    }

    @BindView(R.id.iv_hint)
    ImageView ivHint;

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @BindView(R.id.tv_hint)
    TextView tvHint;

    @BindView(R.id.rv_archive_task)
    RecyclerView rvArchiveTask;

    private TaskRecyclerViewAdapter compliteAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setFilterCompliteTask();
    }

    private void setFilterCompliteTask(){
        // Loads from offset 0 with a limit of 1000 in one request, without a progress indicator.
        getPresenter().getCompliteTask(false, getArgs().getCaseId(), getArgs().getType(), 0, 1000);
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        initRv();
        // Must come after initRv, because the callback is set on the adapter that initRv creates;
        // in the other order compliteAdapter would still be null.
        initCompliteCallBack();
    }

    private void initCompliteCallBack(){
        compliteAdapter.setCallback(new TaskRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(DataUI task) {
                // Only the task id is passed; the detail screen works from that id.
                navigateTo(CaseDetailFragmentDirections.actionGlobalTaskDetailArchiveFragment(task.getId()));
            }

            @Override
            public void onLongClick(DataUI task) {
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                String caseTitle = task.getCaseTitle();
                String description = task.getDescription();
                String executor = task.getExecutor().getName();
                // Date and time are joined with a single space, e.g. "2020-01-05" and "10:30" give
                // "2020-01-05 10:30".
                String executeDateTime = task.getExecuteDate() + " " + task.getExecuteTime();
                // Any non-zero viewed value counts as yes; only 0 gives the "no" string.
                String viewed = task.getViewed() != 0 ? getString(R.string.info_yes) : getString(R.string.info_no);
                String text = ShareBuilderUtil.getTask(caseTitle, description, executor, executeDateTime, viewed);
                ClipData.Item item = new ClipData.Item(text);
                String[] mimeTypes = { "text/plain" };
                ClipData cd = new ClipData(new ClipDescription(LABEL, mimeTypes), item);
                // Replaces whatever the primary clip held before, then confirms the copy with a
                // message.
                clipboard.setPrimaryClip(cd);
                displayMsg(R.string.info_copy);
            }
        });
    }

    private void initRv(){
        compliteAdapter = new TaskRecyclerViewAdapter(getContext());
        LinearLayoutManager linearLayoutManagerComlite = new LinearLayoutManager(getContext());
        rvArchiveTask.setLayoutManager(linearLayoutManagerComlite);
        rvArchiveTask.addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        rvArchiveTask.setAdapter(compliteAdapter);
        rvArchiveTask.setHasFixedSize(true);
    }

    @Override
    public void displayListCompliteTask(TaskDataUI task) {
        // Hands the adapter the task list mapped by the Presenter in place of its current
        // contents.
        compliteAdapter.setList(task.getData());
    }

    @Override
    public void displayHint(){
        // Both hint views are made visible together; nothing in this class hides them again.
        ivHint.setVisibility(View.VISIBLE);
        tvHint.setVisibility(View.VISIBLE);
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_archive_task;
    }
}

/*
 * Shows the active tasks of one case, whose id and type arrive as fragment arguments, and lets the
 * user open, copy, add or archive tasks. Once the view exists it asks the Presenter for the user's
 * task permissions and the active task list, and the Presenter answers through setupPermissions,
 * displayListActiveTask or displayHint. Item clicks open the task detail screen, and long clicks
 * copy a text summary to the clipboard. The add and archive buttons navigate through the
 * directions class that matches the case type. The type string therefore decides every button
 * navigation, and only the three type constants below lead anywhere.
 */
package com.zenrevia.lawyermanagementglobal.presentation.fragments.detailtask;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jakewharton.rxbinding2.view.RxView;
import com.zenrevia.lawyermanagementglobal.R;
import com.zenrevia.lawyermanagementglobal.presentation.adapters.TaskRecyclerViewAdapter;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.BaseFragment;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.casedetail.CaseDetailFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.consuldetailpager.ConsulDetailPagerFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.fragments.outsidepracticedetailpager.OutsidePracticeDetailPagerFragmentDirections;
import com.zenrevia.lawyermanagementglobal.presentation.model.DataUI;
import com.zenrevia.lawyermanagementglobal.presentation.model.TaskDataUI;
import com.zenrevia.lawyermanagementglobal.presentation.utils.RxUtils;
import com.zenrevia.lawyermanagementglobal.presentation.utils.ShareBuilderUtil;

public class DetailTaskFragment extends BaseFragment<Presenter.View, Presenter> implements Presenter.View {
    /**
     * Argument keys written by newInstance and read back in setFilterActiveTask and on every
     * button click.
     */
    private static final String TYPE = "type";
    private static final String CASE_ID = "case_id";
    /**
     * Case type values compared against the TYPE argument to choose which directions class builds
     * the add and archive navigation; the type string is also passed on unchanged to those
     * screens.
     */
    private static final String LAWSUITE_TYPE = "lawsuite";
    private static final String CRIMINAL_TYPE = "criminal";
    private static final String CONSULTING_TYPE = "consulting";
    /**
     * Label of the clip description placed on the clipboard by a long click.
     */
    private static final String LABEL = "task";
    @BindView(R.id.btn_add_task_segmented)
    Button btnAddTaskSegmented;
    @BindView(R.id.btn_archive)
    Button btnArchive;
    @BindView(R.id.rv_task)
    RecyclerView rvTask;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.iv_hint)
    ImageView ivHint;
    /**
     * Adapter for the active task list; it is created in initRv, so it is null until onInitViews
     * has run.
     */
    private TaskRecyclerViewAdapter activeAdapter;

    /**
     * Puts the case id and type into the argument bundle; the type should be one of the three type
     * constants, otherwise the add and archive buttons do nothing.
     */
    public static DetailTaskFragment newInstance(int caseId, String type) {
        Bundle bundle = new Bundle();
        DetailTaskFragment fragment = new DetailTaskFragment();
        bundle.putInt(CASE_ID, caseId);
        bundle.putString(TYPE, type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onInitViews() {
        super.onInitViews();
        // initRv must come first because initActiveCallback sets the callback on the adapter that
        // initRv creates.
        initRv();
        initActiveCallback();
        archiveTask();
        addTask();

    }

    private void initActiveCallback() {
        activeAdapter.setCallback(new TaskRecyclerViewAdapter.ClickCallback() {
            @Override
            public void onItemClick(DataUI data) {
                // The task detail screen is opened by task id through the case detail directions,
                // whatever the case type.
                NavDirections action = CaseDetailFragmentDirections.actionGlobalTaskDetailFragment(data.getId());
                navigateTo(action);
            }

            @Override
            public void onLongClick(DataUI data) {
                // Builds a plain-text summary from the case title, description, executor name,
                // execution date and time, and viewed flag, copies it to the clipboard, and shows
                // a confirmation message.
                ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(getContext().CLIPBOARD_SERVICE);
                String textCase = data.getCaseTitle();
                String textDes = data.getDescription();
                String textExecutor = data.getExecutor().getName();
                // Date and time are joined with a single space into one field of the summary.
                String textExecuteDate = data.getExecuteDate() + " " + data.getExecuteTime();
                String textViewerId;
                // Any non-zero viewed value counts as yes; only 0 gives the no string.
                if (data.getViewed() != 0) {
                    textViewerId = getString(R.string.info_yes);
                } else {
                    textViewerId = getString(R.string.info_no);
                }
                String text = ShareBuilderUtil.getTask(textCase, textDes, textExecutor, textExecuteDate, textViewerId);
                ClipData.Item item = new ClipData.Item(text);
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipDescription clipDescription = new ClipDescription(LABEL, mimeTypes);
                ClipData clipData = new ClipData(clipDescription, item);
                clipboard.setPrimaryClip(clipData);
                displayMsg(R.string.info_copy);
            }
        });
    }

    /**
     * A throttled archive click navigates to the task archive with the case id and type, using the
     * action of the matching case type; a type that matches none of the constants leaves the click
     * without effect.
     */
    private void archiveTask() {
        RxView.clicks(btnArchive)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (getArguments().getString(TYPE).equals(LAWSUITE_TYPE)) {
                        navigateTo(CaseDetailFragmentDirections.actionCaseDetailFragmentToTaskArchiveFragment(getArguments()
                                .getInt(CASE_ID), getArguments().getString(TYPE)));
                    } else if (getArguments().getString(TYPE).equals(CRIMINAL_TYPE)) {
                        navigateTo(OutsidePracticeDetailPagerFragmentDirections.actionGlobalTaskArchiveFragment
                                (getArguments().getInt(CASE_ID), getArguments().getString(TYPE)));
                    } else if (getArguments().getString(TYPE).equals(CONSULTING_TYPE)) {
                        navigateTo(ConsulDetailPagerFragmentDirections.actionGlobalTaskArchiveFragment
                                (getArguments().getInt(CASE_ID), getArguments().getString(TYPE)));
                    }
                });
    }

    /**
     * Same type dispatch as archiveTask, but opens the add-task screen with the type and case id
     * set as action arguments.
     */
    private void addTask() {
        RxView.clicks(btnAddTaskSegmented)
                .compose(RxUtils.clickThrottle())
                .subscribe(click -> {
                    if (getArguments().getString(TYPE).equals(LAWSUITE_TYPE)) {
                        navigateTo(CaseDetailFragmentDirections.actionGlobalAddTaskFragment().setType(getArguments()
                                .getString(TYPE)).setCaseId(getArguments().getInt(CASE_ID)));
                    } else if (getArguments().getString(TYPE).equals(CRIMINAL_TYPE)) {
                        navigateTo(OutsidePracticeDetailPagerFragmentDirections.actionGlobalAddTaskFragment()
                                .setType(getArguments().getString(TYPE)).setCaseId(getArguments().getInt(CASE_ID)));
                    } else if (getArguments().getString(TYPE).equals(CONSULTING_TYPE)) {
                        navigateTo(ConsulDetailPagerFragmentDirections.actionGlobalAddTaskFragment().setType
                                (getArguments().getString(TYPE)).setCaseId(getArguments().getInt(CASE_ID)));
                    }
                });
    }

    /**
     * Attaches a new adapter and a linear layout manager to the task list.
     */
    private void initRv() {
        activeAdapter = new TaskRecyclerViewAdapter(getContext());
        rvTask.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTask.setAdapter(activeAdapter);
    }

    @Override
    public Presenter createPresenter() {
        return new Presenter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both requests start here, and their answers arrive asynchronously, in no order fixed by
        // this code.
        getPresenter().checkPermission();
        setFilterActiveTask();
    }

    private void setFilterActiveTask() {
        // Requests tasks without forcing a refresh, for this fragment's case id and type.
        getPresenter().getActiveTask(false, getArguments().getInt(CASE_ID),
                getArguments().getString(TYPE));
    }

    @Override
    public void displayListActiveTask(TaskDataUI taskDataUI) {
        activeAdapter.setList(taskDataUI.getData());
    }

    @Override
    public void displayHint() {
        // Called when the loaded list is empty; nothing in this class hides these hint views
        // again.
        tvHint.setVisibility(View.VISIBLE);
        ivHint.setVisibility(View.VISIBLE);
    }

    @Override
    public void setupPermissions(boolean canEditTask, boolean owner) {
        // The add button shows when the user has the task-edit permission or the owner flag is
        // set; the archive button keeps its layout visibility.
        if (canEditTask || owner) {
            btnAddTaskSegmented.setVisibility(View.VISIBLE);
        } else {
            btnAddTaskSegmented.setVisibility(View.GONE);
        }
    }

    @Override
    public int getContentView() {
        return R.layout.fragment_case_detail_task;
    }
}
